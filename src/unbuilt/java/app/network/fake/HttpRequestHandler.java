/*
 * Contract with three operations keyed by a p0_2 url: save takes an HttpResponseData, execute
 * takes a continuation, and prepare takes string headers. It also holds a shared defaultConfig.
 */
package app.network.fake;

import ac.p0_2;

import java.util.Map;

public interface HttpRequestHandler {

    public static final EmptyHttpConfig defaultConfig = EmptyHttpConfig.INSTANCE;

    void save(p0_2 url, HttpResponseData data);

    Object execute(p0_2 url, hd.c_2 continuation);

    Object prepare(p0_2 url, Map<String, String> headers);
}
