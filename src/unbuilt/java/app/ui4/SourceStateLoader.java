/*
 * Copies the profile's enabled flag from a UserResponse state into $enabledState, in a coroutine
 * body with no suspension point. Each invoke creates a new instance through create and calls
 * invokeSuspend on it at once, so the state is written before invoke returns Unit.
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

public final class SourceStateLoader extends SuspendLambda implements Function2 {
    public final MutableState $enabledState;
    public final State $userResponse$delegate;

    public SourceStateLoader(MutableState mutableState, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.$enabledState = mutableState;
        this.$userResponse$delegate = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The constructor takes a MutableState for this field, so casting it back cannot fail.
        MutableState state = (MutableState) this.$userResponse$delegate;
        return new SourceStateLoader(this.$enabledState, state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceStateLoader loader = (SourceStateLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any read or write takes place.
        ResultKt.throwOnFailure(obj);
        // Taken once per run; if the response changes later, the flag stays stale until this body
        // runs again.
        UserResponse userResponse = (UserResponse) this.$userResponse$delegate.getValue();
        ProfileDomain profile;
        boolean enabled;
        // a missing response or profile counts as disabled
        if (userResponse != null && (profile = userResponse.profile) != null) {
            enabled = profile.enabled;
        } else {
            enabled = false;
        }
        // Boxes the flag and writes it each time, whether or not it differs from the stored value.
        this.$enabledState.setValue(Boolean.valueOf(enabled));
        return Unit.INSTANCE;
    }
}
