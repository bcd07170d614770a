/*
 * Immutable pair of user and account ids with value equality and hashing; its Companion returns
 * DeleteFromCommonBodyDTOSerializer. One constructor takes the ids directly, the other checks a
 * bit mask first.
 */
package app.dto;

import org.jetbrains.annotations.NotNull;

import app.theme.g_2;

import app.util2.z0_2;

@g_2
public final class DeleteFromCommonBodyDTO {
   @NotNull
   public static final DeleteRequestCompanion Companion = new DeleteRequestCompanion();
   public final int accountId;
   public final int userId;

   /**
    * Arguments come as userId then accountId, the reverse of the field order above.
    */
   public DeleteFromCommonBodyDTO(int userId, int accountId) {
      super();
      this.userId = userId;
      this.accountId = accountId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteFromCommonBodyDTO)) {
         return false;
      } else {
         DeleteFromCommonBodyDTO dto = (DeleteFromCommonBodyDTO) other;
         if (this.userId != dto.userId) {
            return false;
         } else {
            return this.accountId == dto.accountId;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Yields 31 * userId + accountId, since Integer.hashCode returns the value itself; e.g. user
      // 2, account 5 gives 67.
      return Integer.hashCode(this.userId) * 31 + Integer.hashCode(this.accountId);
   }

   @Override
   public final String toString() {
      return "DeleteFromCommonBodyDTO(user_id=" + this.userId + ", account_id=" + this.accountId + ")";
   }

   // Used by the generated serializer; seenFields marks which fields were read, both are required.
   public DeleteFromCommonBodyDTO(int seenFields, int userId, int accountId) {
      // Masks 3 and 7 pass, while 1 or 2 fail; on failure z0_2.i is called, and throw null raises
      // a NullPointerException if it returns.
      if (3 != (seenFields & 3)) {
         z0_2.i(seenFields, 3, DeleteFromCommonBodyDTOSerializer.descriptor);
         throw null;
      }

      this.userId = userId;
      this.accountId = accountId;
   }
}
