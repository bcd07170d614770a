package app.bonus;

// Continuation state for TopUpViewModel.refreshUserInfo.
public final class BonusFlowContinuation extends jd.c_2 {
    public TopUpViewModel flow;
    public Object result;

    public final TopUpViewModel owner;
    public int continuationState;

    public BonusFlowContinuation(TopUpViewModel owner, hd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry so refreshUserInfo can read it back from
        // this continuation.
        this.result = result;
        // marks the call as a resumption before re-entering the suspend function
        continuationState |= Integer.MIN_VALUE;
        return owner.refreshUserInfo(null, this);
    }
}
