/*
 * Provides a property delegate on Context that builds a store once and then hands back the cached
 * instance. The first read, under a lock, assembles storage over a file in the app files
 * directory, a corruption handler, migration steps and the given scope; later reads skip the lock.
 */
package app.datastore

import android.content.Context
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DataStoreDelegate(
    val name: String,
    val corruptionHandler: f0.y0_2?,
    val migrationsProducer: (Context) -> List<*>,
    val scope: ee.c0_2
) : ReadOnlyProperty<Context, b4.e_2> {

    val lock = Any()
    /**
     * Volatile lets the unlocked first read see a store that another thread published inside the
     * lock.
     */
    @Volatile
    var cachedStore: b4.e_2? = null

    override fun getValue(thisRef: Context, property: KProperty<*>): b4.e_2 {
        var store = cachedStore
        if (store == null) {
            synchronized(lock) {
                // Rechecked inside the lock so that threads racing past the first check still
                // build only one store.
                if (cachedStore == null) {
                    val applicationContext = thisRef.applicationContext
                    val handler: x3.c_2? = corruptionHandler
                    val migrations = migrationsProducer(applicationContext)
                    val storeScope = scope
                    val fileProducer = MultiCaseLambda(0, applicationContext, this@DataStoreDelegate)
                    val storage = z3.e_2(jf.i.a, b4.f_2(fileProducer, 0))
                    val corruption: x3.c_2 = handler ?: io.sentry.hints.j_2(26)
                    val migrationSteps = io.sentry.config.a_2.W(x3.e_2(migrations, null))
                    val dataStore = x3.p0_2(storage, migrationSteps, corruption, storeScope)
                    val wrapped = b4.e_2(dataStore)
                    cachedStore = b4.e_2(wrapped)
                }
                store = cachedStore!!
            }
        }
        return store!!
    }
}
