/*
 * Supplies the KeyModule class-name string as a Dagger Factory. It uses one shared factory object,
 * because the factory holds no state.
 */
package net.quavalia.bazanetclientapp.presentation.ui.payment.bonus_program;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BonusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BonusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the holder's single instance. The JVM creates it on the first create() call, and
    // class initialization makes that safe across threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() ever returns null; otherwise it returns
    // the same constant string on every call.
    return Preconditions.checkNotNullFromProvides(BonusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BonusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BonusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
