/*
 * Coroutine body that copies profile fields from the UserResponse in tariffState into two text
 * states: the first name into textState and the phone into dateTextState. invoke copies via create
 * and runs invokeSuspend directly, returning Unit without suspending.
 */
package app.tariff3;

import app.http.Unit;

import userinfo.ProfileDomain;
import userinfo.UserResponse;

import continuation.Continuation2;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import result.ResultUtils;

import runtime.MutableState;
import runtime.State;

import suspending.SuspendLambda;

/**
 * Copies the profile's first name and phone from the response into [textState]
 * and [dateTextState] as text ("null" when absent).
 */
public final class SyncPriceTextCoroutine extends SuspendLambda implements Function2Lambda {
    /**
     * Read-only view of the response; create casts it back to the MutableState the constructor
     * received.
     */
    public final State tariffState;
    public final MutableState textState;
    public final MutableState dateTextState;

    public SyncPriceTextCoroutine(
            MutableState nameState,
            MutableState dateState,
            MutableState tariffsState,
            Continuation2 completion
    ) {
        super(2, completion);
        this.textState = nameState;
        this.dateTextState = dateState;
        this.tariffState = tariffsState;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 completion) {
        return new SyncPriceTextCoroutine(this.textState, this.dateTextState, (MutableState) this.tariffState, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        SyncPriceTextCoroutine coroutine = (SyncPriceTextCoroutine) create((CoroutineScope) o, (Continuation2) o2);
        Unit p = Unit.INSTANCE;
        coroutine.invokeSuspend(p);
        return p;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);

        UserResponse body = (UserResponse) this.tariffState.getValue();
        Long phone = null;
        ProfileDomain profile;
        String firstName;
        if (body != null && (profile = body.profile) != null) {
            firstName = profile.firstName;
        } else {
            firstName = null;
        }
        // String.valueOf turns a missing response, profile or name into the text "null"; a present
        // name is stored unchanged.
        String string = String.valueOf(firstName);
        this.textState.setValue(string);
        // The state is read again, so the phone comes from whatever response is current at this
        // point, not necessarily the one used for the name.
        UserResponse body2 = (UserResponse) this.tariffState.getValue();
        if (body2 != null) {
            ProfileDomain profile2 = body2.profile;
            if (profile2 != null) {
                phone = profile2.phone;
            }
        }
        // A phone of 12345 becomes "12345"; absent data becomes "null", as with the name.
        String string2 = String.valueOf(phone);
        this.dateTextState.setValue(string2);
        return Unit.INSTANCE;
    }
}
