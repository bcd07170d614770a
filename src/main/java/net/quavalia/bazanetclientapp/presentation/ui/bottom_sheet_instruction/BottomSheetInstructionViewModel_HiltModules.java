/*
 * Registers BottomSheetInstructionViewModel through two Dagger modules: BindsModule puts the
 * instance into a String-keyed ViewModel map, and KeyModule puts the same class name into a String
 * set.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_instruction;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BottomSheetInstructionViewModel_HiltModules {
  private BottomSheetInstructionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide, so renaming or
     * moving the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_instruction.BottomSheetInstructionViewModel")
    public abstract ViewModel binds(BottomSheetInstructionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_instruction.BottomSheetInstructionViewModel";
    }
  }
}
