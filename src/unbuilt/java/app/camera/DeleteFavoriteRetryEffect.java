/*
 * Coroutine step with the same logic as the first delete effect. It reads the delete status once
 * per run, clears the deleting flag for the first constant, sets the fixed retry prompt for the
 * second and does nothing for the third. Each invoke makes a fresh copy through create and runs it
 * straight through to Unit without suspending.
 */
package app.camera;

import app.http.Unit;

import ee.CoroutineScope;

import hd.Continuation;

import id.CoroutineSingletons;

import jd.SuspendLambda;

import r0.MutableState;
import r0.State;

import functions.lambda.Function2;

import status.DeleteStatus;

public final class DeleteFavoriteRetryEffect extends SuspendLambda implements Function2 {
    public final State deleteStatus;
    public final MutableState errorMessage;
    public final MutableState isDeleting;

    public DeleteFavoriteRetryEffect(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.isDeleting = mutableState;
        this.errorMessage = mutableState2;
        this.deleteStatus = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor only accepts a MutableState for the status, so casting the State-typed
        // field back cannot fail.
        return new DeleteFavoriteRetryEffect(this.isDeleting, this.errorMessage, (MutableState) this.deleteStatus, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFavoriteRetryEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(obj);
        // Any ordinal other than 0, 1 or 2 reaches the throw of a6.a_2, so a new DeleteStatus
        // constant needs a branch here.
        int ordinal = ((DeleteStatus) this.deleteStatus.getValue()).ordinal();
        if (ordinal == 0) {
            this.isDeleting.setValue(Boolean.FALSE);
        } else if (ordinal == 1) {
            this.errorMessage.setValue("Не удалось удалить\nПопробовать еще раз?");
        } else if (ordinal != 2) {
            throw new a6.a_2(0);
        }
        return Unit.INSTANCE;
    }
}
