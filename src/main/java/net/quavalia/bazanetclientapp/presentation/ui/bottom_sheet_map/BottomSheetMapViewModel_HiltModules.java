/*
 * Registers BottomSheetMapViewModel through two Dagger modules: BindsModule puts the instance into
 * a String-keyed ViewModel map, and KeyModule puts the same fully qualified class name into a
 * String set.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottomSheetMapViewModel_HiltModules {
  private BottomSheetMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.BottomSheetMapViewModel")
    public abstract ViewModel binds(BottomSheetMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, so both change together if the
      // class moves.
      return "net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_map.BottomSheetMapViewModel";
    }
  }
}
