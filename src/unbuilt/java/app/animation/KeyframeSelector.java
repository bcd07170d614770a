/*
 * Holds a list of keyframes whose kind code decides which keyframe content type createContent
 * builds from that list, and which numeric variant of it.
 */
package app.animation;

import app.bridge.Logger2;

import java.util.List;

import keyframe.ColorKeyframes;
import keyframe.KeyframeValue;
import keyframe.ValueKeyframes;
import keyframe.VectorKeyframes;

public final class KeyframeSelector extends Logger2 {
    public final int kind;

    public KeyframeSelector(List value, int kind) {
        // The parent always receives 5 here, whatever kind is, so kind is stored in its own field
        // for the switch.
        super(value, 5);
        this.kind = kind;
    }

    // Picks the keyframe animation type and its variant by kind
    @Override
    public final KeyframeValue createContent() {
        switch (kind) {
            case 0:
                return new ValueKeyframes((List) value, 0);
            case 1:
                return new VectorKeyframes((List) value, 0);
            case 2:
                return new ValueKeyframes((List) value, 1);
            case 3:
                return new VectorKeyframes((List) value, 1);
            case 4:
                return new VectorKeyframes((List) value, 2);
            case 5:
                return new ColorKeyframes((List) value);
            // Any kind outside 0 to 5, negatives included, falls back to ValueKeyframes variant 2.
            // For example, kind 3 gives VectorKeyframes variant 1.
            default:
                return new ValueKeyframes((List) value, 2);
        }
    }
}
