/*
 * Copies the requirements id from the current public info into an int state when launched. If the
 * public info is null, nothing changes. If it is present but has no requirements, the id is set to
 * 0. It runs synchronously and returns Unit.
 */
package app.account;

import app.http.Unit;
import app.publicinfo.PublicInfo;
import app.publicinfo.Requirements;
import continuations.SuspendLambda;
import coroutines.Continuation2;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import result.ResultUtils;
import runtime.ModifierNode;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.State;
import scope.CoroutineScope;

public final class SelectedIdUpdater extends SuspendLambda implements Function2Lambda {
    public final MutableIntState selectedId;
    /**
     * Declared as State but always built from a MutableState, which create relies on when it casts
     * the field back.
     */
    public final State publicInfoState;

    public SelectedIdUpdater(MutableIntState selectedId, MutableState publicInfoState, Continuation2 continuation) {
        super(2, continuation);
        this.selectedId = selectedId;
        this.publicInfoState = publicInfoState;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        MutableState publicInfoState = (MutableState) this.publicInfoState;
        return new SelectedIdUpdater(selectedId, publicInfoState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectedIdUpdater updater = (SelectedIdUpdater) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        State publicInfoState = this.publicInfoState;
        // The state is read twice. The second read repeats the null check, and a null there also
        // yields 0.
        if ((PublicInfo) publicInfoState.getValue() != null) {
            PublicInfo value = (PublicInfo) publicInfoState.getValue();
            Requirements requirements;
            int id;
            if (value != null && (requirements = value.requirements) != null) {
                // Example: requirements with id 7 set the selected id to 7. Missing requirements
                // set 0 and overwrite any earlier selection.
                id = requirements.id;
            } else {
                id = 0;
            }
            // The int state is cast to ModifierNode to call setIntValue, so the object passed in
            // must also be of that type.
            MutableIntState selectedId = this.selectedId;
            ((ModifierNode) selectedId).setIntValue(id);
        }
        return Unit.INSTANCE;
    }
}
