/*
 * Coroutine body that, in the scope given to create, passes two child blocks, i1_2 and j1_2, to
 * ee.f0_2.z. Both blocks receive the same state holder and drag coordinator and use start mode
 * UNDISPATCHED. The result of the second call is returned.
 */
package f0;

public final class k1_2 extends jd.i implements rd.p_2 {
    public final r1_2 f;
    public final w1.d0_2 d;
    public Object c;

    public k1_2(w1.d0_2 stateHolder, r1_2 dragCoordinator, hd.c_2 continuation) {
        super(2, continuation);
        this.d = stateHolder;
        this.f = dragCoordinator;
    }

    @Override
    public final hd.c_2 create(Object obj, hd.c_2 continuation) {
        k1_2 sliderDragSession = new k1_2(this.d, this.f, continuation);
        // The scope object is stored in c so that invokeSuspend can cast it to ee.c0_2.
        sliderDragSession.c = obj;
        return sliderDragSession;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((k1_2) create((ee.c0_2) obj, (hd.c_2) continuation)).invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        id.a_2 coroutineSingletons = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        ee.c0_2 coroutineScope = (ee.c0_2) this.c;
        ee.d0_2 start = ee.d0_2.UNDISPATCHED;
        // The i1_2 block is started first; swapping the two calls changes which block begins
        // first.
        ee.f0_2.z(coroutineScope, null, start, new i1_2(this.d, this.f, null), 1);
        return ee.f0_2.z(coroutineScope, null, start, new j1_2(this.d, this.f, null), 1);
    }
}
