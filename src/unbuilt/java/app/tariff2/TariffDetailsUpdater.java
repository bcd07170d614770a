/*
 * Copies account and tariff details from the current UserResponse into four states. accountId and
 * title are written on every run, each turned to text with String.valueOf. tariffId and tariffName
 * are written only when the response holds exactly one service; otherwise they keep their earlier
 * values. userResponse is read again before each step, and every field access is guarded against
 * null.
 */
package app.tariff2;

import app.http.Unit;
import app.compose2.n_2;
import ee.CoroutineScope;
import hd.Continuation;
import id.CoroutineSingletons;
import java.util.List;
import jd.SuspendLambda;
import r0.MutableState;
import r0.State;
import functions.lambda.Function2;
import userinfo.ProfileDomain;
import userinfo.Service;
import userinfo.UserResponse;
import yd.x_2;

public final class TariffDetailsUpdater extends SuspendLambda implements Function2 {
    public final MutableState accountId;
    public final MutableState title;
    public final MutableState tariffId;
    public final MutableState tariffName;
    public final State userResponse;

    public TariffDetailsUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Continuation cVar) {
        super(2, cVar);
        this.accountId = mutableState;
        this.title = mutableState2;
        this.tariffId = mutableState3;
        this.tariffName = mutableState4;
        this.userResponse = mutableState5;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new TariffDetailsUpdater(this.accountId, this.title, this.tariffId, this.tariffName, (MutableState) this.userResponse, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TariffDetailsUpdater tariffDetailsUpdater = (TariffDetailsUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tariffDetailsUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x_2.V(obj);
        State state = this.userResponse;
        UserResponse userResponse = (UserResponse) state.getValue();
        String str = null;
        ProfileDomain profileDomain;
        Long l;
        if (userResponse != null && (profileDomain = userResponse.profile) != null) {
            // accountId on the profile is boxed here, so a present profile always gives digits.
            // For example, 42 becomes the text "42".
            l = Long.valueOf(profileDomain.accountId);
        } else {
            l = null;
        }
        // String.valueOf on a null Long gives the text "null", so a missing response or profile
        // stores "null", not an empty string.
        this.accountId.setValue(String.valueOf(l));
        UserResponse userResponse2 = (UserResponse) state.getValue();
        if (userResponse2 != null) {
            ProfileDomain profileDomain2 = userResponse2.profile;
            if (profileDomain2 != null) {
                str = profileDomain2.title;
            }
        }
        // title follows the same rule: a missing response, profile or title is stored as the text
        // "null".
        this.title.setValue(String.valueOf(str));
        UserResponse userResponse3 = (UserResponse) state.getValue();
        if (userResponse3 != null) {
            List services = userResponse3.services;
            // Tariff details are only taken over when exactly one service is present
            if (services != null && services.size() == 1) {
                // The response is read once more here. If n_2.C0 yields null for the list,
                // tariffId falls back to 0.
                UserResponse userResponse4 = (UserResponse) state.getValue();
                List services2;
                Service service;
                int num;
                if (userResponse4 != null && (services2 = userResponse4.services) != null && (service = (Service) n_2.C0(services2)) != null) {
                    num = service.tariffId;
                } else {
                    num = 0;
                }
                // tariffId is a primitive int on the service and is boxed before storing. For
                // example, a single service with tariffId 17 stores 17.
                this.tariffId.setValue(Integer.valueOf(num));
                UserResponse userResponse5 = (UserResponse) state.getValue();
                List services3;
                Service service2;
                String name;
                // A missing service or a null tariffName stores an empty string. So a single
                // service with tariffId 17 and no name leaves tariffId 17 and tariffName "".
                if (userResponse5 == null || (services3 = userResponse5.services) == null || (service2 = (Service) n_2.C0(services3)) == null
                        || (name = service2.tariffName) == null) {
                    name = "";
                }
                this.tariffName.setValue(name);
            }
        }
        return Unit.INSTANCE;
    }
}
