/*
 * serializer() returns the shared Section2ESerializer.INSTANCE object; nothing else is kept.
 */
package app.publicinfo;

import org.jetbrains.annotations.NotNull;

public final class Section2E {
    @NotNull
    public final pe.b_2 serializer() {
        return Section2ESerializer.INSTANCE;
    }
}
