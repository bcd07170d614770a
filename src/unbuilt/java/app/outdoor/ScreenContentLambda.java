/*
 * Compose content lambda that re-invokes one of two screen composables with the arguments captured
 * at construction. The kind field, set by the constructor used, chooses the target: an
 * AddressesViewModel goes to AppHelpers.ViewModelNavHost and a UserInfoViewModel goes to
 * UiHelpers.PaymentScreenContent. Each call passes the given Composer along with the stored flags
 * after updateChangedFlags.
 */
package app.outdoor;

import androidx.lifecycle.ViewModel;
import app.compose2.UiHelpers;
import app.home.UserInfoViewModel;
import app.home2.AppHelpers;
import app.http.Unit;
import app.payment2.AddressesViewModel;
import functions.lambda.Function2Lambda;
import host.ContextHolder;
import layout.AlignmentSpec;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ScreenContentLambda implements Function2Lambda {
    public final Integer contractId;
    public final ContextHolder host;
    public final int kind;
    public final AlignmentSpec modifier;
    public final Integer count;
    public final String subtitle;
    public final ViewModel viewModel;
    public final int $flags;
    public final String hint;
    public final String title;

    /**
     * Sets kind 1, which invoke serves in its default branch, so viewModel must be a
     * UserInfoViewModel.
     */
    public ScreenContentLambda(ContextHolder contextHolder, AlignmentSpec alignmentSpec, UserInfoViewModel userInfoViewModel, Integer num, Integer num2, String str, String str2, String str3, int i) {
        this.kind = 1;
        this.host = contextHolder;
        this.modifier = alignmentSpec;
        this.viewModel = userInfoViewModel;
        this.contractId = num;
        this.count = num2;
        this.title = str;
        this.subtitle = str2;
        this.hint = str3;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is set on the stored flags before they pass through
                // updateChangedFlags.
                int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$flags | 1);
                Integer num = this.count;
                String str = this.hint;
                // The argument order differs from the kind 1 call: here modifier comes before
                // host.
                AppHelpers.ViewModelNavHost(this.modifier, this.host, (AddressesViewModel) this.viewModel, this.title, this.contractId, this.subtitle, num, str, composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$flags | 1);
                String str2 = this.subtitle;
                String str3 = this.hint;
                UiHelpers.PaymentScreenContent(this.host, this.modifier, (UserInfoViewModel) this.viewModel, this.contractId, this.count, this.title, str2, str3, composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 0, so viewModel must be an AddressesViewModel or the cast in invoke fails.
     */
    public ScreenContentLambda(AlignmentSpec alignmentSpec, ContextHolder contextHolder, AddressesViewModel addressesViewModel, String str, Integer num, String str2, Integer num2, String str3, int i) {
        this.kind = 0;
        this.modifier = alignmentSpec;
        this.host = contextHolder;
        this.viewModel = addressesViewModel;
        this.title = str;
        this.contractId = num;
        this.subtitle = str2;
        this.count = num2;
        this.hint = str3;
        this.$flags = i;
    }
}
