/*
 * No-argument action that passes the camera's name to the view model's checkCamera and then sets
 * the shared visibility state to false. Every index runs the same two steps, so the index only
 * tells otherwise identical instances apart.
 */
package app.camera;

import net.quavalia.bazanetclientapp.FavoriteCameraTable;

import app.http.Unit;

import r0.MutableState;

import functions.lambda.Function0;

public final class RemoveFavoriteAction implements Function0 {
    public final FavoriteCameraViewModel onRemoved;
    public final MutableState visibility;
    public final FavoriteCameraTable camera;
    public final int index;

    /**
     * The parameters are taken in this order: view model, camera, visibility state, then index.
     */
    public RemoveFavoriteAction(FavoriteCameraViewModel favoriteCameraViewModel, FavoriteCameraTable favoriteCameraTable, MutableState mutableState, int i) {
        this.index = i;
        this.onRemoved = favoriteCameraViewModel;
        this.camera = favoriteCameraTable;
        this.visibility = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // checkCamera runs before the state is set to false, so if it throws, the
                // visibility stays unchanged.
                this.onRemoved.checkCamera(this.camera.getCameraName());
                this.visibility.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.onRemoved.checkCamera(this.camera.getCameraName());
                this.visibility.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.onRemoved.checkCamera(this.camera.getCameraName());
                this.visibility.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
