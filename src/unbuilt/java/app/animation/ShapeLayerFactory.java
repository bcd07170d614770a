/*
 * Bundles a value resolver, an extra animatable value and a set of animatable transform properties
 * for a content factory. Every part is fixed when the object is constructed.
 */
package app.animation;

import content.ShapeContent;

import contentmodel.ContentFactory;

import layer.PropertyContext;

import render.LayerContext;
import render.LayerParams;

import runtime.ValueResolver;

public final class ShapeLayerFactory implements ContentFactory {

    public final ValueResolver resolver;

    public final AnimatableValue animatable;

    /**
     * Opacity and scale use KeyframeSelector, whose kind picks the keyframe type. The other
     * transform parts all build ShapeKeyframes through SingleKeyframeValue.
     */
    public final KeyframeSelector opacity;

    public final SingleKeyframeValue rotation;

    public final KeyframeSelector scale;

    public final SingleKeyframeValue translation;

    public final SingleKeyframeValue anchor;

    public final SingleKeyframeValue size;

    public final SingleKeyframeValue position;

    public boolean initialized = false;

    public ShapeLayerFactory() {
        // The no-argument form leaves every part null, so code that reads these fields must handle
        // null.
        this(null, null, null, null, null, null, null, null, null);
    }

    public ShapeLayerFactory(ValueResolver resolver, AnimatableValue animatable, KeyframeSelector opacity, SingleKeyframeValue rotation, KeyframeSelector scale, SingleKeyframeValue translation, SingleKeyframeValue anchor, SingleKeyframeValue size, SingleKeyframeValue position) {
        this.resolver = resolver;
        this.animatable = animatable;
        this.opacity = opacity;
        this.rotation = rotation;
        this.scale = scale;
        this.translation = translation;
        this.anchor = anchor;
        this.size = size;
        this.position = position;
    }

    @Override
    public final ShapeContent toContent(LayerContext layerContext, LayerParams layerParams, PropertyContext propertyContext) {
        return null;
    }
}
