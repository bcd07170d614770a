/*
 * Holds two Dagger modules tied to the fully qualified class name of
 * VisibleCallTypeActivityViewModel. BindsModule places the view model into a ViewModel map under
 * that string, and KeyModule contributes the same string to a set, so the set lists which map keys
 * exist.
 */
package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VisibleCallTypeActivityViewModel_HiltModules {
  private VisibleCallTypeActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type.VisibleCallTypeActivityViewModel")
    public abstract ViewModel binds(VisibleCallTypeActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on binds character for character, or the set entry will name
      // no map entry.
      return "net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.visible_call_type.VisibleCallTypeActivityViewModel";
    }
  }
}
