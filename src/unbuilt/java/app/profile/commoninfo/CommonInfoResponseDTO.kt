package app.profile.commoninfo

import app.domain.commoninfo.Common
import app.domain.commoninfo.CommonInfoResponse
import app.domain.commoninfo.Invite
import app.domain.commoninfo.Pending
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import app.util2.c_2

@Serializable
data class CommonInfoResponseDTO(
    val pending: List<PendingDTO>,
    val invites: List<InviteDTO>,
    val common: CommonDTO?
) {
    /**
     * The domain constructors take positional arguments in different orders, so Pending gets
     * address before createdDate and Invite gets deposit second.
     */
    fun toDomain(): CommonInfoResponse {
        val pendingList =
            pending.map { Pending(it.uid, it.fullName, it.address, it.createdDate, it.status) }
        val invitesList =
            invites.map { Invite(it.uid, it.deposit, it.fullName, it.createdDate, it.status, it.address) }
        // A null common yields a null Common rather than an exception.
        val c = common?.let { Common(it.uid, it.deposit, it.full_name, it.created_date, it.status,
            it.address) }
        return CommonInfoResponse(pendingList, invitesList, c)
    }

    companion object {
        /**
         * Entries 0 and 1 serve the pending and invites lists, and entry 2 is null for common.
         */
        val childSerializers: Array<KSerializer<Any?>?> = arrayOf(c_2(PendingDTOSerializer, 0),
            c_2(InviteDTOSerializer, 0),
            null)
    }
}
