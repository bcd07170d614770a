/*
 * One-method callback that receives each log message as a plain string.
 */
package app.flow2;

public interface LogListener {
   void onLog(String message);
}
