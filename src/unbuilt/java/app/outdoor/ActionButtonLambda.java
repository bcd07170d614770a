/*
 * Holds the arguments for one call to UiHelpers.PaymentFormContent and replays that call when
 * invoked with a composer and a flags value. The constructor captures eight content arguments, the
 * changed flags and a kind number. invoke switches on kind, but every branch, default included,
 * makes the same PaymentFormContent call with the captured values and returns Unit.INSTANCE.
 */
package app.outdoor;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUtils;
import app.compose2.UiHelpers;
import app.context.ContextHolder;
import app.http.Unit;
import app.payment2.AddressesViewModel;
import app.ui.lazy.LazyListState;
import functions.lambda.Function2Lambda;

public final class ActionButtonLambda implements Function2Lambda {
    public final int kind;
    public final LazyListState modifier;
    public final ContextHolder style;
    public final AddressesViewModel shape;
    public final String label;
    public final Integer iconRes;
    public final String description;
    public final Integer badge;
    public final String subtitle;
    public final int changed;

    /**
     * The last two parameters arrive in the order changed then kind: i is stored as changed and i2
     * as kind, so swapping them at a call site would mix up the flags and the selector.
     */
    public ActionButtonLambda(LazyListState lazyListState, ContextHolder uIiState, AddressesViewModel addressesViewModel,
                              String str, Integer num, String str2, Integer num2, String str3, int i, int i2) {
        this.kind = i2;

        this.modifier = lazyListState;
        this.style = uIiState;
        this.shape = addressesViewModel;
        this.label = str;
        this.iconRes = num;
        this.description = str2;
        this.badge = num2;
        this.subtitle = str3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {

        switch(kind) {

            case 0:

                ((Number) changedFlags).intValue();
                // The incoming flags object is only unboxed, which throws if it is not a Number;
                // its value is dropped. The stored changed flags are used instead, with the lowest
                // bit set before updateChangedFlags, so changed 6 is passed on as 7.
                UiHelpers.PaymentFormContent(this.modifier, this.style, this.shape, this.label, this.iconRes, this.description, this.badge, this.subtitle, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;


            case 1:

                ((Number) changedFlags).intValue();
                UiHelpers.PaymentFormContent(this.modifier, this.style, this.shape, this.label, this.iconRes, this.description, this.badge, this.subtitle, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;


            case 2:

                ((Number) changedFlags).intValue();
                UiHelpers.PaymentFormContent(this.modifier, this.style, this.shape, this.label, this.iconRes, this.description, this.badge, this.subtitle, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;


            default:

                ((Number) changedFlags).intValue();
                UiHelpers.PaymentFormContent(this.modifier, this.style, this.shape, this.label, this.iconRes, this.description, this.badge, this.subtitle, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;


        }

    }

}
