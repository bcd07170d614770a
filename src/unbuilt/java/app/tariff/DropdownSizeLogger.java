/*
 * Coroutine body that reads the current dropdown height and width states plus the size of a
 * location list and builds one text line from them. It passes that line to v0 on the object held
 * in l5.h_2.g, but only when that object's threshold compares at or below Debug.
 */
package app.tariff;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/* DropdownSizeLogger — debug-logs the dropdown menu size and the number of locations */
public final class DropdownSizeLogger extends SuspendLambda implements Function2 {
    public final List locations;
    public final MutableState dropdownHeight;
    public final MutableState dropdownWidth;

    public DropdownSizeLogger(List locations, MutableState dropdownHeight, MutableState dropdownWidth, Continuation continuation) {
        super(2, continuation);
        this.locations = locations;
        this.dropdownHeight = dropdownHeight;
        this.dropdownWidth = dropdownWidth;
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DropdownSizeLogger)this.create((CoroutineScope)coroutineScope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The copy reuses the same list and state objects, so it reads whatever values the states hold
     * when it runs, not values from construction.
     */
    public Continuation create(Object object, Continuation continuation) {
        MutableState mutableState = this.dropdownHeight;
        MutableState mutableState2 = this.dropdownWidth;
        return new DropdownSizeLogger(this.locations, mutableState, mutableState2, continuation);
    }

    public Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        yd.x_2.V(object);
        cf.c0_2 logger2 = l5.h_2.g;
        // Both values are unboxed through Number, so any numeric state type is accepted; a null
        // value would throw NullPointerException here.
        int height = ((Number)this.dropdownHeight.getValue()).intValue();
        int width = ((Number)this.dropdownWidth.getValue()).intValue();
        int size = this.locations.size();
        // The message is built before the level check, so the list size is read and the string is
        // allocated even when v0 is never called.
        String string = r0.o.n(height, width, "4444 InternetTvTop dropdownMenuHeight=", " dropdownMenuWidth=", " locationsInternetTv=").append(size).toString();
        logger2.getClass();
        l5.i logLevel = l5.i.Debug;
        // The call goes ahead when the threshold is less than or equal to Debug in its ordering; a
        // higher threshold skips it.
        if (((l5.d_2) logger2.d).a.compareTo(logLevel) <= 0) {
            logger2.v0(null, "", string, logLevel);
        }
        return Unit.INSTANCE;
    }
}
