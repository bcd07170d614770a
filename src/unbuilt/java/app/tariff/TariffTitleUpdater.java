/*
 * Coroutine body that overwrites both text states on every run, even when no user has been loaded.
 * Each read of tariffState is independent of the other.
 */
package app.tariff;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import userinfo.ProfileDomain;
import userinfo.UserResponse;

/* Copies the profile's first name and phone from the loaded user into the two text states. */
public final class TariffTitleUpdater extends SuspendLambda implements Function2 {
    public final MutableState tariffTitleState;
    public final MutableState tariffPriceState;
    public final State tariffState;

    public TariffTitleUpdater(MutableState tariffTitleState, MutableState tariffPriceState, MutableState tariffState, Continuation continuation) {
        super(2, continuation);
        this.tariffTitleState = tariffTitleState;
        this.tariffPriceState = tariffPriceState;
        this.tariffState = tariffState;
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((TariffTitleUpdater)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Continuation create(Object object, Continuation continuation) {
        // The copy casts tariffState back to MutableState because the constructor only accepts
        // that type.
        return new TariffTitleUpdater(this.tariffTitleState, this.tariffPriceState, (MutableState)this.tariffState, continuation);
    }

    public Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(object);
        State state = this.tariffState;
        UserResponse value = (UserResponse)state.getValue();
        ProfileDomain profileDomain;
        // String.valueOf(Object) is selected here, so a missing user, missing profile or null
        // first name becomes the text "null" rather than an empty string or a skipped update.
        String string = String.valueOf(value != null && (profileDomain = value.profile) != null ? profileDomain.firstName : null);
        this.tariffTitleState.setValue(string);
        UserResponse value1 = (UserResponse)this.tariffState.getValue();
        ProfileDomain profileDomain1;
        // The phone is a primitive long, boxed through Long.valueOf so the conditional can yield
        // null. A phone of 12345 becomes "12345", while no user or profile again yields "null".
        this.tariffPriceState.setValue(String.valueOf(value1 != null && (profileDomain1 = value1.profile) != null ? Long.valueOf(profileDomain1.phone) : null));
        return Unit.INSTANCE;
    }
}
