/*
 * Returns DataServiceRequestFields.INSTANCE, typed as b_2, whenever serializer() is called.
 */
package dataservice.request;

import org.jetbrains.annotations.NotNull;

import app.theme.b_2;

public final class DataServiceResponseCompanion {
    @NotNull
    public final b_2 serializer() {
        return DataServiceRequestFields.INSTANCE;
    }
}
