/*
 * Shared named keys: one for the call context and one for the client configuration.
 */
package app.http.engine;

public abstract class HttpCallKeys {
    public static final ee.b0_2 callContextKey = new ee.b0_2("call-context");
    public static final pc.a_2 clientConfigKey = new pc.a_2("client-config");
}
