/*
 * Captures every argument of one of three screen composables and replays that call each time the
 * composer invokes it, so the screen can be recomposed with the same inputs. Each constructor
 * fixes the variant: the list-and-outdoor constructor sets 0, the view-model constructor sets 1
 * and the all-strings constructor sets 2. The shared fields hold different types per variant, and
 * invoke casts them back according to the constructor that set them. Every branch forces the
 * lowest bit of changedBits on before computing its mask, and every branch returns Unit.
 */
package unnamed;

import context.ContextHolder;
import app.http.Unit;
import app.crashes.AppScreensKt;
import functions.lambda.Callback;
import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;
import app.home.UserInfoViewModel;
import java.util.List;
import lazy.LazyListState;
import outdoor.OutdoorState;
import runtime.ComposeUtils;
import runtime.Composer;
import app.ui4.ModifierExtensions;
import ui.Modifier;

public final class ParamsContentLambda implements Function2Lambda {
    /**
     * Always 0, 1 or 2 as set by the constructors; invoke handles any value other than 0 and 1 as
     * it handles 2.
     */
    public final int variant;
    public final String title;
    public final Object state;
    public final Object source;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object modifier;
    public final boolean enabled;
    public final Object navigator;
    public final Callback onClick;
    public final Object handler;
    /**
     * Mask supplied at construction and reused on every invoke.
     */
    public final int changedBits;

    /**
     * Variant 2: every value is a string except enabled, onClick and handler, in the argument
     * order addressForm expects.
     */
    public ParamsContentLambda(
            String title,
            String state,
            String source,
            String primaryValue,
            String secondaryValue,
            String modifier,
            boolean enabled,
            String navigator,
            Callback onClick,
            Function1Lambda handler,
            int changedBits) {
        this.variant = 2;
        this.title = title;
        this.state = state;
        this.source = source;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.modifier = modifier;
        this.enabled = enabled;
        this.navigator = navigator;
        this.onClick = onClick;
        this.handler = handler;
        this.changedBits = changedBits;
    }

    /**
     * Variant 1: modifier and handler carry strings here, and primaryValue and secondaryValue
     * carry Integers.
     */
    public ParamsContentLambda(
            LazyListState state,
            boolean enabled,
            Callback onClick,
            UserInfoViewModel source,
            ContextHolder navigator,
            Integer primaryValue,
            Integer secondaryValue,
            String title,
            String modifier,
            String handler,
            int changedBits) {
        this.variant = 1;
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.source = source;
        this.navigator = navigator;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.title = title;
        this.modifier = modifier;
        this.handler = handler;
        this.changedBits = changedBits;
    }

    /**
     * Variant 0: handler carries the OutdoorState, and primaryValue and secondaryValue carry two
     * extra callbacks.
     */
    public ParamsContentLambda(
            LazyListState state,
            List source,
            boolean enabled,
            Callback onClick,
            Modifier modifier,
            ContextHolder navigator,
            OutdoorState handler,
            Callback primaryValue,
            Callback secondaryValue,
            String title,
            int changedBits) {
        this.variant = 0;
        this.state = state;
        this.source = source;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.navigator = navigator;
        this.handler = handler;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.title = title;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Forces recomposition of the wrapped call with the captured arguments
                int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                Callback secondaryAction = (Callback) this.secondaryValue;
                String title = this.title;
                // The values are passed in the same order the variant 0 constructor received them,
                // followed by the composer and mask.
                ModifierExtensions.renderScreen((LazyListState) state, (List) source, enabled, onClick, (Modifier) modifier,
                        (ContextHolder) navigator, (OutdoorState) handler, (Callback) primaryValue, secondaryAction, title, composer,
                        changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                // Forwards the variant 1 values in constructor order, followed by the composer and
                // mask.
                io.sentry.config.a_2.o((LazyListState) state, enabled, onClick, (UserInfoViewModel) source, (ContextHolder) navigator,
                        (Integer) primaryValue, (Integer) this.secondaryValue, this.title, (String) modifier, (String) handler, composer,
                        changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ComposeUtils.updateChangedFlags(this.changedBits | 1);
                // Only the variant 2 constructor leads here; its string fields are cast back and
                // passed in constructor order.
                AppScreensKt.addressForm(this.title, (String) state, (String) source, (String) primaryValue, (String) this.secondaryValue,
                        (String) modifier, enabled, (String) navigator, onClick, (Function1Lambda) handler, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
