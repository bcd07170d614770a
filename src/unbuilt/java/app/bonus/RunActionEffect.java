/*
 * Runs a stored rd.a_2 action once per execution of the coroutine body, discards whatever it
 * returns and returns dd.z_2.a. invoke makes a copy through create, which passes on the same
 * action object, then runs it at once.
 */
package app.bonus;

public final class RunActionEffect extends jd.i implements rd.p_2 {
    public final rd.a_2 action;

    public RunActionEffect(rd.a_2 action, hd.c_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final hd.c_2 create(Object coroutineScope, hd.c_2 continuation) {
        return new RunActionEffect(this.action, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ee.c0_2 scope = (ee.c0_2) coroutineScope;
        hd.c_2 continuation2 = (hd.c_2) continuation;
        RunActionEffect effect = (RunActionEffect) create(scope, continuation2);
        return effect.invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSuspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        this.action.invoke();
        return dd.z_2.a;
    }
}
