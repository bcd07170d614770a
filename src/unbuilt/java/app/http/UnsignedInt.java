/*
 * Wraps an int whose bits are read as an unsigned 32-bit value. Equality and hashing use the raw
 * bits, and ordering is delegated to a_2.d0.
 */
package app.http;

import io.sentry.config.a_2;

public final class UnsignedInt implements Comparable {
   public final int bits;

   public UnsignedInt(int bits) {
      this.bits = bits;
   }

   @Override
   public final int compareTo(Object other) {
      int otherBits = ((UnsignedInt)other).bits;
      return a_2.d0(this.bits, otherBits);
   }

   @Override
   public final boolean equals(Object other) {
      boolean sameType = other instanceof UnsignedInt;
      boolean equal = false;
      if (sameType) {
         if (this.bits == ((UnsignedInt)other).bits) {
            equal = true;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.bits);
   }

   @Override
   public final String toString() {
      // Widening to long and masking keeps only the low 32 bits, so bits of -1 print as
      // 4294967295.
      return String.valueOf((long)this.bits & 4294967295L);
   }
}
