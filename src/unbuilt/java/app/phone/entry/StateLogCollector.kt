/*
 * Sends each user-info response into ProfileViewModel state, with kind choosing the field that
 * changes; the helper functions pass 0, 1 or 2.
 */
package app.phone.entry

import userinfo.UserResponse
import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.FlowCollector

class StateLogCollector(
    val owner: ProfileViewModel,
    val kind: Int
) : FlowCollector<UserResponse> {

    override suspend fun emit(value: UserResponse) {
        when (kind) {
            0 -> {
                Logger.d("4444 datadatadatadata=$value")
                owner.errorState.value = value
            }

            // A missing profile or id gives 0L. Any kind other than 0 or 1 builds the name string,
            // where missing parts appear as "null".
            1 -> owner.tickState.value = value.profile?.id ?: 0L
            else ->owner.profileState = "${value.profile?.lastName} ${value.profile?.firstName} ${value.profile?.middleName}"
        }
    }
}
