/*
 * Builds an address summary and an id string from the Service held in profileState. When it is
 * non-null, summaryState gets "city, street, home, flat" and balanceTextState gets service.uid as
 * text. A null Service leaves both states holding their previous values.
 */
package app.bonus;

import r0.t2_2;
import r0.y0_2;

import userinfo.Address;
import userinfo.Service;

public final class SummaryTextEffect extends jd.i implements rd.p_2 {
    public final t2_2 profileState;
    public final y0_2 summaryState;
    public final y0_2 balanceTextState;

    public SummaryTextEffect(y0_2 profileState, y0_2 summaryState, y0_2 balanceTextState, hd.c_2 completion) {
        super(2, completion);
        this.profileState = profileState;
        this.summaryState = summaryState;
        this.balanceTextState = balanceTextState;
    }

    @Override
    public final hd.c_2 create(Object coroutineScope, hd.c_2 continuation) {
        return new SummaryTextEffect((y0_2) this.profileState, this.summaryState, this.balanceTextState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ee.c0_2 scope = (ee.c0_2) coroutineScope;
        hd.c_2 continuation2 = (hd.c_2) continuation;
        SummaryTextEffect effect = (SummaryTextEffect) create(scope, continuation2);
        return effect.invokeSuspend(dd.z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        id.a_2 singletons = id.a_2.COROUTINE_SUSPENDED;
        yd.x_2.V(result);
        Service service = (Service) this.profileState.getValue();
        if (service != null) {
            Address address = service.address;
            // address is used without a null check, so the Service must carry one. String
            // concatenation turns null parts into "null": city "A", street "B", home "1" and flat
            // null give "A, B, 1, null".
            String summary = address.city + ", " + address.street + ", " + address.home + ", " + address.flat;
            this.summaryState.setValue(summary);
            String uid = String.valueOf(service.uid);
            this.balanceTextState.setValue(uid);
        }
        return dd.z_2.a;
    }
}
