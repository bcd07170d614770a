/*
 * Two static z0.a_2 objects built at class load, wrapping the painter and profile IconLambda
 * singletons with distinct integer keys.
 */
package app.contract;

public abstract class ButtonComposables {
   public static final z0.a_2 CloseIconLambda = new z0.a_2(-504142916, IconLambda.PainterIconLambda, false);

   public static final z0.a_2 HelpIconLambda = new z0.a_2(-430391354, IconLambda.ProfileIconLambda, false);
}
