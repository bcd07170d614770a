/*
 * Copies the size of a list held in one state object into another state object as an Integer.
 * invoke builds a fresh instance through create with the given continuation and runs invokeSuspend
 * on it directly. That call finishes without suspending and returns dd.z_2.a.
 */
package app.home;

import java.util.List;

import r0.t2_2;

public final class ListSizeSuspendLambda extends jd.i implements rd.p_2 {
    public final r0.y0_2 countState;
    /**
     * Declared as t2_2 but filled from an r0.y0_2 constructor argument; create casts it back to
     * y0_2 to build the new instance.
     */
    public final t2_2 listState;

    public ListSizeSuspendLambda(r0.y0_2 countState, r0.y0_2 listState, hd.c_2 continuation) {
        super(2, continuation);
        this.countState = countState;
        this.listState = listState;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        r0.y0_2 listState = (r0.y0_2) this.listState;
        return new ListSizeSuspendLambda(countState, listState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListSizeSuspendLambda lambda = (ListSizeSuspendLambda) create((ee.c0_2) obj, (hd.c_2) obj2);
        dd.z_2 unit = dd.z_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 suspended = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        // An empty list stores 0, and a three-element list stores 3. A value that is not a List
        // throws ClassCastException.
        int size = ((List) listState.getValue()).size();
        Integer count = new Integer(size);
        countState.setValue(count);
        return dd.z_2.a;
    }
}
