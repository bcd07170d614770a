/*
 * Passes four values to AppScreensKt.navigateToWebView: the c0_2 held in $item, the text
 * "map_screen", the item's title address and its video URL. Both kinds make this identical call,
 * so the kind has no effect.
 */
package app.ui4;

import app.crashes.AppScreensKt;
import app.map2.MarkerDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import p4.c0_2;

public final class MapScreenAction implements Function0 {
    public final int $kind;
    /**
     * $item holds the c0_2 and $navigator holds the MarkerDetail. String.valueOf turns a null
     * titleAddress into the text null.
     */
    public final c0_2 $item;
    public final MarkerDetail $navigator;

    public MapScreenAction(c0_2 item, MarkerDetail navigator, int i) {
        this.$kind = i;
        this.$item = item;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                AppScreensKt.navigateToWebView(this.$item, "map_screen", String.valueOf(this.$navigator.titleAddress), String.valueOf(this.$navigator.videoUrl));
                return Unit.INSTANCE;
            default:
                AppScreensKt.navigateToWebView(this.$item, "map_screen", String.valueOf(this.$navigator.titleAddress), String.valueOf(this.$navigator.videoUrl));
                return Unit.INSTANCE;
        }
    }
}
