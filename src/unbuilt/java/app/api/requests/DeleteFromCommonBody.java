/*
 * Immutable pair of a user id and an account id. Equality, hashing and the string form all use
 * both fields, so two bodies with the same ids are interchangeable as map keys.
 */
package app.api.requests;

import app.fragment.util.FragmentHelpers;

public final class DeleteFromCommonBody {
    public final int userId;
    public final int accountId;

    public DeleteFromCommonBody(int i, int i2) {
        this.userId = i;
        this.accountId = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteFromCommonBody)) {
            return false;
        }
        DeleteFromCommonBody deleteFromCommonBody = (DeleteFromCommonBody) obj;
        // Any other type, a subclass included, fails the instanceof check. A matching instance is
        // equal only when both ids match.
        return this.userId == deleteFromCommonBody.userId && this.accountId == deleteFromCommonBody.accountId;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies userId by 31 and adds accountId. For example, userId 2 and accountId
        // 5 give 2*31 + 5 = 67.
        return Integer.hashCode(this.accountId) + (Integer.hashCode(this.userId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteFromCommonBody(user_id=");
        sb.append(this.userId);
        sb.append(", account_id=");
        return FragmentHelpers.appendIntAndString(sb, this.accountId, ")");
    }
}
