/*
 * Supplies deferred values from a captured Koin scope, each chosen by an index. DefinitionLambda
 * wraps cases 0 and 1 in lazy for logger lookups and passes case 2 on when it creates the
 * preferences store.
 */
package app.di

import app.logupload.UserInfoLogger
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

class ScopeProvider(private val scope: Scope, private val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        // Cases 0, 1 and 3 resolve the same UserInfoLogger type. If case 2's path chain yields
        // null, it throws instead of returning.
        return when (caseIndex) {
            0 -> scope.get<UserInfoLogger>()
            1 -> scope.get<UserInfoLogger>()
            // absolute path of the preferences file inside the app's files directory
            2 -> scope.androidContext().filesDir
                ?.resolve("my_kmp_test.preferences_pb")
                ?.absolutePath
                ?: throw Exception("Couldn't get Android Datastore context.")
            3 -> scope.get<UserInfoLogger>()
            else -> Scope.a(scope)
        }
    }
}
