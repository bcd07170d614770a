/*
 * serializer() returns the shared PaymentBodyDTOSerializer.INSTANCE on every call.
 */
package app.schema;

import org.jetbrains.annotations.NotNull;

public final class ProfileSchemaCompanion {
   public final @NotNull pe.b_2 serializer() {
      return app.schema.PaymentBodyDTOSerializer.INSTANCE;
   }
}
