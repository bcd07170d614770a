/*
 * Continuation frame for AddAddressViewModel.submitRequest. On resume it stores the result, sets
 * the sign bit of label, and calls submitRequest again with null arguments and this frame in place
 * of real inputs.
 */
package app.addaddress;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public int label;
    public app.addaddress.AddAddressViewModel savedViewModel;
    public Object result;
    public final app.addaddress.AddAddressViewModel viewModel;

    public ScreenContinuation(app.addaddress.AddAddressViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the lower bits and makes label negative; for example, 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return viewModel.submitRequest(null, null, null, this);
    }
}
