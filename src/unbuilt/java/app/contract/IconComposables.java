/*
 * Four static z0.a_2 objects built at class load, each pairing its own integer key with a content
 * lambda: three FillButtonContent constants and the vector IconLambda singleton.
 */
package app.contract;

public abstract class IconComposables {
   public static final z0.a_2 ToolbarIconLambda = new z0.a_2(-1626518141, FillButtonContent.ITEM_SPACER, false);

   public static final z0.a_2 MenuIconLambda = new z0.a_2(489903290, FillButtonContent.FILL_BUTTON, false);

   public static final z0.a_2 HomeIconLambda = new z0.a_2(-1981045097, IconLambda.VectorIconLambda, false);

   public static final z0.a_2 AvatarIconLambda = new z0.a_2(590233937, FillButtonContent.RESOURCE_BUTTON, false);
}
