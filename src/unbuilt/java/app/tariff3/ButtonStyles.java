/*
 * Holds three ComposableLambda singletons, each pairing a fixed integer key with one
 * LazyItemContent entry and the flag false.
 */
package app.tariff3;

import composable.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda titleStyle = new ComposableLambda(1656805446, LazyItemContent.LAZY_ITEM_CONTENT, false);
    public static final ComposableLambda bodyStyle = new ComposableLambda(1435332523, LazyItemContent.BUTTON_CONTENT, false);
    public static final ComposableLambda captionStyle = new ComposableLambda(1327977561, LazyItemContent.SPACER_CONTENT, false);
}
