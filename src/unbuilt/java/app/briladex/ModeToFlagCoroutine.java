/*
 * Derives a boolean flag from a waiting mode held in another state. The body reads the
 * WaitingState value, switches on its ordinal, and writes true into flagState for ordinals 0 to 2
 * and false for ordinal 3. Any other ordinal throws IllegalIndexException. invoke runs this once,
 * synchronously, on an instance obtained from create.
 */
package app.briladex;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.account.WaitingState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.gardanex.IllegalIndexException;

public final class ModeToFlagCoroutine extends SuspendLambda implements Function2 {
    public final MutableState flagState;
    public final State modeState;

    public ModeToFlagCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.flagState = mutableState;
        this.modeState = mutableState2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation2) {
        // modeState is stored as State, so create casts it back to MutableState. The argument
        // order matches the constructor: flag first, mode second.
        MutableState mutableState = (MutableState) this.modeState;
        return new ModeToFlagCoroutine(this.flagState, mutableState, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ModeToFlagCoroutine modeToFlagCoroutine = (ModeToFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        modeToFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The mapping rests on the declaration order of WaitingState, so reordering its constants
        // changes which modes set the flag. A null value fails here with a NullPointerException.
        int ordinal = ((WaitingState) this.modeState.getValue()).ordinal();
        MutableState mutableState = this.flagState;
        switch (ordinal) {
            case 0:
                Boolean bool = Boolean.TRUE;
                mutableState.setValue(bool);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // A WaitingState with a fifth or later constant lands here instead of keeping the
                // previous flag.
                throw new IllegalIndexException(0);
        }
        return Unit.INSTANCE;
    }
}
