/*
 * Coroutine body that logs how long the phone input is, at debug level, then sets the
 * submit-enabled state from the code field. All three MutableState fields are shared with the
 * caller. create copies the references into a new instance, and invoke runs that instance once
 * without suspending.
 */
package app.ui;

import coroutines.SuspendLambda;

import scope.CoroutineScope;
import functions.Function2;
import continuation.Continuation2;
import intrinsics.CoroutineSingletons;

import runtime.CollectionStringHelper;
import runtime.MutableState;

import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import logging.Logger2;
import results.ResultUtils;

public final class PhoneInputValidator extends SuspendLambda implements Function2 {
    public final MutableState $codeText;
    public final MutableState $phoneText;
    public final MutableState $submitEnabled;

    public PhoneInputValidator(MutableState phoneText, MutableState submitEnabled, MutableState codeText, Continuation2 continuation) {
        super(2, continuation);
        $phoneText = phoneText;
        $submitEnabled = submitEnabled;
        $codeText = codeText;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // Each launch works on a new instance, but all instances point at the same three states.
        return new PhoneInputValidator($phoneText, $submitEnabled, $codeText, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PhoneInputValidator) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        Logger2 logger2 = AppLogger.instance;
        // The phone value must be a non-null String, or the cast and length call throw. Only its
        // length goes into the message.
        int length = ((String) $phoneText.getValue()).length();
        // The message is built before the level check, so this work happens even when debug output
        // is filtered out.
        String message = CollectionStringHelper.build("4444 inputTextPhoneNumber=", length, logger2);
        LogLevel level = LogLevel.Debug;
        // Only log when the configured minimum level allows debug output
        if (((LoggerConfig) logger2.config).minLevel.compareTo(level) <= 0) {
            logger2.log(null, "", message, level);
        }
        // Enabling depends only on the code field: code "" gives false and code "12" gives true,
        // whatever the phone length is.
        $submitEnabled.setValue(Boolean.valueOf(((String) $codeText.getValue()).length() > 0));
        return Unit.INSTANCE;
    }
}
