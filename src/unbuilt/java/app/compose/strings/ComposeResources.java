/*
 * Builds twelve font resource handles by passing numbered factories to AppHelpers.newLazy, keeping
 * four of the returned DeferredResource objects in public fields and dropping the other eight. The
 * number given to each factory selects its resource in that factory's invoke switch.
 */
package app.compose.strings;

import app.home2.AppHelpers;
import app.http.DeferredResource;

public abstract class ComposeResources {

    public static final DeferredResource interBold;
    public static final DeferredResource interMedium;
    public static final DeferredResource interRegular;
    public static final DeferredResource interSemiBold;

    static {
        AppHelpers.newLazy(new DrawableFontResourceFactory(24));
        // Index 29 falls through to the default branch, which returns font:inter_bold.
        interBold = AppHelpers.newLazy(new DrawableFontResourceFactory(29));
        AppHelpers.newLazy(new StringFontResourceFactory(0));
        AppHelpers.newLazy(new StringFontResourceFactory(1));
        AppHelpers.newLazy(new StringFontResourceFactory(2));
        interMedium = AppHelpers.newLazy(new StringFontResourceFactory(3));
        interRegular = AppHelpers.newLazy(new StringFontResourceFactory(4));
        interSemiBold = AppHelpers.newLazy(new StringFontResourceFactory(5));
        AppHelpers.newLazy(new DrawableFontResourceFactory(25));
        AppHelpers.newLazy(new DrawableFontResourceFactory(26));
        AppHelpers.newLazy(new DrawableFontResourceFactory(27));
        AppHelpers.newLazy(new DrawableFontResourceFactory(28));
    }
}
