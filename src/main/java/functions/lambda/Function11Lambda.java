/*
 * Marker type extending kotlin.Function; it declares no invoke method.
 */
package functions.lambda;

import kotlin.Function;

public interface Function11Lambda extends Function {
}
