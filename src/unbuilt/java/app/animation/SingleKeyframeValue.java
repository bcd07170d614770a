/*
 * Builds ShapeKeyframes from the stored value whatever kind is, so that value must be a List or
 * the cast throws.
 */
package app.animation;

import app.bridge.Logger2;

import java.util.List;

import keyframe.KeyframeValue;
import keyframe.ShapeKeyframes;

public final class SingleKeyframeValue extends Logger2 {

    public SingleKeyframeValue(Object value, int kind) {
        super(value, kind);
    }

    @Override
    public final KeyframeValue createContent() {
        return new ShapeKeyframes((List) value);
    }
}
