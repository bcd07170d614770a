/*
 * Abstract subtype of rh.g_2 that declares no members of its own.
 */
package flow2;

public abstract class SafeCollectorBase extends rh.g_2 {
}
