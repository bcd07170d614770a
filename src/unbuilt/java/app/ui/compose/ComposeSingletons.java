/*
 * One static z0.a_2 built at class load around the SkipRecomposeLambda singleton, with a fixed
 * integer key.
 */
package app.ui.compose;

public abstract class ComposeSingletons {
   public static final z0.a_2 lambda = new z0.a_2(742830117, SkipRecomposeLambda.INSTANCE, false);
}
