/*
 * Suspend lambda that calls one of two methods on a SheetState, depending on a boolean captured at
 * construction. invoke creates a copy with the same flag and state and runs its body immediately.
 */
package app.history;

import app.http.Unit;

import continuations.Continuation;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import sheet.SheetState;

import suspending.SuspendLambda;

import app.util.ResultUtils;

public final class PlaybackToggler extends SuspendLambda implements Function2Lambda {
    public final boolean playing;
    public final SheetState player;

    public PlaybackToggler(boolean bl, SheetState sheetState, Continuation continuation) {
        super(2, continuation);
        this.playing = bl;
        this.player = sheetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlaybackToggler(playing, player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackToggler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The flag is fixed per instance, so going the other way needs a new PlaybackToggler. True
        // calls e(), and false calls b().
        if (playing) {
            player.e();
        } else {
            player.b();
        }
        return Unit.a;
    }
}
