/*
 * Extracts the profile id from user info and stores it as a Long in a shared state when launched.
 * User info, its data and the profile are each checked for null in turn. A null at any level
 * leaves the state untouched rather than clearing it.
 */
package app.account;

import app.http.Unit;
import continuations.SuspendLambda;
import coroutines.Continuation2;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import result.ResultUtils;
import runtime.MutableState;
import scope.CoroutineScope;
import userinfo.ProfileDomain;
import userinfo.UserInfo;
import userinfo.UserResponse;

public final class UserIdLoader extends SuspendLambda implements Function2Lambda {
    /**
     * May be null, which invokeSuspend treats the same as missing data.
     */
    public final UserInfo userInfo;
    public final MutableState idState;

    public UserIdLoader(UserInfo userInfo, MutableState idState, Continuation2 continuation) {
        super(2, continuation);
        this.userInfo = userInfo;
        this.idState = idState;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new UserIdLoader(userInfo, idState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UserIdLoader loader = (UserIdLoader) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        UserInfo info = this.userInfo;
        if (info != null) {
            UserResponse data = info.data;
            if (data != null) {
                ProfileDomain profile = data.profile;
                if (profile != null) {
                    // The int or long id is boxed with new Long, which creates a fresh object each
                    // time instead of taking a cached one as Long.valueOf can.
                    Long id = new Long(profile.id);
                    this.idState.setValue(id);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
