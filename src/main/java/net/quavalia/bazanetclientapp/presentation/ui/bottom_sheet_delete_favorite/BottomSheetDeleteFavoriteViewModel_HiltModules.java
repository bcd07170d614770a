/*
 * Registers BottomSheetDeleteFavoriteViewModel with Dagger multibindings under its fully qualified
 * class name. BindsModule places the view model into a map of ViewModel keyed by that name, and
 * KeyModule adds the same name to a set of strings. The two strings must stay identical or the key
 * set and the map no longer match.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottomSheetDeleteFavoriteViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and cannot be instantiated
   * from outside.
   */
  private BottomSheetDeleteFavoriteViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite.BottomSheetDeleteFavoriteViewModel")
    public abstract ViewModel binds(BottomSheetDeleteFavoriteViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the key to a set of strings that Dagger merges with keys from other modules.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_delete_favorite.BottomSheetDeleteFavoriteViewModel";
    }
  }
}
