/*
 * Copies the profile's enabled flag from a UserResponse state into a Boolean state, as a coroutine
 * body that never suspends. invoke builds a fresh instance through create and runs invokeSuspend
 * directly, so the write happens synchronously before Unit is returned.
 */
package app.ui4;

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

public final class EnabledStateLoader extends SuspendLambda implements Function2 {
    public final MutableState $sourceState;
    public final State $userResponse$delegate;

    public EnabledStateLoader(MutableState mutableState, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$sourceState = mutableState;
        this.$userResponse$delegate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The cast back to MutableState always holds, because the constructor accepts only a
        // MutableState for this field.
        MutableState state = (MutableState) this.$userResponse$delegate;
        return new EnabledStateLoader(this.$sourceState, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EnabledStateLoader loader = (EnabledStateLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before either state is read or
        // written.
        ResultKt.throwOnFailure(obj);
        // Reads the value current at call time; a later change to the response needs another run
        // to reach $sourceState.
        UserResponse userResponse = (UserResponse) this.$userResponse$delegate.getValue();
        ProfileDomain profile;
        boolean enabled;
        // a missing response or profile counts as disabled
        if (userResponse != null && (profile = userResponse.profile) != null) {
            enabled = profile.enabled;
        } else {
            enabled = false;
        }
        // Writes on every run, even when the flag is unchanged.
        this.$sourceState.setValue(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
