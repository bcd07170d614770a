/*
 * serializer() returns the shared DataDTOSerializer.INSTANCE on every call.
 */
package app.schema;

import org.jetbrains.annotations.NotNull;

public final class AccountSchemaCompanion {
   public final @NotNull pe.b_2 serializer() {
      return app.schema.DataDTOSerializer.INSTANCE;
   }
}
