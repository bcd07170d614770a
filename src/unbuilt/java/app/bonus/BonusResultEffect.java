/*
 * Turns a transfer outcome into dialog text. invokeSuspend reads the nullable Boolean in
 * successState. For true or false it writes the matching title and message into their states and
 * then sets doneState to true. A null outcome writes nothing, so neither the text nor the done
 * flag changes until a result exists.
 */
package app.bonus;

import r0.t2_2;
import r0.y0_2;

public final class BonusResultEffect extends jd.i implements rd.p_2 {
    public final y0_2 doneState;
    public final y0_2 messageState;
    public final t2_2 successState;
    public final y0_2 titleState;

    public BonusResultEffect(y0_2 successState, y0_2 titleState, y0_2 messageState, y0_2 doneState, hd.c_2 completion) {
        super(2, completion);
        this.successState = successState;
        this.titleState = titleState;
        this.messageState = messageState;
        this.doneState = doneState;
    }

    @Override
    public final hd.c_2 create(Object value, hd.c_2 continuation) {
        // successState is declared t2_2 but arrived as a y0_2, so the cast restores the
        // constructor's type.
        return new BonusResultEffect((y0_2) this.successState, this.titleState, this.messageState, this.doneState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ee.c0_2 p1 = (ee.c0_2) coroutineScope;
        hd.c_2 p2 = (hd.c_2) continuation;
        BonusResultEffect effect = (BonusResultEffect) create(p1, p2);
        return effect.invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        Boolean success = (Boolean) this.successState.getValue();
        if (success != null) {
            boolean isSuccess = success.booleanValue();
            y0_2 titleState = this.titleState;
            y0_2 messageState = this.messageState;
            // true selects the success title and message, false the failure pair. Both strings are
            // written before doneState is set.
            if (isSuccess) {
                titleState.setValue("Успешно!");
                messageState.setValue("Бонусы переведены на ваш счет");
            } else {
                titleState.setValue("Ой! Что-то пошло не так");
                messageState.setValue("Не удалось перевести бонусы в рубли");
            }
            this.doneState.setValue(Boolean.TRUE);
        }
        return dd.z_2.a;
    }
}
