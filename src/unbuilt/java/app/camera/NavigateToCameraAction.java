/*
 * No-argument action that opens a web view for one favorite camera. It passes the navigator, a
 * route name, the camera's title address and its video URL to AppScreensKt.navigateToWebView.
 * Indices 0, 1 and 2 use the "quick_favorite_screen" route. Any other index uses
 * "map_favorite_screen" and first writes a debug log line.
 */
package app.camera;

import net.quavalia.bazanetclientapp.FavoriteCameraTable;

import app.http.Unit;

import app.crashes.AppScreensKt;

import functions.lambda.Function0;

public final class NavigateToCameraAction implements Function0 {
    public final p4.c0_2 navigator;
    public final FavoriteCameraTable camera;
    public final int index;

    public NavigateToCameraAction(int i, FavoriteCameraTable favoriteCameraTable, p4.c0_2 navController) {
        this.index = i;
        this.navigator = navController;
        this.camera = favoriteCameraTable;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                FavoriteCameraTable favoriteCameraTable = this.camera;
                // String.valueOf turns a null title address or video URL into the text "null" here
                // instead of throwing; all branches do this.
                AppScreensKt.navigateToWebView(this.navigator, "quick_favorite_screen", String.valueOf(favoriteCameraTable.getTitleAddress()), String.valueOf(favoriteCameraTable.getVideoUrl()));
                return Unit.INSTANCE;
            }
            case 1: {
                FavoriteCameraTable favoriteCameraTable2 = this.camera;
                AppScreensKt.navigateToWebView(this.navigator, "quick_favorite_screen", String.valueOf(favoriteCameraTable2.getTitleAddress()), String.valueOf(favoriteCameraTable2.getVideoUrl()));
                return Unit.INSTANCE;
            }
            case 2: {
                FavoriteCameraTable favoriteCameraTable3 = this.camera;
                AppScreensKt.navigateToWebView(this.navigator, "quick_favorite_screen", String.valueOf(favoriteCameraTable3.getTitleAddress()), String.valueOf(favoriteCameraTable3.getVideoUrl()));
                return Unit.INSTANCE;
            }
            default: {
                p4.c0_2 navController = this.navigator;
                FavoriteCameraTable favoriteCameraTable4 = this.camera;
                // The logger is the shared l5.h_2.g instance, and its d field is cast to l5.d_2 to
                // read the threshold a used in the comparison below.
                cf.c0_2 logger = l5.h_2.g;
                l5.i severity = l5.i.Debug;
                // Log only when the configured minimum severity admits debug output.
                if (((l5.d_2) logger.d).a.compareTo(severity) <= 0) {
                    logger.v0(null, "", "4444 navigateToWebViewHelper=map_favorite_screen", severity);
                }
                // Logging runs before navigation, so the debug line is written even if
                // navigateToWebView then throws.
                AppScreensKt.navigateToWebView(navController, "map_favorite_screen", String.valueOf(favoriteCameraTable4.getTitleAddress()), String.valueOf(favoriteCameraTable4.getVideoUrl()));
                return Unit.INSTANCE;
            }
        }
    }
}
