/*
 * Callback interface through which an implementation receives each binding: a serializer for one
 * target or for an input and output pair, a filter, a callback, or a listener.
 */
package app.schema2;

import app.theme.ThemeSink;

import filter.BindingFilter;

import functions.lambda.Function1Lambda;

import support.BindingTarget;

public interface BindingVisitor {
    public void bindSerializer(BindingTarget target, ThemeSink serializer);
    public void bindPair(BindingTarget input, BindingTarget output, ThemeSink serializer);

    public void bindFilter(BindingTarget target, BindingFilter filter);
    public void bindCallback(BindingTarget target, Function1Lambda callback);

    public void bindListener(BindingTarget target, Function1Lambda listener);

}
