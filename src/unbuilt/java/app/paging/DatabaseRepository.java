/*
 * Owns a Database built from the given driver factory and a state holder that starts at 0.
 * observeItems assembles an e0_2 pipeline from a default h1_2 config and a g1_2 wrapping a
 * StateEqualityPolicy factory bound to this repository, then returns that pipeline's f flow.
 */
package app.paging;

import app.payment2.StateEqualityPolicy;

import he.Flow;
import he.p_2;
import he.t1_2;

import net.quavalia.bazanetclientapp.database.AndroidDatabaseDriverFactory;
import net.quavalia.bazanetclientapp.database.Database;
import net.quavalia.bazanetclientapp.database.DatabaseDriverFactory;

import flow.e0_2;
import flow.g1_2;
import flow.h1_2;

public final class DatabaseRepository {
    public DatabaseDriverFactory driverFactory;
    public final Database database;
    public final t1_2 countState;

    public DatabaseRepository(AndroidDatabaseDriverFactory androidDatabaseDriverFactory) {
        this.database = new Database(androidDatabaseDriverFactory);
        // countState starts at 0 for every new repository.
        this.countState = p_2.c(0);
    }

    public final Flow observeItems() {
        h1_2 config = new h1_2();
        StateEqualityPolicy sourceFactory = new StateEqualityPolicy(this, 12);
        // Each call builds a new e0_2, so two calls return flows backed by separate instances.
        return new e0_2(new g1_2(sourceFactory, null), null, config).f;
    }
}
