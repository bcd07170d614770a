/*
 * Registers BottomSheetEnterInstructionViewModel with Dagger multibindings under its fully
 * qualified class name. BindsModule puts the view model into a map of ViewModel keyed by that
 * name, and KeyModule adds the same name to a set of strings. Both strings must match exactly,
 * otherwise the key set and the map disagree.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottomSheetEnterInstructionViewModel_HiltModules {
  /**
   * Private constructor: the outer class only holds the two nested modules and cannot be
   * instantiated from outside.
   */
  private BottomSheetEnterInstructionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction.BottomSheetEnterInstructionViewModel")
    public abstract ViewModel binds(BottomSheetEnterInstructionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key to a set of strings that Dagger combines with keys from other modules.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_enter_instruction.BottomSheetEnterInstructionViewModel";
    }
  }
}
