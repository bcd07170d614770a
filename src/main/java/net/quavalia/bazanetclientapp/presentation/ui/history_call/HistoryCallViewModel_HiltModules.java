/*
 * Registers HistoryCallViewModel with Hilt's view model multibindings. BindsModule puts the
 * instance into a ViewModel map keyed by the class's fully qualified name, and KeyModule adds the
 * same name to a string set.
 */
package net.quavalia.bazanetclientapp.presentation.ui.history_call;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HistoryCallViewModel_HiltModules {
  private HistoryCallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.history_call.HistoryCallViewModel")
    public abstract ViewModel binds(HistoryCallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.history_call.HistoryCallViewModel";
    }
  }
}
