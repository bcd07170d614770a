/*
 * Registers BonusViewModel with Hilt's ViewModel lookup by using one fully qualified class name in
 * two places. KeyModule adds that name to a multibound set of strings. BindsModule puts
 * BonusViewModel into a map of ViewModel keyed by the same name. The two strings must stay
 * identical for the entries to match.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BonusViewModel_HiltModules {
  private BonusViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey value in BindsModule below, character for character.
      return "net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program.BonusViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the name to BonusViewModel as a plain ViewModel. Dagger supplies the implementation, so
     * this module is never instantiated.
     */
    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program.BonusViewModel")
    public abstract ViewModel binds(BonusViewModel vm);
  }
}
