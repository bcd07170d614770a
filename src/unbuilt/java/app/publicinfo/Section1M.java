/*
 * serializer() returns the shared MobileTariffSerializer.INSTANCE object; nothing else is kept.
 */
package app.publicinfo;

import org.jetbrains.annotations.NotNull;

public final class Section1M {
    @NotNull
    public final pe.b_2 serializer() {
        return MobileTariffSerializer.INSTANCE;
    }
}
