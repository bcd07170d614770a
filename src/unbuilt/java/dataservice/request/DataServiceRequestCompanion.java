/*
 * Gives callers DataServiceRequestSerializer.INSTANCE, typed as b_2, through serializer().
 */
package dataservice.request;

import org.jetbrains.annotations.NotNull;

import app.theme.b_2;

public final class DataServiceRequestCompanion {
    @NotNull
    public final b_2 serializer() {
        return DataServiceRequestSerializer.INSTANCE;
    }
}
