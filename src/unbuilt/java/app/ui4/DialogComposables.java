/*
 * Holds two static z0.a_2 values, built on SkippableComposable.instance2 and
 * ButtonStates.OutlinedCall.
 */
package app.ui4;

public abstract class DialogComposables {

    public static final z0.a_2 lambda9 = new z0.a_2(-800419292, SkippableComposable.instance2, false);

    public static final z0.a_2 lambda10 = new z0.a_2(239277096, ButtonStates.OutlinedCall, false);
}
