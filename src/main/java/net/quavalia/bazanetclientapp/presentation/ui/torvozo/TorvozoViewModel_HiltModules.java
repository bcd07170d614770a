/*
 * BindsModule and KeyModule each contribute TorvozoViewModel's fully qualified class name, as the
 * map key for its ViewModel binding and as a string set entry.
 */
package net.quavalia.bazanetclientapp.presentation.ui.torvozo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers TorvozoViewModel in the string-keyed ViewModel map and in the key set.
 */
public final class TorvozoViewModel_HiltModules {
  private TorvozoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoViewModel")
    public abstract ViewModel binds(TorvozoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey above; changing one without the other would leave the key set
      // and the map naming different classes.
      return "net.quavalia.bazanetclientapp.presentation.ui.torvozo.TorvozoViewModel";
    }
  }
}
