/*
 * Returns AdditionUidResponseDTOSerializer.INSTANCE as the b_2 serializer on every serializer()
 * call.
 */
package dataservice.response;

import org.jetbrains.annotations.NotNull;

import app.theme.b_2;

public final class DataServiceErrorCompanionB {
    @NotNull
    public final b_2 serializer() {
        return AdditionUidResponseDTOSerializer.INSTANCE;
    }
}
