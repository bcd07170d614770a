/*
 * Holds seven arguments of different types in shared Object fields, plus a flags value, and later
 * forwards them to one composable through the two-argument composer call. Each constructor records
 * which composable it serves by setting kind. invoke then casts every field back to the type that
 * constructor stored, so each constructor and its switch case must stay in step.
 */
package unnamed;

import context.ContextHolder;
import core.Lambda;
import app.http.Unit;
import app.dispatch3.ContractRoute;
import app.briladex.ChatListener;
import functions.lambda.Callback;
import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;
import app.home2.AppHelpers;
import io.sentry.config.ConfigScreensKt;
import java.util.List;
import lazy.LazyListState;
import app.tariff2.MainViewModel;
import modifier.Modifier;
import outdoor.OutdoorState;
import app.paymentui.ItemState;
import runtime.ComposeUtils;
import runtime.Composer;
import screen.ScreenConfig;
import app.tariff.LocationViewModel;
import app.ui5.AbstractDecoder;

/**
 * Passes seven captured values and the changed flags to one of five
 * composables chosen by kind.
 */
public final class ScreenContentAction implements Function2Lambda {

    /**
     * These seven slots are reused by every constructor, so a field's real type depends on kind.
     * For example, items is a List for kinds 0 to 3 but a String for kind 4.
     */
    public final Object config;
    public final Object extra;
    public final Object handler;
    public final Object source;
    /**
     * Typed as Lambda so that it can hold either a Callback or a Function1Lambda. The cast in
     * invoke chooses between them by kind.
     */
    public final Lambda onAction;
    public final boolean enabled;
    public final Object items;
    public final int flags;
    /**
     * Fixed by whichever constructor ran. Its values do not follow constructor order: the
     * overloads, in the order they appear, assign 0, 3, 1, 4 and 2.
     */
    public final int kind;

    public ScreenContentAction(LazyListState source, List items, boolean enabled, Callback onAction, Modifier extra, ContextHolder config, OutdoorState handler, int flags) {
        this.kind = 0;
        this.source = source;
        this.items = items;
        this.enabled = enabled;
        this.onAction = onAction;
        this.extra = extra;
        this.config = config;
        this.handler = handler;
        this.flags = flags;
    }

    public ScreenContentAction(List items, boolean enabled, Callback onAction, Modifier extra, ChatListener handler, ContextHolder config, LazyListState source, int flags) {
        this.kind = 3;
        this.items = items;
        this.enabled = enabled;
        this.onAction = onAction;
        this.extra = extra;
        this.handler = handler;
        this.config = config;
        this.source = source;
        this.flags = flags;
    }

    public ScreenContentAction(List items, ContextHolder config, LocationViewModel extra, LazyListState source, Callback onAction, boolean enabled, Function1Lambda handler, int flags) {
        this.kind = 1;
        this.items = items;
        this.config = config;
        this.extra = extra;
        this.source = source;
        this.onAction = onAction;
        this.enabled = enabled;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * In this overload items carries a String and extra an Integer. In every other overload items
     * is a List.
     */
    public ScreenContentAction(String items, Integer extra, boolean enabled, Callback onAction, ContextHolder config, ItemState handler, LazyListState source, int flags) {
        this.kind = 4;
        this.items = items;
        this.extra = extra;
        this.enabled = enabled;
        this.onAction = onAction;
        this.config = config;
        this.handler = handler;
        this.source = source;
        this.flags = flags;
    }

    /**
     * In this overload onAction, extra and handler all hold Function1Lambda values, and source
     * holds the view model rather than a list state.
     */
    public ScreenContentAction(MainViewModel source, boolean enabled, Function1Lambda onAction, Function1Lambda extra, ScreenConfig config, Function1Lambda handler, List items, int flags) {
        this.kind = 2;
        this.source = source;
        this.enabled = enabled;
        this.onAction = onAction;
        this.extra = extra;
        this.config = config;
        this.handler = handler;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object $composer, Object changed) {
        switch (kind) {
            // As in each branch, changed is only unboxed, so a non-Integer throws
            // ClassCastException. The forwarded flags are the stored value with bit 0 set before
            // updateChangedFlags, so 0 becomes 1.
            case 0: ((Integer) changed).intValue();
                ConfigScreensKt.renderDeviceList(((LazyListState) source), ((List) items), enabled, (Callback) (onAction), ((Modifier) extra), ((ContextHolder) config), ((OutdoorState) handler), ((Composer) $composer), (ComposeUtils.updateChangedFlags(flags | 1)));  return Unit.INSTANCE;
            case 1: ((Integer) changed).intValue();
                AppHelpers.LocationsScreen(((List) items), ((ContextHolder) config), ((LocationViewModel) extra), ((LazyListState) source), (Callback) (onAction), enabled, (Function1Lambda) (handler), ((Composer) $composer), (ComposeUtils.updateChangedFlags(flags | 1)));  return Unit.INSTANCE;
            case 2: ((Integer) changed).intValue();
                ConfigScreensKt.UnlimitedInternetPanel(((MainViewModel) source), enabled, (Function1Lambda) (onAction), ((Function1Lambda) extra), ((ScreenConfig) config), (Function1Lambda) (handler), ((List) items), ((Composer) $composer), (ComposeUtils.updateChangedFlags(flags | 1)));  return Unit.INSTANCE;
            case 3: ((Integer) changed).intValue();
                ContractRoute.ContractSection(((List) items), enabled, (Callback) (onAction), ((Modifier) extra), ((ChatListener) handler), ((ContextHolder) config), ((LazyListState) source), ((Composer) $composer), (ComposeUtils.updateChangedFlags(flags | 1)));  return Unit.INSTANCE;
            // Kind 4 reaches this default branch, which casts items to String and extra to Integer
            // to match the constructor that sets kind 4.
            default: ((Integer) changed).intValue();
                AbstractDecoder.DisplayContract(((String) items), ((Integer) extra), enabled, (Callback) (onAction), ((ContextHolder) config), ((ItemState) handler), ((LazyListState) source), ((Composer) $composer), (ComposeUtils.updateChangedFlags(flags | 1)));  return Unit.INSTANCE;
        }
    }
}
