/*
 * Supplies the ArchiveCityCamViewModel key string as a Dagger Factory. get() and provide() both
 * return KeyModule.provide() after Preconditions.checkNotNullFromProvides rejects a null result.
 * create() always returns one shared instance.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArchiveCityCamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArchiveCityCamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArchiveCityCamViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first call to create(), so every caller gets the
   * same factory object.
   */
  private static final class InstanceHolder {
    private static final ArchiveCityCamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArchiveCityCamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
