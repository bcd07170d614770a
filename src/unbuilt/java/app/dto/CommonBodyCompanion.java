/*
 * serializer() returns the shared DeleteCommonResponseDTOSerializer.INSTANCE on every call.
 */
package app.dto;

import org.jetbrains.annotations.NotNull;

public final class CommonBodyCompanion {
   public final @NotNull pe.b_2 serializer() {
      return app.dto.DeleteCommonResponseDTOSerializer.INSTANCE;
   }
}
