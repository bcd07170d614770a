/*
 * Continuation frame for fetchLocationTariffs that keeps the label and saved locals between
 * suspensions. On resume it stores the incoming result and sets bit 31 of label. It then calls
 * fetchLocationTariffs again, with a null first argument and this frame as the continuation.
 */
package app.flow3;

import app.cache.CacheEntry;
import app.continuation.Continuation2;
import app.coroutine.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

		public Object value;
		public int label;
		public CacheEntry cache;
		public Object result;
		public final PublicInfoRepository owner;

		public CollectContinuation(PublicInfoRepository publicInfoRepository, Continuation2 continuation2) {
		super(continuation2);
		this.owner = publicInfoRepository;
	}

		@Override
	public final Object invokeSuspend(Object obj) {
					this.result = obj;
			this.label |= Integer.MIN_VALUE;
		return this.owner.fetchLocationTariffs(null, this);
	}
}
