/*
 * Reacts to a logged-in flag held in state. Each run reads the flag once. When it is true, the run
 * launches a ConfigLoadJob in the HomeScreenViewModel's scope on the main dispatcher, writes a
 * debug line and then calls onLoggedOut. When it is false, only a debug line is logged, and when
 * it is null nothing happens. invoke creates a fresh copy through create and runs its body a
 * single time with Unit.
 */
package app.contract;

import androidx.lifecycle.ViewModelKt;

import ee.CoroutineScope;
import ee.CoroutineLauncher;
import ee.CoroutineDispatchers;

import r0.State;
import r0.MutableState;

import app.bridge.Logger2;
import app.logging2.AppLogger;
import app.logging2.LoggerConfig;
import app.logging2.LogLevel;
import app.defaults.ViewModelScope;
import le.DispatcherType;
import le.DispatcherSet;
import jd.SuspendLambda;
import functions.lambda.Callback;
import hd.Continuation2;
import id.CoroutineSingletons;
import yd.ResultUtils;
import app.http.Unit;

public final class LogoutOnChangeCoroutine extends SuspendLambda implements functions.lambda.Function2 {
    public final Callback onLoggedOut;
    public final HomeScreenViewModel viewModel;
    /**
     * Declared as State, but the constructor only accepts a MutableState, which is why create can
     * cast it back.
     */
    public final State loggedIn;

    public LogoutOnChangeCoroutine(MutableState mutableState, HomeScreenViewModel homeScreenViewModel, Callback callback, Continuation2 continuation2) {
        super(2, continuation2);
        this.loggedIn = mutableState;
        this.viewModel = homeScreenViewModel;
        this.onLoggedOut = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        MutableState mutableState = (MutableState) loggedIn;
        return new LogoutOnChangeCoroutine(mutableState, viewModel, onLoggedOut, continuation2);
    }

    @Override // functions.lambda.Function2
    public final Object invoke(Object obj, Object obj2) {
        LogoutOnChangeCoroutine coroutine = (LogoutOnChangeCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Boolean bool = (Boolean) loggedIn.getValue();
        // A null flag skips both branches, so neither the job, the log lines nor the callback
        // runs.
        if (bool != null) {
            boolean booleanValue = bool.booleanValue();
            HomeScreenViewModel homeScreenViewModel = viewModel;
            Callback callback = onLoggedOut;
            if (booleanValue) {
                homeScreenViewModel.getClass();
                ViewModelScope viewModelScope = ViewModelKt.getViewModelScope(homeScreenViewModel);
                DispatcherSet dispatcherSet = CoroutineDispatchers.instance;
                CoroutineLauncher.launch(viewModelScope, DispatcherType.main, null, new ConfigLoadJob(homeScreenViewModel, null), 2);
                Logger2 logger2 = AppLogger.logger;
                logger2.getClass();
                LogLevel logLevel = LogLevel.Debug;
                LoggerConfig loggerConfig = (LoggerConfig) logger2.config;
                // Logs only when the configured level sits at or before Debug in the level order;
                // with a higher level the message is skipped but the callback below still runs.
                if (loggerConfig.level.compareTo(logLevel) <= 0) {
                    logger2.log(null, "", "4444 LogoutPlatform().Logout()", logLevel);
                }
                // Called right after the launch call returns, and only on the true branch.
                callback.invoke();
            } else {
                Logger2 logger22 = AppLogger.logger;
                logger22.getClass();
                LogLevel logLevel2 = LogLevel.Debug;
                LoggerConfig loggerConfig2 = (LoggerConfig) logger22.config;
                // Same level gate as above; the false branch never calls onLoggedOut.
                if (loggerConfig2.level.compareTo(logLevel2) <= 0) {
                    logger22.log(null, "", "4444 не получается lgout", logLevel2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
