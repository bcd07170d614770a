/*
 * Supplies the HistoryCallViewModel key string to Dagger through a single shared factory.
 */
package net.quavalia.bazanetclientapp.presentation.ui.history_call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded only on first use, so every create() call returns one lazily
    // created, stateless instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null; with a constant literal it always
    // passes.
    return Preconditions.checkNotNullFromProvides(HistoryCallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HistoryCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
