/*
 * Wraps each of the three ToolbarContent singletons in a static ComposableLambda, created once at
 * class load, each with its own fixed integer key and false as the last argument.
 */
package app.toolbar;

import composable.ComposableLambda;

public abstract class ToolbarComposables {
   public static final ComposableLambda titleComposable;
   public static final ComposableLambda backComposable;
   public static final ComposableLambda profileComposable;

   static {
      ToolbarContent title = ToolbarContent.titleLambda;
      titleComposable = new ComposableLambda(-1100232779, title, false);
      ToolbarContent back = ToolbarContent.backLambda;
      backComposable = new ComposableLambda(-661353452, back, false);
      ToolbarContent profile = ToolbarContent.profileLambda;
      profileComposable = new ComposableLambda(-770337181, profile, false);
   }
}
