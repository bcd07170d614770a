/*
 * Coroutine body that shows or hides a BottomSheetController according to a boolean fixed at
 * construction. Each run makes exactly one of the two calls and returns Unit.
 */
package unnamed;

import continuation.Continuation2;

import coroutineimpl.SuspendLambda;

import coroutines.CoroutineScope;

import functions.lambda.Function2Lambda;

import intrinsics.CoroutineSingletons;

import app.http.Unit;

import result.ResultUtils;

import sheet.BottomSheetController;

public final class PhoneVisibilityLambda extends SuspendLambda implements Function2Lambda {
    /**
     * Fixed for this instance: a true value always leads to show and a false value to hide, even
     * if the source it came from later changes.
     */
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ BottomSheetController associationController;

    /**
     * The sheetController parameter is stored in the field named associationController.
     */
    public PhoneVisibilityLambda(boolean enabled, BottomSheetController sheetController, Continuation2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.associationController = sheetController;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The scope argument is ignored; the copy keeps the same flag and controller.
        return new PhoneVisibilityLambda(this.enabled, this.associationController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh copy's body directly and returns Unit without waiting on anything.
        PhoneVisibilityLambda phoneVisibilityLambda = (PhoneVisibilityLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        phoneVisibilityLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        boolean enabled = this.enabled;
        BottomSheetController sheetController = this.associationController;
        // show and hide are called as ordinary methods with no continuation, so this body never
        // suspends.
        if (enabled) {
            sheetController.show();
        } else {
            sheetController.hide();
        }
        return Unit.INSTANCE;
    }
}
