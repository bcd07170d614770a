/*
 * Exposes KeyModule's class-name string as a Dagger Factory; both get() and the static provide()
 * go through KeyModule.provide() and throw if it yields null.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bug_report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BugReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BugReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BugReportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single stateless instance, created only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final BugReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BugReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
