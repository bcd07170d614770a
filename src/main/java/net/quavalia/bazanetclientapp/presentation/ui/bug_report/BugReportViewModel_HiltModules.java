/*
 * Registers BugReportViewModel through two Dagger modules: BindsModule puts the instance into a
 * String-keyed ViewModel map, and KeyModule adds the same class name to a String set.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bug_report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BugReportViewModel_HiltModules {
  private BugReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string from KeyModule.provide, because the two must change
     * together.
     */
    @Binds
    @IntoMap
    @StringKey("net.quavalia.bazanetclientapp.presentation.ui.bug_report.BugReportViewModel")
    public abstract ViewModel binds(BugReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.quavalia.bazanetclientapp.presentation.ui.bug_report.BugReportViewModel";
    }
  }
}
