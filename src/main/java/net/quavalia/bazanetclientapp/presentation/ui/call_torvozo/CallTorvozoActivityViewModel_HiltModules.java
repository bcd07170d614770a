/*
 * Holds two Dagger modules keyed by CallTorvozoActivityViewModel's fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel under that string, and KeyModule adds
 * the same string to a set of keys.
 */
package net.quavalia.bazanetclientapp.presentation.ui.call_torvozo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallTorvozoActivityViewModel_HiltModules {
  private CallTorvozoActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.CallTorvozoActivityViewModel")
    public abstract ViewModel binds(CallTorvozoActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on binds, so that the set entry names the
      // map entry.
      return "net.quavalia.bazanetclientapp.presentation.ui.call_torvozo.CallTorvozoActivityViewModel";
    }
  }
}
