/*
 * Runs one of two click handlers, chosen by the constructor that built the object. In mode 0 it
 * writes the signed-in user's profile email into a text state and clears the FocusController. It
 * then compares the stored index with expectedValue: if they differ, it resets the selection and
 * passes a de-flagged bonus to the view model; if they match, it refills a callback list from the
 * recycled bonuses. Either way it stores expectedValue last. In mode 1 it logs each input at debug
 * level and passes a newly built ContractRequest to the callback.
 */
package app.payment2;

import app.bridge.BaseLogger;
import app.compose2.CollectionUtils;
import app.fragment.util.FragmentHelpers;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.Logger2;
import app.logging2.LoggerConfig;
import app.routes.DateParser;
import app.services.model.PayForwardBonus;
import app.services.model.PayForwardBonusWithContract;
import app.services.model.ServicesRecycled;
import focus.FocusController;
import functions.lambda.Callback;
import functions.lambda.Function1Lambda;
import helpers.HashHelper;
import input.FocusEvent;
import request.ContractRequest;
import runtime.MutableState;
import runtime.StateValue;
import snapshot.CallbackList;
import userinfo.ProfileDomain;
import userinfo.UserResponse;

import java.util.Collection;

public final class ContractClickTask implements Callback {
    /**
     * The same fields hold different types per mode. In mode 0, input is a FocusController,
     * viewModel an AddressesViewModel, tag a CallbackList and extra a ServicesRecycled, while
     * callback, city, operator and titleState are states. In mode 1, all of them are Strings
     * except callback, which is the Function1Lambda that receives the request.
     */
    public final Object input, city, callback, viewModel, extra, tag, operator, titleState;
    public final MutableState state, resultState;
    /**
     * In mode 0 the index this click represents; in mode 1 the contract uid copied into the
     * request.
     */
    public final int expectedValue;
    public final int mode;

    /**
     * Builds a mode 1 task; stateValue must hold a Number and stateValue2 a String, since invoke
     * casts their values that way.
     */
    public ContractClickTask(MutableState stateValue, String phone, String cityName, String operatorName, int i, MutableState stateValue2, String titleValue, String viewModelValue, String tagValue, String extraValue, Function1Lambda function1Lambda) {
        mode = 1;
        this.state = stateValue;
        this.input = phone;
        this.city = cityName;
        this.operator = operatorName;
        this.expectedValue = i;
        this.resultState = stateValue2;
        this.titleState = titleValue;
        this.viewModel = viewModelValue;
        this.tag = tagValue;
        this.extra = extraValue;
        this.callback = function1Lambda;
    }

    /**
     * Builds a mode 0 task; mutableState must hold a Number, mutableState4 a
     * PayForwardBonusWithContract, and mutableState5 a UserResponse or null.
     */
    public ContractClickTask(FocusController focusController, MutableState mutableState, int i, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, AddressesViewModel addressesViewModel, CallbackList callbackList, ServicesRecycled servicesRecycled, MutableState mutableState5, MutableState mutableState6) {
        this.mode = 0;
        this.input = focusController;
        this.state = mutableState;
        this.expectedValue = i;
        this.resultState = mutableState2;
        this.city = mutableState3;
        this.operator = mutableState4;
        this.viewModel = addressesViewModel;
        this.tag = callbackList;
        this.extra = servicesRecycled;
        this.callback = mutableState5;
        this.titleState = mutableState6;
    }

    @Override // functions.lambda.Callback
    public final Object invoke() {
        MutableState stateValue2;

        switch(this.mode) {
            case 0:
                StateValue stateValue = (StateValue)this.callback;
                UserResponse value = (UserResponse)stateValue.getValue();
                ProfileDomain profileDomain;
                String userEmail = null;
                // A missing user or profile leaves userEmail null, and String.valueOf then stores
                // the text "null" instead of failing.
                if (value != null && (profileDomain = value.profile) != null) {
                    userEmail = profileDomain.email;
                }
                ((MutableState)this.titleState).setValue(new FocusEvent(String.valueOf(userEmail), 0L, 6));
                FocusController.clear((FocusController)this.input);
                // This comparison must run before the stored index is overwritten at the end of
                // the case; otherwise the two values would always match.
                if (((Number)this.state.getValue()).intValue() != this.expectedValue) {
                    Logger2 logger2 = AppLogger.logger;
                    UserResponse value1 = (UserResponse)stateValue.getValue();
                    ProfileDomain profileDomain2;
                    String userEmail2 = null;
                    if (value1 != null && (profileDomain2 = value1.profile) != null) {
                        userEmail2 = profileDomain2.email;
                    }
                    // The message is built even when debug output is off; the level check below
                    // only decides whether log is called.
                    String cacheTag = FragmentHelpers.concatStringsChecked("4444 клик по другому элементу=", userEmail2, logger2);
                    LogLevel logLevel3 = LogLevel.Debug;
                    if (((LoggerConfig)logger2.config).minLevel.compareTo(logLevel3) <= 0) {
                        logger2.log(null, "", cacheTag, logLevel3);
                    }
                    // Both index states become -1. The operator state is replaced with a copy
                    // whose bonus flag is false, and that new value is read back and passed to
                    // selectAddress, so the view model receives the de-flagged copy.
                    this.resultState.setValue(-1);
                    ((MutableState)this.city).setValue(-1);
                    ((MutableState)this.operator).setValue(PayForwardBonusWithContract.copyWithBonus((PayForwardBonusWithContract)((MutableState)this.operator).getValue(), PayForwardBonus.copyWithFlag(((PayForwardBonusWithContract)((MutableState)this.operator).getValue()).payForwardBonus, false)));
                    ((AddressesViewModel)this.viewModel).selectAddress((PayForwardBonusWithContract)((MutableState)this.operator).getValue());
                } else if (((Number)this.state.getValue()).intValue() == this.expectedValue) {
                    // Reached when the stored index already equals expectedValue; the list in tag
                    // is cleared first so that addAll leaves exactly the recycled bonuses, with no
                    // leftovers from an earlier fill.
                    BaseLogger logger2 = AppLogger.logger;
                    logger2.getClass();
                    String cacheTag = "4444 клик по элементу";
                    LogLevel logLevel3 = LogLevel.Debug;
                    if (((LoggerConfig)logger2.config).minLevel.compareTo(logLevel3) <= 0) {
                        logger2.log(null, "", cacheTag, logLevel3);
                    }
                    ((CallbackList)this.tag).clear();
                    ((CallbackList)this.tag).addAll(CollectionUtils.toList((Collection)((ServicesRecycled)this.extra).recycledPayForwardBonuses));
                }

                // Runs after either branch, so every click ends with the stored index equal to
                // expectedValue; for example, stored 2 with expectedValue 5 takes the reset branch
                // and finishes with 5 stored.
                stateValue2 = (MutableState)this.state;
                stateValue2.setValue(this.expectedValue);
                break;
            case 1 :
                String message;

                StateValue stateFlow = this.state;
                BaseLogger logger = AppLogger.logger;
                logger.getClass();
                // Five debug lines follow, each behind the same minimum-level check; this first
                // one prints the state holder itself rather than its value.
                String cache1 = "4444 phoneInClick=" + stateFlow;
                LogLevel logLevel = LogLevel.Debug;
                if (((LoggerConfig)logger.config).minLevel.compareTo(logLevel) <= 0) {
                    logger.log(null, "", cache1, logLevel);
                }

                message = HashHelper.concat("4444 phoneInClick phone=", (String)this.input);
                if (((LoggerConfig)logger.config).minLevel.compareTo(logLevel) <= 0) {
                    logger.log(null, "", message, logLevel);
                }
                message = HashHelper.concat("4444 phoneInClick city=", (String)this.city);
                if (((LoggerConfig)logger.config).minLevel.compareTo(logLevel) <= 0) {
                    logger.log(null, "", message, logLevel);
                }
                message = HashHelper.concat("4444 phoneInClick oper=", (String)this.operator);
                if (((LoggerConfig)logger.config).minLevel.compareTo(logLevel) <= 0) {
                    logger.log(null, "", message, logLevel);
                }
                message = FragmentHelpers.concatIntAndString(this.expectedValue, "4444 phoneInClick uidContract=");

                if (((LoggerConfig)logger.config).minLevel.compareTo(logLevel) <= 0) {
                    logger.log(null, "", message, logLevel);
                }

                // The state's numeric value is read as a long and formatted by DateParser; the
                // result becomes the request's first argument, and resultState's current String
                // becomes its second.
                String localDate = DateParser.format(((Number)stateFlow.getValue()).longValue());
                int contractUid = this.expectedValue;
                // The two nulls and the trailing 16256 are passed as written; contractUid is
                // placed in the request after the operator name.
                ContractRequest contractRequest = new ContractRequest(localDate, (String)this.resultState.getValue(), (String)this.titleState, (String)this.city, (String)this.viewModel, (String)this.tag, (String)this.extra, null, null, (String)this.operator, contractUid, 16256);
                ((Function1Lambda)this.callback).invoke(contractRequest);
                break;
        }

        return Unit.INSTANCE;
    }
}
