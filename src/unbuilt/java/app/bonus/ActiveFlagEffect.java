/*
 * Sets a flag once a value is present. The coroutine body reads balanceIdState and, when it holds
 * a non-null Integer, writes Boolean.TRUE into hasBalanceState. Nothing here ever writes false, so
 * the flag stays true after a later null.
 */
package app.bonus;

import r0.t2_2;
import r0.y0_2;

public final class ActiveFlagEffect extends jd.i implements rd.p_2 {
    public final t2_2 balanceIdState;
    public final y0_2 hasBalanceState;

    public ActiveFlagEffect(y0_2 balanceIdState, y0_2 hasBalanceState, hd.c_2 completion) {
        super(2, completion);
        this.balanceIdState = balanceIdState;
        this.hasBalanceState = hasBalanceState;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 completion) {
        // The field is typed t2_2 but was assigned from the constructor's y0_2 argument, so this
        // cast back always succeeds.
        return new ActiveFlagEffect((y0_2) this.balanceIdState, this.hasBalanceState, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ee.c0_2 p1 = (ee.c0_2) obj;
        hd.c_2 p2 = (hd.c_2) obj2;
        ActiveFlagEffect effect = (ActiveFlagEffect) create(p1, p2);
        return effect.invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        Integer current = (Integer) this.balanceIdState.getValue();
        if (current != null) {
            this.hasBalanceState.setValue(Boolean.TRUE);
        }
        return dd.z_2.a;
    }
}
