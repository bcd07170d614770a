/*
 * Returns AdditionUidBodyDTOSerializer.INSTANCE, typed as b_2, each time serializer() is called.
 */
package dataservice.response;

import org.jetbrains.annotations.NotNull;

import app.theme.b_2;

public final class DataServiceStatusCompanion {
    @NotNull
    public final b_2 serializer() {
        return AdditionUidBodyDTOSerializer.INSTANCE;
    }
}
