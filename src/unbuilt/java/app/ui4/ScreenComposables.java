/*
 * Holds six static z0.a_2 values, each built from an int, a content object and false. The first
 * uses SkippableComposable.instance0, and the rest use KamelImageStates and ButtonStates entries.
 */
package app.ui4;

public abstract class ScreenComposables {

    public static final z0.a_2 lambda1 = new z0.a_2(1687427728, SkippableComposable.instance0, false);

    public static final z0.a_2 lambda2 = new z0.a_2(-500613242, KamelImageStates.Loading, false);

    public static final z0.a_2 lambda3 = new z0.a_2(394629859, KamelImageStates.Failed, false);

    public static final z0.a_2 lambda4 = new z0.a_2(161172605, ButtonStates.ElevatedFirst, false);

    public static final z0.a_2 lambda5 = new z0.a_2(-1027778252, ButtonStates.ElevatedArchive, false);

    public static final z0.a_2 lambda6 = new z0.a_2(1943008134, ButtonStates.ElevatedArchivePadded, false);
}
