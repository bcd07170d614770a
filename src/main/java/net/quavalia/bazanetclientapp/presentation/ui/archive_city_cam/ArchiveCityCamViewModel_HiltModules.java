/*
 * Registers ArchiveCityCamViewModel with Hilt through two Dagger modules that share one key, the
 * class's fully qualified name. KeyModule adds the name to a set of keys, and BindsModule maps
 * that name to the view model typed as ViewModel. The two strings must stay identical or the
 * lookup fails.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArchiveCityCamViewModel_HiltModules {
  private ArchiveCityCamViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.ArchiveCityCamViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam.ArchiveCityCamViewModel")
    public abstract ViewModel binds(ArchiveCityCamViewModel vm);
  }
}
