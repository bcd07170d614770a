/*
 * Wraps a long read as an unsigned 64-bit value. Equality and hashing use the raw bits, and the
 * text form is delegated to a_2.f0 with argument 10.
 */
package app.http;

import io.sentry.config.a_2;

public final class UnsignedLong implements Comparable {
   public final long bits;

   public UnsignedLong(long bits) {
      this.bits = bits;
   }

   @Override
   public final int compareTo(Object other) {
      long otherBits = ((UnsignedLong)other).bits;
      // Flipping the sign bit makes signed comparison order the values as unsigned.
      long left = this.bits ^ Long.MIN_VALUE;
      long right = otherBits ^ Long.MIN_VALUE;
      // For example, bits of -1, the largest unsigned value, flip to Long.MAX_VALUE while 0 flips
      // to Long.MIN_VALUE, so -1 compares greater than 0.
      return left < right ? -1 : (left == right ? 0 : 1);
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameType = other instanceof UnsignedLong;
      boolean equal = false;
      if (sameType) {
         if (this.bits == ((UnsignedLong)other).bits) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.bits);
   }

   @Override
   public final String toString() {
      return a_2.f0(10, this.bits);
   }
}
