/*
 * A two-argument suspend block that takes the first service from the current user response and
 * asks the view model to refresh common info for that service's uid, passing false. Unlike the
 * contract selectors, it leaves any contract id state alone. invoke runs the body at once on a
 * fresh instance.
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

public final class ContractSelectionNavigator extends coroutine.SuspendLambda implements Function2Lambda {

    public final State userState;
    public final ProfileViewModel viewModel;

    public ContractSelectionNavigator(MutableState userState, ProfileViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.userState = userState;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContractSelectionNavigator((MutableState) this.userState, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ContractSelectionNavigator instance = (ContractSelectionNavigator) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultUtils.throwOnFailure(result);

        UserResponse response = (UserResponse) this.userState.getValue();
        // A null response, a null service list or an empty list each end the run without a
        // refresh.
        if (response != null) {
            List services = response.services;
            if (services != null) {
                // Only the first service is used. For example, services with uids 7 and 9 refresh
                // with 7.
                Service service = (Service) CollectionUtils.firstOrNull(services);
                if (service != null) {
                    int contractId = service.uid;
                    // The false flag is what separates this call from FirstContractSelector, which
                    // passes true.
                    viewModel.refreshCommonInfo(contractId, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
