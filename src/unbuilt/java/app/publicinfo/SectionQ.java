/*
 * serializer() returns the shared BonusPayoutSerializer.INSTANCE object; nothing else is kept.
 */
package app.publicinfo;

import org.jetbrains.annotations.NotNull;

public final class SectionQ {
    @NotNull
    public final pe.b_2 serializer() {
        return BonusPayoutSerializer.INSTANCE;
    }
}
