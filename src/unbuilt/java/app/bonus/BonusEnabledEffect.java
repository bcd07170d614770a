/*
 * Derives a boolean from the loaded profile. invokeSuspend reads profileState and copies
 * ProfileDomain.needAssociatePhoneToServices into enabledState, falling back to false. invoke
 * makes a fresh copy through create and runs its body at once.
 */
package app.bonus;

import r0.t2_2;
import r0.y0_2;

import userinfo.ProfileDomain;
import userinfo.UserResponse;

public final class BonusEnabledEffect extends jd.i implements rd.p_2 {
    public final y0_2 enabledState;
    public final t2_2 profileState;

    public BonusEnabledEffect(y0_2 enabledState, y0_2 profileState, hd.c_2 completion) {
        super(2, completion);
        this.enabledState = enabledState;
        this.profileState = profileState;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 completion) {
        // Casts the t2_2-typed field back to y0_2, which holds because the constructor only ever
        // stores a y0_2 there.
        return new BonusEnabledEffect(this.enabledState, (y0_2) this.profileState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BonusEnabledEffect effect = (BonusEnabledEffect) create((ee.c0_2) obj, (hd.c_2) obj2);
        return effect.invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean enabled;
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        UserResponse userResponse = (UserResponse) this.profileState.getValue();
        if (userResponse != null) {
            ProfileDomain profile = userResponse.profile;
            if (profile != null) {
                enabled = profile.needAssociatePhoneToServices;
                this.enabledState.setValue(enabled);
                return dd.z_2.a;
            }
        }
        // Reached when either the UserResponse or its profile is null. In that case enabledState
        // is written false rather than left at its previous value.
        enabled = false;
        this.enabledState.setValue(enabled);
        return dd.z_2.a;
    }
}
