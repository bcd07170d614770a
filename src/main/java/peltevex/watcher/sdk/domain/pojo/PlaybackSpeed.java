/*
 * Playback rate multipliers from 0.5 to 16, each with a display form.
 */
package peltevex.watcher.sdk.domain.pojo;

public enum PlaybackSpeed {
    HALF(0.5f),
    NORMAL(1.0f),
    DOUBLE(2.0f),
    QUADRUPLE(4.0f),
    OCTUPLE(8.0f),
    SEXDECUPLE(16f);

    public final float speed;

    PlaybackSpeed(float speed) {
        this.speed = speed;
    }

    public String toStringPretty() {
        // Whole speeds print without a decimal, so 2.0 gives "2", while 0.5 stays "0.5".
        if (speed == (int) speed) return String.valueOf((int) speed);
        else return String.valueOf(speed);
    }
}
