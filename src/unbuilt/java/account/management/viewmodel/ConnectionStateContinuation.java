/*
 * Coroutine body that logs the selected contract uid at debug level and then, if a uid is
 * selected, looks up the service with that uid in the current user response. It writes that
 * service's operator name, or an empty string, into selectedOutput, and passes the uid to
 * onSelected. create copies the four captured states into a fresh instance for a new continuation,
 * and invoke runs that instance at once. The body never suspends.
 */
package account.management.viewmodel;

import app.bridge.Logger2;
import app.continuation.Continuation2;
import app.contract.StateSetterLambda;
import app.coroutine.SuspendLambda;
import app.http.Unit;
import app.intrinsics.CoroutineSingletons;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import app.result.ResultUtils;
import app.scope.CoroutineScope;
import app.state.MutableState;
import app.state.State;
import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;
import java.util.List;
import userinfo.Service;
import userinfo.UserResponse;

public final  class ConnectionStateContinuation extends SuspendLambda
		implements Function2Lambda {

	/**
	 * Holds an Integer uid, or null when no contract is selected.
	 */
	public final State contractUid;

	public final MutableState selectedOutput;

	public final Function1Lambda onSelected;

	/**
	 * Holds the latest UserResponse, or null before one exists.
	 */
	public final State channels;

	public ConnectionStateContinuation(MutableState mutableState,
						 MutableState mutableState2,
						 StateSetterLambda stateSetterLambda,
						 MutableState mutableState3,
						 Continuation2 continuation) {
		super(2, continuation);
		this.contractUid = mutableState;
		this.selectedOutput = mutableState2;
		this.onSelected = stateSetterLambda;
		this.channels = mutableState3;
	}

	@Override
	public final Continuation2 create(Object obj,
									  Continuation2 continuation) {
		// The casts hold because the constructor only accepts these concrete types.
		return new ConnectionStateContinuation(
				(MutableState) this.contractUid,
				this.selectedOutput,
				(StateSetterLambda) this.onSelected,
				(MutableState) this.channels,
				continuation);
			}

	@Override
	public final Object invoke(Object obj, Object obj2) {
			return ((ConnectionStateContinuation) create(
				(CoroutineScope) obj, (Continuation2) obj2)
		).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			// A failed resume result is rethrown before any state is read.
			ResultUtils.throwOnFailure(obj);
			Logger2 logger = AppLogger.logger;
			// A null uid is concatenated as the text null, so the log line is built even when
			// nothing is selected.
			String message = "4444 contractUidSelected=" + (Integer) this.contractUid.getValue();
			LogLevel level = LogLevel.Debug;
			// Logs only when the configured minimum severity orders at or before Debug.
			int compareTo = ((LoggerConfig) logger.config).minSeverity.compareTo(level);
			String operatorName = "";
			Object result = null;
			if (compareTo <= 0) {
				logger.log(null, "", message, level);
			}
			if (this.contractUid.getValue() != null) {
			Integer num = (Integer) this.contractUid.getValue();
			// The uid is read a second time and checked again, so a value cleared between the two
			// reads skips all updates.
			if (num != null) {
			MutableState mutableState = this.selectedOutput;
			Function1Lambda onSelected = this.onSelected;
				int intValue = num.intValue();
				State uiState = this.contractUid;
				UserResponse response = (UserResponse) this.channels.getValue();
				// Look up the operator name of the service whose uid matches the selected contract
				if (response != null) {
					List services = response.services;
					if (services != null) {
						for (Object service : services) {
							int uid = ((Service) service).uid;
							Integer currentContractUid =
									(Integer) uiState.getValue();
							// Each iteration reads contractUid again instead of using num, and the
							// first match wins; for example, with uid 5 and services 3 and 5, the
							// second service is chosen.
							if (currentContractUid != null && uid == currentContractUid.intValue()) {
								result = service;
								break;
							}
						}
						// result stays null when no uid matched, which leaves operatorName empty.
						Service selected = (Service) result;
						if (selected != null) {
							String oper = selected.oper;
							if (oper != null) {
								operatorName = oper;
							}
						}
					}
				}
						// This write happens even when the response or its service list is absent,
						// so the output falls back to an empty string.
						mutableState.setValue(operatorName);
			// onSelected receives the uid that was read before the lookup.
			onSelected.invoke(intValue);
			}
		}
			return Unit.INSTANCE;
				}
}
