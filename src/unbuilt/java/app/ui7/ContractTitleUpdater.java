/*
 * A two-argument suspend block that, once contract details are present, updates the title, enabled
 * flag and error text from them. While details are null it changes nothing, so the earlier values
 * remain. invoke runs the body at once on a fresh instance made by create.
 */
package app.ui7;

import app.http.Unit;

import continuation.Continuation;

import contract.Details;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import runtime.MutableState;
import runtime.State;

import support.ResultUtils;

public final class ContractTitleUpdater extends coroutine.SuspendLambda implements Function2Lambda {

    public final MutableState titleState;
    public final String defaultTitle;
    public final MutableState isEnabledState;
    public final MutableState errorState;
    public final State detailsState;

    /**
     * The second parameter becomes isEnabledState and the fourth becomes detailsState. create
     * passes them back in that same order.
     */
    public ContractTitleUpdater(MutableState titleState, MutableState mutableState2, MutableState errorState, MutableState detailsState, Continuation $completion) {
        super(2, $completion);
        this.titleState = titleState;
        this.defaultTitle = "Номер договора";
        this.isEnabledState = mutableState2;
        this.errorState = errorState;
        this.detailsState = detailsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContractTitleUpdater(this.titleState, this.isEnabledState, this.errorState, (MutableState) this.detailsState, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ContractTitleUpdater instance = (ContractTitleUpdater) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(result);

        Details details = (Details) detailsState.getValue();
        if (details != null) {
            // The state is read again rather than reusing details, so if it has become null since
            // then, useDefaultTitle stays false.
            Details existingDetails = (Details) detailsState.getValue();
            boolean useDefaultTitle = false;
            if (existingDetails != null) {
                useDefaultTitle = existingDetails.useDefaultTitle;
            }

            // The title is only ever set to the default here and never cleared. A false flag
            // leaves the current title as it is.
            if (useDefaultTitle) {
                titleState.setValue(defaultTitle);
            }

            // Enabled is set to true on every run where details exist, and this block never sets
            // it back to false.
            Boolean isTrue = true;
            isEnabledState.setValue(isTrue);
            Details detailsForErrorState = (Details) detailsState.getValue();

            // A null message clears the error to "". For example, message "expired" is shown as
            // is, and a null message hides any earlier error.
            String errorText = "";
            if (detailsForErrorState != null) {
                String detailsErrorState = detailsForErrorState.message;
                if (detailsErrorState != null) {
                    errorText = detailsErrorState;
                }
            }

            errorState.setValue(errorText);
        }
        return Unit.INSTANCE;
    }
}
