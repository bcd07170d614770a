/*
 * Registers PaymentHistoryViewModel with Hilt twice: BindsModule binds it into a map of ViewModel
 * values keyed by its fully qualified class name, and KeyModule contributes that same name to a
 * set of strings.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentHistoryViewModel_HiltModules {
  private PaymentHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history.PaymentHistoryViewModel")
    public abstract ViewModel binds(PaymentHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey literal above character for character, or the set entry and the
      // map key disagree.
      return "net.quavalia.bazanetclientapp.presentation.ui.payment.payment_history.PaymentHistoryViewModel";
    }
  }
}
