/*
 * Holds one shared z0.a_2 built from a fixed int, ServiceLoopAction.INSTANCE and false.
 */
package servicelog;

public abstract class ServiceKeyHolderAlt
{
  public static final z0.a_2 key = new z0.a_2(1212271777, ServiceLoopAction.INSTANCE, false);
}
