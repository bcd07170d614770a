/*
 * Returns the shared DeclineSerializer instance as this type's kotlinx serializer.
 */
package serializers.dto;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DeclineCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DeclineSerializer.INSTANCE;
    }

}
