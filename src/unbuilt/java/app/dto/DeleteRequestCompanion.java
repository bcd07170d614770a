/*
 * serializer() returns the shared DeleteFromCommonBodyDTOSerializer.INSTANCE on every call.
 */
package app.dto;

import org.jetbrains.annotations.NotNull;

public final class DeleteRequestCompanion {
   public final @NotNull pe.b_2 serializer() {
      return app.dto.DeleteFromCommonBodyDTOSerializer.INSTANCE;
   }
}
