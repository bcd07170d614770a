/*
 * Registers ServiceRequestViewModel with Hilt, keyed by its fully qualified class name.
 * BindsModule puts the view model into a String-keyed map of ViewModel bindings, and KeyModule
 * adds the same name to a set of strings. The two literals name the same class, and a lookup by
 * key would miss if they differed.
 */
package net.quavalia.bazanetclientapp.presentation.ui.service_request;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceRequestViewModel_HiltModules {
  private ServiceRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.service_request.ServiceRequestViewModel")
    public abstract ViewModel binds(ServiceRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.service_request.ServiceRequestViewModel";
    }
  }
}
