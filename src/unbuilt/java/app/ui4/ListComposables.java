/*
 * Holds three static z0.a_2 values, built on SkippableComposable.instance3 and
 * KamelImageStates.Loaded and Empty.
 */
package app.ui4;

public abstract class ListComposables {

    public static final z0.a_2 lambda10 = new z0.a_2(-1977282181, SkippableComposable.instance3, false);

    public static final z0.a_2 lambda11 = new z0.a_2(-108255759, KamelImageStates.Loaded, false);

    public static final z0.a_2 lambda12 = new z0.a_2(-1765687410, KamelImageStates.Empty, false);
}
