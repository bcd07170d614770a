/*
 * Returns the shared DeclineDtoSerializer instance as this type's kotlinx serializer.
 */
package serializers.dto;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DeclineDtoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DeclineDtoSerializer.INSTANCE;
    }

}
