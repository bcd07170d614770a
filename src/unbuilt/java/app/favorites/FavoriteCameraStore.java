/*
 * Opens a Database over the given Android driver factory and reads its favorite-camera list once,
 * in the constructor. It then publishes that list as a public IndexedFlow built with the list and
 * the value 20. Nothing further happens after construction.
 */
package app.favorites;

import app.ui2.IndexedFlow;

import he.j_2;

import net.quavalia.bazanetclientapp.database.AndroidDatabaseDriverFactory;
import net.quavalia.bazanetclientapp.database.Database;
import net.quavalia.bazanetclientapp.database.DatabaseDriverFactory;

public final class FavoriteCameraStore {

    public final IndexedFlow favoriteCameras;
    public DatabaseDriverFactory driverFactory;

    public FavoriteCameraStore(AndroidDatabaseDriverFactory driverFactory) {
        Database database = new Database(driverFactory);

        j_2 allCameras = database.getFavoriteCameraList();

        IndexedFlow trackedFlow = new IndexedFlow(allCameras, 20);
        this.favoriteCameras = trackedFlow;
    }
}
