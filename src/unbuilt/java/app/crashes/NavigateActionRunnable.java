/*
 * Callback that sends the held navigation controller to a web view screen, passing the title and
 * url from the held screen arguments. The integer kind picks the route string.
 */
package app.crashes;

import app.arguments.ScreenArgs;
import app.http.Unit;

import functions.lambda.Callback;

import app.navigation.ContextHolder;

public final class NavigateActionRunnable implements Callback {
    public final int kind;
    public final ContextHolder $navController;
    public final ScreenArgs $args;

    public NavigateActionRunnable(final ContextHolder $navController, final ScreenArgs $args, int kind) {
        this.kind = kind;
        this.$navController = $navController;
        this.$args = $args;
    }

    @Override
    public final Object invoke() {
        // Kind 0 uses the route with the albumId placeholder. Any other kind, negatives included,
        // falls to the plain crash_screen route.
        switch (this.kind) {
            case 0: {
                AppScreensKt.navigateToWebView(this.$navController, "crash_screen/{albumId}", $args.title, $args.url);
                return Unit.INSTANCE;
            }
            default: {
                AppScreensKt.navigateToWebView(this.$navController, "crash_screen", $args.title, $args.url);
                return Unit.INSTANCE;
            }
        }
    }
}
