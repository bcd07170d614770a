/*
 * Continuation frame for fetchAndInsertPublicInfo that keeps the label and saved locals between
 * suspensions. On resume it stores the incoming result, sets bit 31 of label, and calls
 * fetchAndInsertPublicInfo again with this frame as the continuation.
 */
package app.flow3;

import app.continuation.Continuation2;
import app.coroutine.ContinuationImpl;
import app.response.HttpResponse;

public final class SuspendFlowContinuation extends ContinuationImpl {

	public int label;

	public Object result;

	public PublicInfoRepository owner;

	public HttpResponse source;

	public final PublicInfoRepository flowOwner;

	public SuspendFlowContinuation(PublicInfoRepository flowOwner,
							Continuation2 continuation2) {
		super(continuation2);
		this.flowOwner = flowOwner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		label |= Integer.MIN_VALUE;
		return this.flowOwner.fetchAndInsertPublicInfo(this);
	}
}
