/*
 * Provides two distinct OrderMarker singletons, primary and secondary, told apart only by
 * identity.
 */
package app.order;

import result.ResultUtils;

/**
 * Two distinct marker instances.
 */
public final class OrderMarker extends ResultUtils {
    public static final OrderMarker primary   = new OrderMarker();
    public static final OrderMarker secondary = new OrderMarker();
}
