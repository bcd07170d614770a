/*
 * Final ResponseConverter subclass whose only behaviour is passing its HttpClient to the parent
 * constructor.
 */
package app.http.pipeline;

import app.client.HttpClient;
import app.converter.ResponseConverter;

public final class InterceptorBase extends ResponseConverter {

	public InterceptorBase(HttpClient httpClient) {
		super(httpClient);
	}
}
