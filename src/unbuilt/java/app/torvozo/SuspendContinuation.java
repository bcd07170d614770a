/*
 * Continuation frame for PhoneAssociationViewModel.isPhoneVerified. On each resume it saves the
 * result, sets the sign bit of label, and re-enters that method with this frame.
 */
package app.torvozo;

public final class SuspendContinuation extends jd.c_2 {
    public int label;
    public Object result;
    public final PhoneAssociationViewModel owner;

    public SuspendContinuation(PhoneAssociationViewModel owner,
                               hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;

        // For example, label 1 becomes 0x80000001, so the state number in the low bits is kept.
        this.label |= Integer.MIN_VALUE;
        return PhoneAssociationViewModel.isPhoneVerified(owner, this, null);
    }
}
