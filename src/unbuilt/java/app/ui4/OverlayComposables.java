/*
 * Holds one static z0.a_2 value built on SkippableComposable.instance1.
 */
package app.ui4;

public abstract class OverlayComposables {

    public static final z0.a_2 lambda7 = new z0.a_2(296983513, SkippableComposable.instance1, false);
}
