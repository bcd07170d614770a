/*
 * Coroutine body that reacts to a deletion result by reading the current DeleteStatus from
 * resultState once and updating the two UI states; it never suspends and returns Unit. invoke
 * builds a fresh copy through create, bound to the same three states, and runs invokeSuspend on
 * that copy.
 */
package app.camera;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import app.status.DeleteStatus;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import net.gardanex.IllegalIndexException;

public final class DeleteCameraStateUpdater extends SuspendLambda implements Function2 {
    public final MutableState isDeleting;
    public final MutableState errorMessage;
    public final State resultState;

    public DeleteCameraStateUpdater(
            final MutableState isDeleting,
            final MutableState errorMessage,
            final MutableState resultState,
            final Continuation continuation) {
        super(2, continuation);
        this.isDeleting = isDeleting;
        this.errorMessage = errorMessage;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // resultState is stored as State but was received as MutableState, so this cast back holds
        // for any instance built by the constructor.
        return new DeleteCameraStateUpdater(this.isDeleting, this.errorMessage, (MutableState) this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteCameraStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before any state is touched.
        ResultKt.throwOnFailure(obj);
        // Ordinal 0 clears isDeleting, 1 puts the retry message into errorMessage, 2 changes
        // nothing, and any other ordinal throws; a null value fails here with
        // NullPointerException.
        int ordinal = ((DeleteStatus) this.resultState.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new IllegalIndexException(0);
                }
            } else {
                this.errorMessage.setValue("Не удалось удалить\nПопробовать еще раз?");
            }
        } else {
            this.isDeleting.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
