/*
 * Returns a value held through a soft reference, computing it with the callback when the reference
 * is empty or cleared. The method is synchronized, so only one caller computes at a time.
 */
package app.util2;

import functions.lambda.Callback;
import java.lang.ref.SoftReference;

public final class SoftCache {

	public volatile SoftReference cachedValue;

	public final synchronized Object getOrCompute(Callback init) {
		// cachedValue must be set before the first call, because it starts as null.
		Object value = cachedValue.get();
		if (value != null) {

			return value;
		}
		value = init.invoke();
		cachedValue = new SoftReference<>(value);

		return value;
	}
}
