/*
 * Interaction emitter that accepts everything and keeps nothing. tryEmit returns true, emit
 * returns Unit without suspending, and getInteractions yields the empty flow, so collectors never
 * receive an interaction.
 */
package unnamed;

import continuation.Continuation2;

import flow.EmptyFlow;
import flow.Flow;

import interaction.Interaction;
import interaction.InteractionEmitter;

import app.http.Unit;

public final class AlwaysAllowPolicy implements InteractionEmitter {
    public static final AlwaysAllowPolicy instance = new AlwaysAllowPolicy();

    @Override
    public final boolean tryEmit(Interaction interaction) {
        return true;
    }

    @Override
    public final Flow getInteractions() {
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final Object emit(Interaction interaction, Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
