/*
 * Renders one of four screens by index, passing the stored padding and navigator plus the Composer
 * from the first argument. Index 0 calls FavoritesScreenKt.favoritesScreen, 1 calls
 * CameraScreensKt.camerasScreen and 2 calls CameraPanelKt.cameraPanelScreen. Any other value calls
 * CameraScreensKt.camerasOverviewScreen.
 */
package app.camera;

import app.http.Unit;

import favorites.FavoritesScreenKt;

import layouts.CameraPanelKt;
import layouts.CameraScreensKt;

import r0.Composer;

import functions.lambda.Function2;

public final class ScreenWrapper implements Function2 {
    public final y.d1_2 modifier;
    public final int flags;
    public final p4.c0_2 state;
    public final int index;

    /**
     * The first int is the flags and the second is the branch index. The navigator is kept in the
     * field named state.
     */
    public ScreenWrapper(y.d1_2 padding, p4.c0_2 navController, int i, int i2) {
        this.index = i2;
        this.modifier = padding;
        this.state = navController;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        ((Integer) obj2).intValue();
        switch (index) {
            case 0: {
                composer = (Composer) obj;
                // Every branch sets bit 0 of the flags before r0.d_2.f0, e.g. 0 becomes 1. The
                // second argument is unboxed only so its Integer cast is checked.
                int i = this.flags | 1;
                FavoritesScreenKt.favoritesScreen(this.modifier, this.state, composer, r0.d_2.f0(i));
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) obj;
                int i2 = this.flags | 1;
                CameraScreensKt.camerasScreen(this.modifier, this.state, composer, r0.d_2.f0(i2));
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) obj;
                int i3 = this.flags | 1;
                CameraPanelKt.cameraPanelScreen(this.modifier, this.state, composer, r0.d_2.f0(i3));
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) obj;
                int i4 = this.flags | 1;
                CameraScreensKt.camerasOverviewScreen(this.modifier, this.state, composer, r0.d_2.f0(i4));
                return Unit.INSTANCE;
            }
        }
    }
}
