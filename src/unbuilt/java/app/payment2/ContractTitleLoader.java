/*
 * Coroutine body that copies the current user's profile email into a title state as text. invoke
 * builds a fresh instance through create, bound to the same two states, and runs invokeSuspend on
 * it with Unit. The body has no suspension point, so it completes within that one call.
 */
package app.payment2;

import app.http.Unit;
import functions.lambda.Function2Lambda;
import coroutines.CoroutineScope;
import continuation.Continuation2;
import suspension.CoroutineSingletons;
import lambdas.SuspendLambda;
import runtime.MutableState;
import runtime.StateValue;
import userinfo.ProfileDomain;
import userinfo.UserResponse;
import result.ResultUtils;

public final class ContractTitleLoader extends SuspendLambda implements Function2Lambda {
    public final MutableState titleState;
    public final StateValue userState;

    /**
     * The second argument is the user state, kept as a StateValue; create casts it back to
     * MutableState when it makes the copy.
     */
    public ContractTitleLoader(MutableState mutableState, MutableState stateValue, Continuation2 continuation2) {
        super(2, continuation2);
        this.titleState = mutableState;
        this.userState = stateValue;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        MutableState stateValue = (MutableState) this.userState;
        return new ContractTitleLoader(this.titleState, stateValue, continuation2);
    }

    @Override // functions.lambda.Function2Lambda
    public final Object invoke(Object obj, Object obj2) {
        return ((ContractTitleLoader)create((CoroutineScope)obj, (Continuation2)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String userEmail;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        UserResponse value = (UserResponse)this.userState.getValue();
        ProfileDomain profileDomain;
        // A null user or a null profile yields null, which String.valueOf turns into the
        // four-letter text "null" stored in titleState.
        if (value != null && (profileDomain = value.profile) != null) {
            userEmail = profileDomain.email;
        } else {
            userEmail = null;
        }

        this.titleState.setValue(String.valueOf(userEmail));
        return Unit.INSTANCE;
    }
}
