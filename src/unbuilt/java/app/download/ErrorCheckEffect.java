/*
 * A coroutine body that records whether a UserResponse carries no errors. invoke builds a copy
 * that shares both states and runs invokeSuspend. That call inspects the response's errors list
 * and writes the resulting Boolean into state.
 */
package app.download;

import app.http.Unit;

import ee.CoroutineScope;

import functions.lambda.Function2;

import hd.Continuation;

import id.CoroutineSingletons;

import java.util.List;

import jd.SuspendLambda;

import r0.MutableState;
import r0.State;

import userinfo.UserResponse;

public final class ErrorCheckEffect extends SuspendLambda implements Function2 {

    public final MutableState state;
    public final State errors;

    public ErrorCheckEffect(MutableState state, MutableState errors, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.errors = errors;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorCheckEffect(this.state, (MutableState) this.errors, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorCheckEffect effect = (ErrorCheckEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        UserResponse response = (UserResponse) this.errors.getValue();
        boolean isEmpty = true;
        List list;
        // Traced outcomes: a null response or a null errors list gives true. An empty list skips
        // this block and also gives true. A list with one entry enters the block, re-reads the
        // state, finds a non-null list and gives false.
        if (response == null || (list = response.errors) == null || !list.isEmpty()) {
            // The state is read a second time here, and the outcome follows this second read
            // rather than the first.
            UserResponse current = (UserResponse) this.errors.getValue();
            if ((current != null ? current.errors : null) != null) {
                isEmpty = false;
            }
        }
        this.state.setValue(Boolean.valueOf(isEmpty));
        return Unit.a;
    }
}
