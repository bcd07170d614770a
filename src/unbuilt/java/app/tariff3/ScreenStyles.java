/*
 * Wraps each ScreenComposables singleton in a ComposableLambda under its own fixed integer key
 * with the flag false.
 */
package app.tariff3;

import composable.ComposableLambda;

public abstract class ScreenStyles {
    public static final ComposableLambda textStyle = new ComposableLambda(4299347, ScreenComposables.textLambda, false);
    public static final ComposableLambda labelStyle = new ComposableLambda(-2014481806, ScreenComposables.backIconLambda, false);
    public static final ComposableLambda priceStyle = new ComposableLambda(706923649, ScreenComposables.avatarLambda, false);
}
