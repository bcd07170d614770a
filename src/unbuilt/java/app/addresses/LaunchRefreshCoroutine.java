/*
 * Suspend lambda whose body starts a CollectContractCoroutine for the held view model and returns
 * at once, without waiting for it. The collector is launched into a ViewModelScope built from that
 * view model, on the dispatcher given by DispatcherType.INSTANCE. invoke creates a fresh copy
 * through create and runs the body once; the body itself never suspends and returns Unit.
 */
package app.addresses;

import androidx.lifecycle.w0_2;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines.core.Continuation2;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.defaults.ViewModelScope;
import app.dispatch.config.DispatcherSet;
import app.dispatch.config.DispatcherType;
import app.http.Unit;
import app.reflect.ResultUtils;
import functions.lambda.Function2Lambda;

public final class LaunchRefreshCoroutine extends SuspendLambda implements Function2Lambda {

    public final AddressesViewModel viewModel;

    public LaunchRefreshCoroutine(AddressesViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new LaunchRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchRefreshCoroutine coroutine = (LaunchRefreshCoroutine)create((CoroutineScope)obj, (Continuation2)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object opaqueInput) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the input is rethrown here, so no collector is launched in that
        // case.
        ResultUtils.throwOnFailure(opaqueInput);
        AddressesViewModel viewModel = this.viewModel;
        ViewModelScope scope = w0_2.k(viewModel);
        DispatcherSet defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // The collector is constructed with a null continuation; the null and the trailing 2 are
        // handed to launch as they are.
        CoroutineLauncher.launch(scope, DispatcherType.INSTANCE, null, new CollectContractCoroutine(viewModel, null), 2);
        return Unit.INSTANCE;
    }
}
