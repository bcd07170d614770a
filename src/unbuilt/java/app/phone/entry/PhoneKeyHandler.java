/*
 * Re-invokes one of two profile-header composables with the same view model, context holder and
 * callback when a composer asks for recomposition. The two constructors differ only in argument
 * order and set variant 1 or 0. invoke switches on that variant to call ProfileHeader for 0 and
 * ProfileHeaderWithCallback for any other value.
 */
package app.phone.entry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dispatch3.ProfileRoute;
import context.ContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhoneKeyHandler implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1.
     */
    public final int variant;
    public final ProfileViewModel this$0;
    public final Function0 $className;
    public final ContextHolder $modifier;
    public final int $$changed;

    public PhoneKeyHandler(ProfileViewModel profileViewModel, Function0 callback, ContextHolder contextHolder, int i) {
        this.variant = 1;
        this.this$0 = profileViewModel;
        this.$className = callback;
        this.$modifier = contextHolder;
        this.$$changed = i;
    }

    public PhoneKeyHandler(Function0 callback, ProfileViewModel profileViewModel, ContextHolder contextHolder, int i) {
        this.variant = 0;
        this.$className = callback;
        this.this$0 = profileViewModel;
        this.$modifier = contextHolder;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                // Only a null check on the second argument; its value plays no further part.
                num.getClass();
                // ORs bit 0 into the captured flags before updateChangedFlags, so captured 6
                // becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProfileViewModel viewModel = this.this$0;
                ProfileRoute.ProfileHeader(changed, this.$modifier, viewModel, composer, this.$className);
                return Unit.INSTANCE;
            }
            default: {
                // The second argument is unboxed and nothing more, so null throws here.
                num.intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProfileViewModel viewModel = this.this$0;
                Function0 callback = this.$className;
                ProfileRoute.ProfileHeaderWithCallback(changed, this.$modifier, viewModel, composer, callback);
                return Unit.INSTANCE;
            }
        }
    }
}
