/*
 * Turns a zero-argument Callback into another Callback whose return value depends on its id.
 * ConnectivityStatusComposable builds these with ids 0 and 1 around its click actions and keeps
 * them across compositions.
 */
package unnamed;

import app.http.Unit;
import functions.lambda.Callback;
import text.StringConstants;
import text.StringParser;

public final class ForwardingAction implements Callback {
    /**
     * Any int is accepted; values outside 0 to 28 take the default branch, which behaves like ids
     * 0 to 20.
     */
    public final int actionId;
    /**
     * Called exactly once per invoke, whatever the id.
     */
    public final Callback forwardedAction;

    /**
     * Both fields are final, so the id and the wrapped callback are fixed for the life of the
     * object.
     */
    public ForwardingAction(Callback action, int id) {
        this.actionId = id;
        this.forwardedAction = action;
    }

    // Every id forwards to the wrapped action; id 21 also parses its string result.
    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Callback action = this.forwardedAction;
        switch (this.actionId) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            case 2:
                action.invoke();
                break;
            case 3:
                action.invoke();
                break;
            case 4:
                action.invoke();
                break;
            case 5:
                action.invoke();
                break;
            case 6:
                action.invoke();
                break;
            case 7:
                action.invoke();
                break;
            case 8:
                action.invoke();
                break;
            case 9:
                action.invoke();
                break;
            case 10:
                action.invoke();
                break;
            case 11:
                action.invoke();
                break;
            case 12:
                action.invoke();
                break;
            case 13:
                action.invoke();
                break;
            case 14:
                action.invoke();
                break;
            case 15:
                action.invoke();
                break;
            case 16:
                action.invoke();
                break;
            case 17:
                action.invoke();
                break;
            case 18:
                action.invoke();
                break;
            case 19:
                action.invoke();
                break;
            case 20:
                action.invoke();
                break;
            case 21:
                String forcedValue = StringConstants.DEFAULT_VALUE;
                // The wrapped callback must return a String or null here, or the cast fails; the
                // parse runs with false as its second argument, and its result is returned instead
                // of Unit.
                return StringParser.parse((String) action.invoke(), false);
            case 22:
                action.invoke();
                break;
            case 23:
                action.invoke();
                break;
            case 24:
                action.invoke();
                break;
            case 25:
                action.invoke();
                break;
            case 26:
                action.invoke();
                break;
            case 27:
                action.invoke();
                break;
            case 28:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
        // Reached by every id except 21, so the wrapped callback's own return value is discarded.
        return unitValue;
    }
}
