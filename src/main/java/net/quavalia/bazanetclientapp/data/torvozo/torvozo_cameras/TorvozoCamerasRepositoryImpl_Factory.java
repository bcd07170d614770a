/*
 * Supplies TorvozoCamerasRepositoryImpl objects through a factory that needs no inputs. create
 * always hands back one shared factory, while each get builds a new repository through
 * newInstance.
 */
package net.quavalia.bazanetclientapp.data.torvozo.torvozo_cameras;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class TorvozoCamerasRepositoryImpl_Factory implements Factory<TorvozoCamerasRepositoryImpl> {
  @Override
  public TorvozoCamerasRepositoryImpl get() {
    return newInstance();
  }

  public static TorvozoCamerasRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TorvozoCamerasRepositoryImpl newInstance() {
    return new TorvozoCamerasRepositoryImpl();
  }

  /**
   * The JVM initialises this nested class only when create first reads INSTANCE, so the shared
   * factory is built once, at that point, under class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final TorvozoCamerasRepositoryImpl_Factory INSTANCE = new TorvozoCamerasRepositoryImpl_Factory();
  }
}
