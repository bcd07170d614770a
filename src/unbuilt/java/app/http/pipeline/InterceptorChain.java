/*
 * Keeps the first constructor lambda in logger. Loading the class creates a PluginKey named
 * BodyInterceptor and keeps no reference to it.
 */
package app.http.pipeline;

import app.plugin.PluginKey;
import functions.lambda.Function1Lambda;
import functions.lambda.Function2Lambda;

public final class InterceptorChain {

	public final Function2Lambda logger;

	static {
		new PluginKey("BodyInterceptor");
	}

	public InterceptorChain(Function2Lambda function2Lambda,
							Function1Lambda function1Lambda) {
		this.logger = function2Lambda;
	}

				}
