/*
 * Returns the shared DataDTOSerializer instance as this type's kotlinx serializer.
 */
package serializers.requests;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DataDTOSerializer.INSTANCE;
    }

}
