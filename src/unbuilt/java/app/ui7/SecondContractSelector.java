/*
 * A two-argument suspend block that stores the first service's uid as the contract id and
 * refreshes common info with the false flag. invoke runs the body at once on a fresh instance made
 * by create.
 */
package app.ui7;

import app.http.Unit;

import app.compose2.CollectionUtils;

import continuation.Continuation;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import java.util.List;

import runtime.MutableState;
import runtime.State;

import support.ResultUtils;

import userinfo.Service;
import userinfo.UserResponse;

public final class SecondContractSelector extends coroutine.SuspendLambda implements Function2Lambda {

    public final State userState;
    public final MutableState contractIdState;
    public final ProfileViewModel viewModel;

    public SecondContractSelector(MutableState userState, MutableState contractIdState, ProfileViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.userState = userState;
        this.contractIdState = contractIdState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SecondContractSelector((MutableState) this.userState, this.contractIdState, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SecondContractSelector instance = (SecondContractSelector) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(result);

        UserResponse response = (UserResponse) this.userState.getValue();
        // A null response, a null service list or an empty list skip both the store and the
        // refresh.
        if (response != null) {
            List services = response.services;
            if (services != null) {
                // Only the first service is used. For example, uids 4 and 8 store 4.
                Service service = (Service) CollectionUtils.firstOrNull(services);
                if (service != null) {
                    int contractId = service.uid;
                    // Storing happens before the refresh, so the state already holds the new id
                    // when refreshCommonInfo runs.
                    contractIdState.setValue(new Integer(contractId));
                    // Passes false, whereas FirstContractSelector passes true and is otherwise the
                    // same.
                    viewModel.refreshCommonInfo(contractId, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
