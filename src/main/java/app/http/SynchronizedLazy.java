/*
 * Computes a value lazily through an initializer and publishes it with a compare-and-set on the
 * volatile field d. Concurrent callers therefore all see one winning value. While d holds the
 * Uninitialized sentinel the value counts as not yet computed.
 */
package app.http;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements LazyValue, Serializable {
   // The updater finds the value field by its name "d".
   public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class,
         "d");
   public volatile Function0 initializer;
   public volatile Object d;

   @Override
   public final Object getValue() {
      Object current = this.d;
      Uninitialized uninitialized = Uninitialized.instance;
      if (current != uninitialized) {
         return current;
      } else {
         Function0 initializer = this.initializer;
         // With no initializer, the method skips computing and returns whatever d holds.
         if (initializer != null) {
            Object computed = initializer.invoke();
            AtomicReferenceFieldUpdater updater = valueUpdater;

            // Several threads may each run the initializer, but only the first compare-and-set
            // wins. A losing thread exits the loop once d is no longer the sentinel and returns
            // the winner's value.
            do {
               if (updater.compareAndSet(this, uninitialized, computed)) {
                  this.initializer = null;
                  return computed;
               }
            } while(updater.get(this) == uninitialized);
         }

         return this.d;
      }
   }

   @Override
   public final boolean isInitialized() {
      return this.d != Uninitialized.instance;
   }

   @Override
   public final String toString() {
      String text;
      // Only an already computed value is printed, so toString never runs the initializer.
      if (this.isInitialized()) {
         text = String.valueOf(this.getValue());
      } else {
         text = "Lazy value not initialized yet.";
      }

      return text;
   }
}
