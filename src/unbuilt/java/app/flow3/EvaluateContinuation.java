/*
 * Continuation frame for fetchUidInfoByUid that holds a label, a state word and saved locals. On
 * resume it records the incoming result and sets bit 31 of state rather than of label. It then
 * calls flowOwner.fetchUidInfoByUid with argument 0 and this frame.
 */
package app.flow3;

import app.continuation.Continuation2;
import app.coroutine.ContinuationImpl;

public final class EvaluateContinuation extends ContinuationImpl {

	public int label;
	public int state;

			public Object result;

			public Object value;
			public PublicInfoRepository owner;
    public final PublicInfoRepository flowOwner;

			public EvaluateContinuation(PublicInfoRepository flowOwner,
								 Continuation2 continuation2) {
		super(continuation2);
		this.flowOwner = flowOwner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.state |= Integer.MIN_VALUE;
		return this.flowOwner.fetchUidInfoByUid(0, this);
	}
}
