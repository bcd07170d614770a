/*
 * Checks the phone text held in phoneState each time the coroutine runs: it logs the text at debug
 * level, then treats exactly ten characters as valid, submits through PhoneSubmitter and updates
 * the two flag states. invoke clones via create and runs invokeSuspend directly, returning Unit
 * without suspending.
 */
package app.input;

import app.http.Unit;

import app.fragment.util.FragmentHelpers;

import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import app.logging2.Logger2;

import continuation.Continuation2;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import phoneinput.PhoneSubmitter;

import result.ResultUtils;

import runtime.MutableState;

import suspending.SuspendLambda;

/**
 * Validates the phone input length and updates the validation states.
 */
public final class PhoneNumberValidationCoroutine extends SuspendLambda implements Function2Lambda {
    /**
     * Set TRUE on a ten-character input and FALSE on any other length.
     */
    public final MutableState isValidState;
    public final MutableState phoneState;
    /**
     * Only cleared here, on valid input; nothing in this class sets it TRUE.
     */
    public final MutableState isInvalidState;
    public final PhoneSubmitter phoneValidator;

    public PhoneNumberValidationCoroutine(
            MutableState inputTextState,
            PhoneSubmitter phoneValidator,
            MutableState isValidState,
            MutableState isInvalidState,
            Continuation2 completion
    ) {
        super(2, completion);
        this.phoneState = inputTextState;
        this.phoneValidator = phoneValidator;
        this.isValidState = isValidState;
        this.isInvalidState = isInvalidState;
    }

    @Override
    public final Continuation2 create(Object o, Continuation2 completion) {
        return new PhoneNumberValidationCoroutine(
                phoneState,
                phoneValidator,
                isValidState,
                isInvalidState,
                completion
        );
    }



    @Override
    public final Object invoke(Object o, Object o2) {
        PhoneNumberValidationCoroutine coroutine = (PhoneNumberValidationCoroutine) create((CoroutineScope) o, (Continuation2) o2);
        Unit p = Unit.INSTANCE;
        coroutine.invokeSuspend(p);
        return p;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(o);

        Logger2 logger = AppLogger.logger;
        String message = FragmentHelpers.concatChecked("4444 inputTextPhoneNumber=", this.phoneState.getValue(), logger);
        LogLevel level = LogLevel.Debug;
        // The message is built before this check, but it is only logged when the configured
        // minimum level is at or below Debug.
        if (((LoggerConfig) logger.config).minLevel.compareTo(level) <= 0) {
            logger.log(null, "", message, level);
        }
        // phoneState must hold a non-null String; a null value fails at length().
        final String digits = (String) phoneState.getValue();
        // Length, not content, decides: "9123456789" submits and sets valid TRUE and invalid
        // FALSE, while "91234" only sets valid FALSE and leaves invalid as it was.
        if (digits.length() == 10) {
            // Submission happens before the flags change, so a throw from submit leaves both
            // states unchanged.
            PhoneSubmitter.submit(phoneValidator);
            isValidState.setValue(Boolean.TRUE);
            isInvalidState.setValue(Boolean.FALSE);
        } else {
            isValidState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;

    }
}
