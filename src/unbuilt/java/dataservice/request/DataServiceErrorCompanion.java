/*
 * Returns DataServiceResponseFields.INSTANCE, typed as b_2, from serializer().
 */
package dataservice.request;

import org.jetbrains.annotations.NotNull;

import app.theme.b_2;

public final class DataServiceErrorCompanion {
    @NotNull
    public final b_2 serializer() {
        return DataServiceResponseFields.INSTANCE;
    }
}
