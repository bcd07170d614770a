/*
 * Reads the current user from one state and writes into another state whether that user's profile
 * needs its phone associated with services. invoke makes a fresh instance through create and runs
 * invokeSuspend once with Unit. The body has no suspension point, so it completes within that call
 * and returns Unit.
 */
package unnamed;

import continuation.Continuation;
import app.http.Unit;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import results.ResultUtils;
import runtime.MutableState;
import runtime.State;
import scope.CoroutineScope;
import suspending.SuspendLambda;
import userinfo.ProfileDomain;
import userinfo.UserResponse;

public final class ConnectivityStateCoroutine extends SuspendLambda implements Function2Lambda {
    public final MutableState connectivityLiveData;
    public final State userProfile;

    public ConnectivityStateCoroutine(
            MutableState targetLiveData,
            MutableState userProfileState,
            Continuation completion
    ) {
        super(2, completion);
        this.connectivityLiveData = targetLiveData;
        this.userProfile = userProfileState;
    }

    @Override
    public final Continuation create(Object data, Continuation completion) {
        // The cast back to MutableState holds because the only constructor takes userProfile as a
        // MutableState.
        MutableState profile = (MutableState) this.userProfile;
        return new ConnectivityStateCoroutine(this.connectivityLiveData, profile, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ConnectivityStateCoroutine) this.create((CoroutineScope) coroutineScope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // The state must hold a UserResponse or null; any other type fails this cast before
        // anything is written.
        UserResponse userResponse = (UserResponse) userProfile.getValue();
        // Falls back to false when there is no user or profile yet.
        boolean needsPhoneAssociation = false;
        if (userResponse != null) {
            ProfileDomain profileDomain = userResponse.profile;
            if (profileDomain != null) {
                needsPhoneAssociation = profileDomain.needAssociatePhoneToServices;
            }
        }
        // Written on every run, so the target state tracks the flag: false while no user or
        // profile is loaded, then the profile's own value.
        Boolean statusValue = needsPhoneAssociation;
        this.connectivityLiveData.setValue(statusValue);
        return Unit.INSTANCE;
    }
}
