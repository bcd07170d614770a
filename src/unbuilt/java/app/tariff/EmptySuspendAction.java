/*
 * Suspend block with an empty body: invoke makes a fresh instance through create, which ignores
 * its value argument, runs invokeSuspend with dd.z_2.a and returns dd.z_2.a, while invokeSuspend
 * only passes result to yd.x_2.V.
 */
package app.tariff;

public final class EmptySuspendAction extends jd.i implements rd.p_2 {
    @Override
    public final hd.c_2 create(Object value, hd.c_2 completion) {
        return new EmptySuspendAction(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        EmptySuspendAction action = (EmptySuspendAction) create((ee.c0_2) scope, (hd.c_2) completion);
        dd.z_2 unit = dd.z_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        return dd.z_2.a;
    }

    public EmptySuspendAction(int arity, hd.c_2 completion) {
        super(arity, completion);
    }
}
