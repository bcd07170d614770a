/*
 * Coroutine body that copies the needAssociatePhoneToServices flag from a user response held in
 * Compose state into a Boolean state. invoke clones the effect through create, bound to the same
 * states, and runs the body directly; the body finishes without suspending.
 */
package app.briladex;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import userinfo.ProfileDomain;
import userinfo.UserResponse;

public final class AssociatePhoneFlagEffect extends SuspendLambda implements Function2 {

    public final MutableState flagState;
    public final State sourceState;

    public AssociatePhoneFlagEffect(MutableState mutableState, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.flagState = mutableState;
        this.sourceState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The source is stored as State but arrives through the constructor as a MutableState, so
        // this cast holds for any instance built through the constructor.
        MutableState state = (MutableState) this.sourceState;
        return new AssociatePhoneFlagEffect(this.flagState, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AssociatePhoneFlagEffect associatePhoneFlagEffect = (AssociatePhoneFlagEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        associatePhoneFlagEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserResponse userResponse = (UserResponse) this.sourceState.getValue();
        ProfileDomain profileDomain;
        // A missing response, or a response with no profile, writes false rather than leaving the
        // flag untouched; only a present profile passes its own value through.
        this.flagState.setValue(Boolean.valueOf((userResponse == null || (profileDomain = userResponse.profile) == null) ? false : profileDomain.needAssociatePhoneToServices));
        return Unit.INSTANCE;
    }
}
