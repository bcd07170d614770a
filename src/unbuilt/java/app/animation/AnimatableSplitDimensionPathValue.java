/*
 * Joins two separately keyframed values, one for x and one for y, into a single animatable path
 * value. createContent builds the content for each axis and pairs them, and the pair counts as
 * static only when both axes do.
 */
package app.animation;

import java.util.List;

import keyframe.KeyframeValue;
import keyframe.ShapeKeyframes;
import keyframe.SplitDimensionKeyframes;

public final class AnimatableSplitDimensionPathValue implements AnimatableValue {
    public final SingleKeyframeValue xValue;
    public final SingleKeyframeValue yValue;

    public AnimatableSplitDimensionPathValue(SingleKeyframeValue xValue, SingleKeyframeValue yValue) {
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final KeyframeValue createContent() {
        KeyframeValue xAnim = xValue.createContent();
        KeyframeValue yAnim = yValue.createContent();
        // Both casts depend on SingleKeyframeValue.createContent returning ShapeKeyframes, and it
        // does.
        return new SplitDimensionKeyframes((ShapeKeyframes) xAnim, (ShapeKeyframes) yAnim);
    }

    @Override
    public final List getKeyframes() {
        // A split value has no single keyframe list, so callers must go through createContent.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        return xValue.isStatic() && yValue.isStatic();
    }
}
