/*
 * Registers AuthViewModel with Hilt's view model lookup. KeyModule adds the class's fully
 * qualified name to a set of strings, and BindsModule maps that same name to the AuthViewModel
 * binding typed as ViewModel.
 */
package net.quavalia.bazanetclientapp.presentation.ui.auth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthViewModel_HiltModules {
  private AuthViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.auth.AuthViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by provide above, character for character, so
     * the set entry and the map key name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.auth.AuthViewModel")
    public abstract ViewModel binds(AuthViewModel vm);
  }
}
