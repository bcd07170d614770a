/*
 * Registers ProfileViewModel for lookup through two Dagger modules. KeyModule adds the class's
 * fully qualified name to a set of strings, and BindsModule maps that same string to the view
 * model. The two strings must match exactly for a lookup by key to reach this binding.
 */
package net.quavalia.bazanetclientapp.presentation.ui.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.profile.ProfileViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.profile.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }
}
