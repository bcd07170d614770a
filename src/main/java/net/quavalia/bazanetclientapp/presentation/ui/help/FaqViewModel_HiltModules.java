/*
 * Registers FaqViewModel with Dagger multibindings through two modules. BindsModule puts the
 * injected instance, typed as ViewModel, into a map keyed by the class's full name, and KeyModule
 * adds that same name to a set of strings.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.help.FaqViewModel")
    public abstract ViewModel binds(FaqViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on binds, or the set entry and the map
      // entry will not match.
      return "net.quavalia.bazanetclientapp.presentation.ui.help.FaqViewModel";
    }
  }
}
