/*
 * Contract for animated values: build keyframe content, list keyframes, and report isStatic.
 */
package app.animation;

import java.util.List;

import keyframe.KeyframeValue;

public interface AnimatableValue {
    KeyframeValue createContent();

    List getKeyframes();

    boolean isStatic();
}
