/*
 * Shared sentinel object that SynchronizedLazy compares against to detect a missing value.
 */
package app.http;

public final class Uninitialized {
   public static final Uninitialized instance = new Uninitialized();
}
