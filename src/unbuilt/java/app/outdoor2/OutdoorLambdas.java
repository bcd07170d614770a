/*
 * Holds four composable lambdas that are built once when the class loads. The title, back-icon and
 * avatar lambdas wrap the matching OutdoorSlotLambda singletons. The extra lambda wraps
 * RefreshNowContinuation's shared instance.
 */
package app.outdoor2;

import composable.ComposableLambda;

public abstract class OutdoorLambdas {
   public static final ComposableLambda AVATAR_LAMBDA;
   public static final ComposableLambda BACK_LAMBDA;
   public static final ComposableLambda EXTRA_LAMBDA;
   public static final ComposableLambda TITLE_LAMBDA;

   static {
      TITLE_LAMBDA = new ComposableLambda(390887042, OutdoorSlotLambda.TITLE, false);
      BACK_LAMBDA = new ComposableLambda(399746051, OutdoorSlotLambda.BACK_ICON, false);
      AVATAR_LAMBDA = new ComposableLambda(897690004, OutdoorSlotLambda.AVATAR, false);
      EXTRA_LAMBDA = new ComposableLambda(-2134151590, RefreshNowContinuation.INSTANCE, false);
   }
}
