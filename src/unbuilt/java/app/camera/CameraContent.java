/*
 * Renders one favorite camera entry by handing it to one of three list renderers, picked by an
 * index fixed at construction. The first argument is cast to a Composer, and the second is unboxed
 * as an Integer only so its cast is checked. The camera, view model and navigator pass through
 * unchanged, while the stored flags go through r0.d_2.f0 with their low bit set.
 */
package app.camera;

import net.quavalia.bazanetclientapp.FavoriteCameraTable;

import app.http.Unit;

import favorites.FavoriteCardList;
import favorites.FavoritesList;

import r0.Composer;

import functions.lambda.Function2;

import tiles.FavoriteTileList;

public final class CameraContent implements Function2 {
    public final FavoriteCameraTable camera;
    public final int flags;
    public final p4.c0_2 navigator;
    public final FavoriteCameraViewModel onSelect;
    public final int index;

    /**
     * The constructor arguments come in a different order from the fields: the last int is the
     * branch index and the one before it is the flags.
     */
    public CameraContent(FavoriteCameraTable favoriteCameraTable, FavoriteCameraViewModel favoriteCameraViewModel, p4.c0_2 navController, int i, int i2) {
        this.index = i2;
        this.camera = favoriteCameraTable;
        this.onSelect = favoriteCameraViewModel;
        this.navigator = navController;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        ((Integer) obj2).intValue();
        // Index 0 selects FavoritesList and 1 selects FavoriteCardList; any other value, including
        // a negative one, falls through to FavoriteTileList.
        switch (index) {
            case 0: {
                composer = (Composer) obj;
                // Setting bit 0 makes the forwarded value odd, e.g. flags 4 becomes 5 and 5 stays
                // 5; the other two branches do the same.
                int i = this.flags | 1;
                FavoritesList.cameraItem(this.camera, this.onSelect, this.navigator, composer, r0.d_2.f0(i));
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) obj;
                int i2 = this.flags | 1;
                FavoriteCardList.cameraItem(this.camera, this.onSelect, this.navigator, composer, r0.d_2.f0(i2));
                return Unit.INSTANCE;
            }
            default: {
                composer = (Composer) obj;
                int i3 = this.flags | 1;
                FavoriteTileList.cameraItem(this.camera, this.onSelect, this.navigator, composer, r0.d_2.f0(i3));
                return Unit.INSTANCE;
            }
        }
    }
}
