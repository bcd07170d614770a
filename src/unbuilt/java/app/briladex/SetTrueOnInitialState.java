/*
 * Coroutine body that sets a Boolean state to true when an AccountStatus held in state has ordinal
 * 0. invoke clones the effect through create and runs the body immediately; the body never
 * suspends.
 */
package app.briladex;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.account.AccountStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.gardanex.IllegalIndexException;

public final class SetTrueOnInitialState extends SuspendLambda implements Function2 {

    public final MutableState flagState;
    public final State stateSource;

    public SetTrueOnInitialState(MutableState mutableState, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.flagState = mutableState;
        this.stateSource = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState state = (MutableState) this.stateSource;
        return new SetTrueOnInitialState(this.flagState, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetTrueOnInitialState setTrueOnInitialState = (SetTrueOnInitialState) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setTrueOnInitialState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Ordinal 0 stores true. Ordinals 1 and 2 return and leave the flag as it is, so this
        // effect never clears it. Any other ordinal throws IllegalIndexException with argument 0,
        // and a null status throws when ordinal is called.
        int ordinal = ((AccountStatus) this.stateSource.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                return Unit.INSTANCE;
            }
            throw new IllegalIndexException(0);
        }
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
