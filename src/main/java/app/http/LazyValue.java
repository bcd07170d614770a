/*
 * Contract for a value computed on demand: read it, or ask whether it is ready.
 */
package app.http;

public interface LazyValue {
   Object getValue();

   boolean isInitialized();
}
