/*
 * Registers BottomSheetFaqViewModel with Dagger multibindings through two modules. BindsModule
 * adds the injected instance, typed as ViewModel, to a string-keyed map, and KeyModule adds the
 * matching key to a set of strings.
 */
package net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq;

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
public final class BottomSheetFaqViewModel_HiltModules {
  private BottomSheetFaqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq.BottomSheetFaqViewModel")
    public abstract ViewModel binds(BottomSheetFaqViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.help.bottom_sheet_faq.BottomSheetFaqViewModel";
    }
  }
}
