/*
 * Continuation frame for PhoneAssociationViewModel.getUserMessageFromResponse2. On resume it saves
 * the result, sets the sign bit of label and calls the method again with null and this frame, so
 * the method can pick up from the state held in label.
 */
package app.torvozo;

public final class SuspendContinuationTwo extends jd.c_2 {
    public PhoneAssociationViewModel viewModel;
    public int label;
    public Object result;
    public final PhoneAssociationViewModel owner;

    public SuspendContinuationTwo(PhoneAssociationViewModel sendViewModel,
                                  hd.c_2 completion) {
        super(completion);
        this.owner = sendViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;

        // For example, label 2 becomes 0x80000002, so the low bits still hold state 2.
        this.label |= Integer.MIN_VALUE;
        return PhoneAssociationViewModel.getUserMessageFromResponse2(owner, null,
                                                         this);
    }
}
