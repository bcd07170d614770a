/*
 * Returns the shared MobileLeftoversResponseDTOSerializer instance as this type's kotlinx
 * serializer.
 */
package serializers.requests;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class RequestCompanion {
    @NotNull
    public final KSerializer serializer() {
        return MobileLeftoversResponseDTOSerializer.INSTANCE;
    }

}
