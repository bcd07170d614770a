/*
 * serializer() returns the shared RequirementsSerializer.INSTANCE object; nothing else is kept.
 */
package app.publicinfo;

import org.jetbrains.annotations.NotNull;

public final class Section2N {
    @NotNull
    public final pe.b_2 serializer() {
        return RequirementsSerializer.INSTANCE;
    }
}
