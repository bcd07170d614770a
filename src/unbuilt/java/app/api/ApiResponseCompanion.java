/*
 * serializer() returns the shared AdditionalUidsSerializer.INSTANCE on every call and creates
 * nothing.
 */
package app.api;

import org.jetbrains.annotations.NotNull;

public final class ApiResponseCompanion {
   public final @NotNull pe.b_2 serializer() {
      return app.api.AdditionalUidsSerializer.INSTANCE;
   }
}
