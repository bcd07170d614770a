/*
 * Serializable pair of user and account ids with value equality. The three-argument constructor is
 * the deserialization path: seen0 is a bitmask of the fields present, and both low bits must be
 * set. The two-argument constructor assigns the ids directly. equals, hashCode and toString all
 * use both ids.
 */
package serializers.dto;

import app.fragment.util.FragmentHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class DeclineFromCommonBodyDto {
    @NotNull
    public static final DeclineCompanion Companion = new DeclineCompanion();
    public final int userId;
    public final int accountId;

    public DeclineFromCommonBodyDto(int seen0, int user_id, int account_id) {
        // Both fields are required: seen0 3 passes, while seen0 1 (account_id missing) fails and
        // is reported against DeclineSerializer's descriptor.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, DeclineSerializer.descriptor);
            throw null;
        }
        this.userId = user_id;
        this.accountId = account_id;
    }

    public DeclineFromCommonBodyDto(int user_id, int account_id) {
        this.userId = user_id;
        this.accountId = account_id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeclineFromCommonBodyDto)) {
            return false;
        }
        DeclineFromCommonBodyDto declinefromcommonbodydto = (DeclineFromCommonBodyDto) other;
        if (userId != (declinefromcommonbodydto).userId) {
            return false;
        }
        return accountId == (declinefromcommonbodydto).accountId;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: ids 1 and 2 give 1*31 + 2 = 33.
        int result1 = Integer.hashCode(userId) * 31;
        return (Integer.hashCode(accountId) + result1);
    }

    @Override
    public final String toString() {
        // Keys in the text use snake_case, and the prefix spells DTO in capitals, unlike the class
        // name.
        return FragmentHelpers.appendIntAndString(new StringBuilder("DeclineFromCommonBodyDTO(user_id=").append(userId).append(", account_id="), accountId, ")");
    }

}
