/*
 * Renders a camera list by handing it to one of three list renderers, chosen by the index fixed at
 * construction: 0 for FavoritesList, 1 for FavoriteCardList and anything else for
 * FavoriteTileList. Each renderer gets the z.v_2 value, the item list, the navigator and the view
 * model in that order, plus the Composer cast from the first argument.
 */
package app.camera;

import java.util.List;

import app.http.Unit;

import favorites.FavoriteCardList;
import favorites.FavoritesList;

import r0.Composer;

import functions.lambda.Function2;

import tiles.FavoriteTileList;

public final class ListContent implements Function2 {
    public final z.v_2 viewModel;
    public final List items;
    public final int flags;
    public final p4.c0_2 navigator;
    public final FavoriteCameraViewModel onSelect;
    public final int index;

    /**
     * The first int is the flags and the second is the branch index. The z.v_2 argument is stored
     * in the field named viewModel.
     */
    public ListContent(z.v_2 str, List list, p4.c0_2 navController, FavoriteCameraViewModel favoriteCameraViewModel, int i, int i2) {
        this.index = i2;
        this.viewModel = str;
        this.items = list;
        this.navigator = navController;
        this.onSelect = favoriteCameraViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before r0.d_2.f0 in every branch, e.g. flags 2 becomes 3.
        int i = this.flags | 1;
        switch (index) {
            case 0:
                FavoritesList.cameraList(this.viewModel, this.items, this.navigator, this.onSelect, composer, r0.d_2.f0(i));
                return Unit.INSTANCE;
            case 1:
                FavoriteCardList.cameraList(this.viewModel, this.items, this.navigator, this.onSelect, composer, r0.d_2.f0(i));
                return Unit.INSTANCE;
            default:
                FavoriteTileList.cameraList(this.viewModel, this.items, this.navigator, this.onSelect, composer, r0.d_2.f0(i));
                return Unit.INSTANCE;
        }
    }
}
