/*
 * Single shared InstanceProvider implementation, reachable through INSTANCE.
 */
package app.defaults;

public final class DefaultInstance implements InstanceProvider {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
