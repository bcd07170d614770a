/*
 * Holds four int payout values as an immutable value object that is compared, hashed and printed
 * field by field. The four-argument constructor stores values directly, while the five-argument
 * one checks a presence mask first. The static Companion supplies BonusPayoutSerializer.INSTANCE
 * through serializer().
 */
package app.publicinfo;

import hash.IntHashHelper;

import org.jetbrains.annotations.NotNull;

@pe.g_2
public final class BonusPayout {
    public final int payout12;
    public final int payout24;
    public final int payout3;
    public final int payout6;
    @NotNull
    public static final SectionQ Companion = new SectionQ();

    /**
     * Only the low four bits of seenMask are tested: 15 passes, 31 also passes because 31 & 15 =
     * 15, and 7 fails because one required bit is clear.
     */
    public BonusPayout(int seenMask, int payout12, int payout24, int payout3, int payout6) {
        // All four fields must be present in the serialized form.
        if (15 != (seenMask & 15)) {
            // With a bit missing, the mask, the required 15 and the serializer descriptor are
            // handed on, and construction never finishes normally.
            te.z0_2.i(seenMask, 15, BonusPayoutSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.payout12 = payout12;
            this.payout24 = payout24;
            this.payout3 = payout3;
            this.payout6 = payout6;
        }
    }

    public BonusPayout(int payout12, int payout24, int payout3, int payout6) {
        this.payout12 = payout12;
        this.payout24 = payout24;
        this.payout3 = payout3;
        this.payout6 = payout6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BonusPayout)) {
            return false;
        } else {
            BonusPayout that = (BonusPayout)other;
            if (this.payout12 != that.payout12) {
                return false;
            } else if (payout24 != that.payout24) {
                return false;
            } else if (payout3 != that.payout3) {
                return false;
            } else {
                return payout6 == that.payout6;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, so equal objects hash alike; the last step adds payout6's
        // hash to hash3 directly, with no multiplication.
        int hash12 = Integer.hashCode(payout12);
        int hash24 = IntHashHelper.combine(payout24, hash12 * 31, 31);
        int hash3 = IntHashHelper.combine(payout3, hash24, 31);
        return Integer.hashCode(payout6) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BonusPayout(12=").append(payout12).append(", 24=").append(payout24).append(", 3=");
        builder.append(payout3).append(", 6=");
        builder.append(payout6).append(")");
        return builder.toString();
    }
}
