/*
 * Coroutine body that writes a given text into the view model's searchText flag and skips the
 * update when the text is null; invoke creates a fresh instance with the same view model and text
 * and runs it without suspending.
 */
package app.payment2;

import app.http.Unit;
import coroutines.CoroutineScope;
import functions.lambda.Function2Lambda;
import flow.MutableFlag;
import continuation.Continuation2;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import result.ResultUtils;

public final class SetContractErrorSuspend extends SuspendLambda implements Function2Lambda {
    public final AddressesViewModel viewModel;
    public final String text;

    public SetContractErrorSuspend(AddressesViewModel addressesViewModel, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = addressesViewModel;
        this.text = str;
    }

    @Override
    public final Continuation2 create(Object obj,  Continuation2 continuation2) {
        return new SetContractErrorSuspend(this.viewModel, this.text, continuation2);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object obj, Object obj2) {
        return ((SetContractErrorSuspend)create((CoroutineScope)obj, (Continuation2)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String str = this.text;
        // A null text leaves searchText untouched, while an empty string is still written.
        if (str != null) {
            MutableFlag mutableFlag = this.viewModel.searchText;
            mutableFlag.getClass();
            // The first argument of updateState is always null here; only the text is supplied.
            mutableFlag.updateState(null, str);
        }
        return Unit.INSTANCE;
    }
}
