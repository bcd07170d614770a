/*
 * serializer() returns the shared PaymentHistoryBodyDtoSerializer.INSTANCE object; nothing else is
 * kept.
 */
package model;

import org.jetbrains.annotations.NotNull;

public final class Section7A {
    @NotNull
    public final pe.b_2 serializer() {
        return PaymentHistoryBodyDtoSerializer.INSTANCE;
    }
}
