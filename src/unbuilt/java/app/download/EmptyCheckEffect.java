/*
 * A coroutine body that copies one flag out of a UserResponse into a Boolean state. invoke builds
 * a copy that shares both states and runs invokeSuspend. That call reads the response held in
 * errors and writes profile.needAssociatePhoneToServices into state.
 */
package app.download;

import app.http.Unit;

import ee.CoroutineScope;

import functions.lambda.Function2;

import hd.Continuation;

import id.CoroutineSingletons;

import jd.SuspendLambda;

import r0.MutableState;
import r0.State;

import userinfo.UserResponse;

public final class EmptyCheckEffect extends SuspendLambda implements Function2 {

    public final MutableState state;
    /**
     * Declared as State, but the constructor only accepts a MutableState, which create casts back
     * when making a copy.
     */
    public final State errors;

    public EmptyCheckEffect(MutableState state, MutableState errors, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.errors = errors;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyCheckEffect(this.state, (MutableState) this.errors, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyCheckEffect effect = (EmptyCheckEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean needsLink;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        UserResponse response = (UserResponse) this.errors.getValue();
        // A null response and a response with a null profile both yield false, so state is always
        // written with a definite Boolean.
        if (response != null && response.profile != null) {
            needsLink = response.profile.needAssociatePhoneToServices;
        } else {
            needsLink = false;
        }
        this.state.setValue(Boolean.valueOf(needsLink));
        return Unit.a;
    }
}
