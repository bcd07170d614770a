/*
 * Registers OutDoorViewModel with Hilt's ViewModel lookup through two Dagger modules tied together
 * by one key string. KeyModule contributes the class name to a set of keys, and BindsModule maps
 * that same key to OutDoorViewModel in a map of ViewModel. If the two strings ever differ, the key
 * set and the map no longer line up.
 */
package net.quavalia.bazanetclientapp.presentation.ui.outdoor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OutDoorViewModel_HiltModules {
    private OutDoorViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Must equal the StringKey value on binds below and the fully qualified name of
            // OutDoorViewModel.
            return "net.quavalia.bazanetclientapp.presentation.ui.outdoor.OutDoorViewModel";
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("net.quavalia.bazanetclientapp.presentation.ui.outdoor.OutDoorViewModel")
        public abstract ViewModel binds(OutDoorViewModel vm);
    }
}
