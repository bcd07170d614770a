/*
 * Holds the suspended state of PhoneAssociateViewModel.associatePhone: on resume it stores the
 * result, sets the label's top bit and calls associatePhone again, passing null and itself as the
 * continuation.
 */
package app.phone;

public final class PhoneAssociateContinuation extends jd.c_2 {
    public Object result;
    public int label;
    public final PhoneAssociateViewModel owner;
    public PhoneAssociateViewModel savedViewModel;

    public PhoneAssociateContinuation(PhoneAssociateViewModel phoneAssociateViewModel, hd.c_2 continuation) {
        super(continuation);
        this.owner = phoneAssociateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PhoneAssociateViewModel.associatePhone(this.owner, null, this);
    }
}
