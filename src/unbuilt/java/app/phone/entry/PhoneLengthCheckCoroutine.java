/*
 * Checks the entered phone text when run as a coroutine: it logs the text length at Debug level
 * and sets the phone-data-ok flag to whether that length is exactly 10. invoke builds a fresh copy
 * sharing the same two states through create and runs its body at once, and that body never
 * suspends.
 */
package app.phone.entry;

import androidx.compose.runtime.MutableState;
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

public final class PhoneLengthCheckCoroutine extends SuspendLambda implements Function2 {

    public final MutableState<String> $inputTextPhoneNumber$delegate;
    public final MutableState<Boolean> $isPhoneDataOk$delegate;

    public PhoneLengthCheckCoroutine(MutableState<String> mutableState, MutableState<Boolean> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$inputTextPhoneNumber$delegate = mutableState;
        this.$isPhoneDataOk$delegate = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneLengthCheckCoroutine(this.$inputTextPhoneNumber$delegate, this.$isPhoneDataOk$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhoneLengthCheckCoroutine m = (PhoneLengthCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger2 logger2 = AppLogger.DEFAULT;
        // Only the length goes into the message, not the text itself.
        String m = "4444 inputTextPhoneNumber=" + this.$inputTextPhoneNumber$delegate.getValue().length();
        LogLevel level = LogLevel.Debug;
        // Logs only when the configured level does not rank above Debug.
        if (((LoggerConfig) logger2.config).level.compareTo(level) <= 0) {
            logger2.log(null, "", m, level);
        }
        // Counts the raw characters, so a 10-character string passes while "+7 999" (6 characters)
        // fails; a null text would already have thrown at the length call above.
        this.$isPhoneDataOk$delegate.setValue(Boolean.valueOf(this.$inputTextPhoneNumber$delegate.getValue().length() == 10));
        return Unit.INSTANCE;
    }
}
