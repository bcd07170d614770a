/*
 * Coroutine body that copies the needAssociatePhoneToServices flag from a user response in state
 * into needAssociatePhoneState, then logs the stored result. invoke clones the effect through
 * create and runs the body directly, without suspending.
 */
package app.briladex;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.fragment.util.FragmentHelpers;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.Logger2;
import app.logging2.LoggerConfig;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import userinfo.ProfileDomain;
import userinfo.UserResponse;

public final class NeedAssociatePhoneEffect extends SuspendLambda implements Function2 {

    public final MutableState needAssociatePhoneState;
    public final State sourceState;

    public NeedAssociatePhoneEffect(MutableState mutableState, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.needAssociatePhoneState = mutableState;
        this.sourceState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor receives a MutableState for the source, so casting the stored State back
        // holds for every instance built through it.
        MutableState state = (MutableState) this.sourceState;
        return new NeedAssociatePhoneEffect(this.needAssociatePhoneState, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NeedAssociatePhoneEffect needAssociatePhoneEffect = (NeedAssociatePhoneEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        needAssociatePhoneEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserResponse userResponse = (UserResponse) this.sourceState.getValue();
        // A null response returns here and leaves the previous flag value in place, rather than
        // resetting it to false.
        if (userResponse == null) {
            return Unit.INSTANCE;
        }
        ProfileDomain profileDomain;
        // A response without a profile stores false; otherwise the profile's own flag is stored.
        this.needAssociatePhoneState.setValue(Boolean.valueOf((userResponse == null || (profileDomain = userResponse.profile) == null) ? false : profileDomain.needAssociatePhoneToServices));
        Logger2 logger = AppLogger.logger;
        // The logged value is read back from the state after the write, so the log shows what the
        // state actually holds.
        String message = FragmentHelpers.concatChecked("4444 needAssociatePhone=", this.needAssociatePhoneState.getValue(), logger);
        LogLevel level = LogLevel.Debug;
        // Logging happens only when the configured level compares at or below Debug, but the
        // message above is built either way.
        if (((LoggerConfig) logger.config).level.compareTo(level) <= 0) {
            logger.log(null, "", message, level);
        }
        return Unit.INSTANCE;
    }
}
