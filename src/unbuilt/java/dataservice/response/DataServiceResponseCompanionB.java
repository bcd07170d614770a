/*
 * Returns AddUidDataDTOSerializer.INSTANCE as a b_2 serializer and keeps no state.
 */
package dataservice.response;

import org.jetbrains.annotations.NotNull;

import app.theme.b_2;

public final class DataServiceResponseCompanionB {
    @NotNull
    public final b_2 serializer() {
        return AddUidDataDTOSerializer.INSTANCE;
    }
}
