/*
 * Registers MapViewModel with Hilt's ViewModel lookup through two Dagger modules that share one
 * key string. KeyModule adds the class name to a set of keys, and BindsModule puts MapViewModel
 * into a map of ViewModel under that same key. The two strings must stay identical, or the key set
 * and the map would disagree.
 */
package net.quavalia.bazanetclientapp.presentation.ui.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapViewModel_HiltModules {
    private MapViewModel_HiltModules() {
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            // Must equal the StringKey value on binds below and the fully qualified name of
            // MapViewModel.
            return "net.quavalia.bazanetclientapp.presentation.ui.map.MapViewModel";
        }
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("net.quavalia.bazanetclientapp.presentation.ui.map.MapViewModel")
        public abstract ViewModel binds(MapViewModel vm);
    }
}
