/*
 * A navigation callback that builds a route from an item id and hands it to
 * ContextHolder.navigate, choosing the screen by kind.
 */
package app.contract;

import p4.ContextHolder;

public final class NavigateToScreenAction implements functions.lambda.Callback {
    public final int kind;
    public final ContextHolder ctx;
    public final int itemId;

    /**
     * Argument order differs from field order: the first int is itemId and the second is kind.
     */
    public NavigateToScreenAction(ContextHolder contextHolder, int i, int i2) {
        this.kind = i2;
        this.ctx = contextHolder;
        this.itemId = i;
    }

    @Override // functions.lambda.Callback
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.itemId;
        ContextHolder contextHolder = this.ctx;
        // Kind 0 opens the account route; any other value falls to default, so itemId 7 with kind
        // 1 gives payment_service_screen/7.
        switch (i) {
            case 0:
                String route = "account_management_screen/" + i2;
                ContextHolder.navigate(contextHolder, route, null, 6);
                return app.http.Unit.INSTANCE;
            default:
                String route2 = "payment_service_screen/" + i2;
                ContextHolder.navigate(contextHolder, route2, null, 6);
                return app.http.Unit.INSTANCE;
        }
    }
}
