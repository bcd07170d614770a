/*
 * Replays one single-text composable call chosen by kind, as a two-argument callback that takes a
 * composer and a flags value. The constructor stores the text, the changed flags and kind. invoke
 * maps kinds 0 to 5 to six different screens and helpers and sends every other value to
 * AbstractDecoder.ScreenTitle. Each call receives the stored flags with the lowest bit set, the
 * text and the composer, and then Unit.INSTANCE is returned.
 */
package app.outdoor;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.compose2.UiHelpers;
import app.dispatch3.HomeRoute;
import app.http.Unit;
import app.routes.AddRoute;
import app.ui.common2.ComposeHelpers;
import app.ui5.AbstractDecoder;
import functions.lambda.Function2Lambda;

public final class ComposeRepeatCall implements Function2Lambda {
    public final String text;
    public final int changed;
    public final int kind;

    /**
     * Parameter i is the changed flags and i2 is the kind selector.
     */
    public ComposeRepeatCall(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {

        // In every branch the incoming flags are unboxed and then dropped. Only this.changed feeds
        // updateChangedFlags, so changed 4 is passed on as 5.
        switch(kind) {

            case 0:
                ((Number) changedFlags).intValue();
                UiHelpers.RemoteImage(ComposeUtils.updateChangedFlags(this.changed | 1), text, (Composer) composer);
                return Unit.INSTANCE;



            case 1:
                ((Number) changedFlags).intValue();
                HomeRoute.HomeHeader(ComposeUtils.updateChangedFlags(this.changed | 1), text, (Composer) composer);
                return Unit.INSTANCE;



            case 2:
                ((Number) changedFlags).intValue();
                AddRoute.AddRouteScreen(ComposeUtils.updateChangedFlags(this.changed | 1), text, (Composer) composer);
                return Unit.INSTANCE;

            case 3:

                ((Number) changedFlags).intValue();
                HomeRoute.HomeBody(ComposeUtils.updateChangedFlags(this.changed | 1), text, (Composer) composer);
                return Unit.INSTANCE;



            case 4:
                ((Number) changedFlags).intValue();
                HomeRoute.HomeFooter(ComposeUtils.updateChangedFlags(this.changed | 1), text, (Composer) composer);
                return Unit.INSTANCE;




            case 5:
                ((Number) changedFlags).intValue();
                ComposeHelpers.copyLinkToClipboard(ComposeUtils.updateChangedFlags(this.changed | 1), text, (Composer) composer);
                return Unit.INSTANCE;




            // Covers kind 6 and above, as well as negative kinds.
            default:
                ((Number) changedFlags).intValue();
                AbstractDecoder.ScreenTitle(ComposeUtils.updateChangedFlags(this.changed | 1), text, (Composer) composer);
                return Unit.INSTANCE;

        }





    }
}
