/*
 * Clears four text states to empty strings and sets restoredInput to whatever savedInput holds at
 * that moment. invoke makes a fresh copy through create with the same six state holders and runs
 * the body once. Nothing in the body suspends, so all five writes happen in one pass.
 */
package app.tariff2;

import app.http.Unit;
import ee.CoroutineScope;
import hd.Continuation;
import id.CoroutineSingletons;
import jd.SuspendLambda;
import r0.MutableState;
import functions.lambda.Function2;
import yd.x_2;

public final class FieldsResetter extends SuspendLambda implements Function2 {
    public final MutableState firstInput;
    public final MutableState restoredInput;
    public final MutableState secondInput;
    public final MutableState thirdInput;
    public final MutableState fourthInput;
    public final MutableState savedInput;

    /**
     * The argument order is not the field order: the second argument is restoredInput and the
     * sixth is savedInput. create passes them back in the same order, so both places must change
     * together.
     */
    public FieldsResetter(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation cVar) {
        super(2, cVar);
        this.firstInput = mutableState;
        this.restoredInput = mutableState2;
        this.secondInput = mutableState3;
        this.thirdInput = mutableState4;
        this.fourthInput = mutableState5;
        this.savedInput = mutableState6;
    }

    @Override
    public final Continuation create(Object obj, Continuation cVar) {
        return new FieldsResetter(this.firstInput, this.restoredInput, this.secondInput, this.thirdInput, this.fourthInput, this.savedInput, cVar);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FieldsResetter fieldsResetter = (FieldsResetter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fieldsResetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x_2.V(obj);
        this.firstInput.setValue("");
        // savedInput is read only here, so a later change to it reaches restoredInput only on the
        // next run. The cast requires savedInput to hold a String or null.
        this.restoredInput.setValue((String) this.savedInput.getValue());
        this.secondInput.setValue("");
        this.thirdInput.setValue("");
        this.fourthInput.setValue("");
        return Unit.INSTANCE;
    }
}
