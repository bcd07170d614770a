/*
 * Suspend lambda that writes a formatted full name into a shared state when launched. When the
 * last, middle and first names are all non-empty, it writes the last name, a space, the first
 * name, a newline and the middle name. Otherwise it writes a fixed placeholder text. It does not
 * suspend and returns Unit.
 */
package app.account;

import app.http.Unit;
import continuations.SuspendLambda;
import coroutines.Continuation2;
import functions.lambda.Function2Lambda;
import intrinsics.CoroutineSingletons;
import result.ResultUtils;
import runtime.MutableState;
import scope.CoroutineScope;

public final class FullNameFormatter extends SuspendLambda implements Function2Lambda {
    public final String lastName;
    public final String middleName;
    public final String firstName;
    public final MutableState fullNameState;
    /**
     * Fixed to a single space rather than passed in, so every copy made by create uses the same
     * separator.
     */
    public final String separator;

    public FullNameFormatter(String lastName, String middleName, String firstName, MutableState fullNameState, Continuation2 continuation) {
        super(2, continuation);
        this.lastName = lastName;
        this.middleName = middleName;
        this.firstName = firstName;
        this.fullNameState = fullNameState;
        this.separator = " ";
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        String middleName = this.middleName;
        String firstName = this.firstName;
        // Copies the three names and the target state into the new instance. The incoming value is
        // not used.
        return new FullNameFormatter(lastName, middleName, firstName, fullNameState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FullNameFormatter formatter = (FullNameFormatter) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        formatter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        String lastName = this.lastName;
        int length = lastName.length();
        MutableState fullNameState = this.fullNameState;
        String middleName;
        String firstName;
        // The checks short-circuit: the middle name is read only when the last name is non-empty,
        // and the first name only when the middle name is also non-empty. Any single empty name
        // leads to the placeholder.
        if (length > 0 && (middleName = this.middleName).length() > 0 && (firstName = this.firstName).length() > 0) {
            // Example: last "L", first "F" and middle "M" give "L F" on one line and "M" on the
            // next.
            fullNameState.setValue(lastName + separator + firstName + "\n" + middleName);
        } else {
            fullNameState.setValue("фио не указано");
        }
        return Unit.INSTANCE;
    }
}
