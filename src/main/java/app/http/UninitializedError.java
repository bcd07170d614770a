/*
 * Error type that carries only a message, passed straight to Error.
 */
package app.http;

public final class UninitializedError extends Error {
   public UninitializedError(String message) {
      super(message);
   }
}
