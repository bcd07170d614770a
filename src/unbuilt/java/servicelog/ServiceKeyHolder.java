/*
 * Holds one shared z0.a_2 built from a fixed int, InstallContinuation.INSTANCE and false.
 */
package servicelog;

public abstract class ServiceKeyHolder
{
  public static final z0.a_2 key = new z0.a_2(-635177138, InstallContinuation.INSTANCE, false);
}
