/*
 * Logs a user's profile email, then publishes a display string for it into a shared mutable state.
 * invoke builds a fresh instance through create and runs invokeSuspend once with Unit.
 * invokeSuspend walks userInfo to data, profile and email, logs the result at Debug level, then
 * picks the shown text. An empty or missing email becomes the placeholder text; any other email is
 * shown as it is.
 */
package app.account;

import app.fragment.util.FragmentHelpers;
import app.http.Unit;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.Logger2;
import app.logging2.LoggerConfig;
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

/**
 * Logs the profile email, then writes the text to show into emailState.
 */
public final class UserEmailLoader extends SuspendLambda implements Function2Lambda {
    /**
     * May be null; every read below goes through null checks on each level.
     */
    public final UserInfo userInfo;
    /**
     * Receives the shown text, and is always given a non-null string.
     */
    public final MutableState emailState;

    public UserEmailLoader(UserInfo userInfo, MutableState emailState, Continuation2 continuation) {
        super(2, continuation);
        this.userInfo = userInfo;
        this.emailState = emailState;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The incoming value is ignored. The new instance carries over both captured fields and
        // takes only the new continuation.
        return new UserEmailLoader(userInfo, emailState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invokeSuspend's return value is dropped, so invoke returns Unit whatever the body
        // produces.
        UserEmailLoader loader = (UserEmailLoader) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked for failure before any logging or state write.
        ResultUtils.throwOnFailure(result);
        Logger2 logger = AppLogger.logger;
        UserInfo info = this.userInfo;
        String email = null;
        UserResponse data;
        ProfileDomain profile;
        String loggedEmail;
        // A null userInfo, data or profile yields a null email for the log.
        if (info != null && (data = info.data) != null && (profile = data.profile) != null) {
            loggedEmail = profile.email;
        } else {
            loggedEmail = null;
        }
        // The message is built even when Debug logging is off.
        String message = FragmentHelpers.concat("4444 userInfo?.data?.profile?.email=", loggedEmail, logger);
        LogLevel level = LogLevel.Debug;
        // compareTo <= 0 means the configured minimum severity orders at or before Debug, so the
        // message is logged only then.
        if (((LoggerConfig) logger.config).minSeverity.compareTo(level) <= 0) {
            logger.log(null, "", message, level);
        }
        MutableState emailState = this.emailState;
        UserInfo currentInfo = this.userInfo;
        UserResponse currentData;
        ProfileDomain currentProfile;
        String currentEmail;
        String shownEmail;
        // An email that is empty gets the placeholder text.
        if (currentInfo != null && (currentData = currentInfo.data) != null && (currentProfile = currentData.profile) != null
                && (currentEmail = currentProfile.email) != null && currentEmail.length() == 0) {
            shownEmail = "\u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d";
        } else {
            // Reached for a non-empty email or a null at any level. For email "a@b" this branch
            // shows "a@b", while a null profile leaves email null.
            UserInfo latestInfo = this.userInfo;
            if (latestInfo != null) {
                UserResponse latestData = latestInfo.data;
                if (latestData != null) {
                    ProfileDomain latestProfile = latestData.profile;
                    if (latestProfile != null) {
                        email = latestProfile.email;
                    }
                }
            }
            // A missing email at any level also gets the placeholder text.
            shownEmail = email != null ? email : "\u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d";
        }
        // Both branches give a non-null string, so the state never receives null from here.
        emailState.setValue(shownEmail);
        return Unit.INSTANCE;
    }
}
