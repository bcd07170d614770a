/*
 * Coroutine body that turns a ContractStatus held in state into feedback: it clears a loading
 * flag, sets a message text and raises a dialog flag. The status ordinal is shifted up by one and
 * matched against 1 to 4, the same numbering ContractStatusSwitchMap produces. invoke creates a
 * fresh instance over the same four states and runs it without suspending.
 */
package app.payment2;

import app.http.Unit;
import coroutines.CoroutineScope;
import functions.lambda.Function2Lambda;
import continuation.Continuation2;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import net.gardanex.IllegalIndexException;
import runtime.MutableState;
import runtime.StateValue;
import result.ResultUtils;

public final class DeleteContractResultSuspend extends SuspendLambda implements Function2Lambda {
    /**
     * Only read, never written; a null value makes the whole body do nothing.
     */
    public final StateValue statusState;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final MutableState dialogState;

    public DeleteContractResultSuspend(MutableState stateValue, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation2 continuation2) {
        super(2, continuation2);
        this.statusState = stateValue;
        this.loadingState = mutableState;
        this.messageState = mutableState2;
        this.dialogState = mutableState3;
    }

    @Override
    public final Continuation2 create(Object obj,  Continuation2 continuation2) {
        MutableState mutableState = this.loadingState;
        return new DeleteContractResultSuspend((MutableState)this.statusState, mutableState, this.messageState, this.dialogState, continuation2);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteContractResultSuspend)create((CoroutineScope)obj, (Continuation2)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        StateValue stateValue = this.statusState;
        // When the status is null, nothing is written, so the loading, message and dialog states
        // keep their earlier values.
        if ((ContractStatus)stateValue.getValue() != null) {
            ContractStatus value = (ContractStatus)stateValue.getValue();
            if (value == null) {
                i = -1;
            } else {
                // Ordinal 0 becomes 1, ordinal 1 becomes 2, and so on; the branches below test
                // these shifted values.
                i = value.ordinal() + 1;
            }

            MutableState mutableState = this.loadingState;
            MutableState mutableState2 = this.messageState;
            MutableState mutableState3 = this.dialogState;
            // Each case that writes sets the three states in the same order: loading false, then
            // the message, then the dialog flag true.
            if (i != -1) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // Value 4 (ordinal 3) skips all writes and leaves the three states
                            // unchanged, while any value above 4 throws IllegalIndexException.
                            if (i != 4) {
                                throw new IllegalIndexException(0);
                            }
                        } else {
                            // Ordinal 2 stores the same message text as the branch for a -1 index.
                            mutableState.setValue(Boolean.FALSE);
                            mutableState2.setValue("Ошибка удаления добавленного договор");
                            mutableState3.setValue(Boolean.TRUE);
                        }
                    } else {
                        mutableState.setValue(Boolean.FALSE);
                        mutableState2.setValue("Не удалось удалить добавленный договор");
                        mutableState3.setValue(Boolean.TRUE);
                    }
                } else {
                    mutableState.setValue(Boolean.FALSE);
                    mutableState2.setValue("Добавленный договор удален");
                    mutableState3.setValue(Boolean.TRUE);
                }
            } else {
                mutableState.setValue(Boolean.FALSE);
                mutableState2.setValue("Ошибка удаления добавленного договор");
                mutableState3.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
