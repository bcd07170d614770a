/*
 * Immutable pair of a bitrate and a show flag. Equality, hashing and text form all use both
 * fields, so two instances with equal pairs behave as one key in maps and sets.
 */
package app.tariff4;

public final class SelectedBitrate {
    public final int bitrate;
    public final boolean isShowBitrate;

    public SelectedBitrate(int bitrate, boolean isShowBitrate) {
        this.bitrate = bitrate;
        this.isShowBitrate = isShowBitrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedBitrate)) {
            return false;
        }
        SelectedBitrate selectedBitrate = (SelectedBitrate) obj;
        return this.bitrate == selectedBitrate.bitrate && this.isShowBitrate == selectedBitrate.isShowBitrate;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix. For example, bitrate 128 with true gives 128*31 +
        // Boolean.hashCode(true) = 3968 + 1231 = 5199.
        return (Integer.hashCode(this.bitrate) * 31) + Boolean.hashCode(this.isShowBitrate);
    }

    @Override
    public final String toString() {
        return "SelectedBitrate(bitrate=" + this.bitrate + ", isShowBitrate=" + this.isShowBitrate + ")";
    }
}
