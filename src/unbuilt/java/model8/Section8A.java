/*
 * serializer() returns the shared Section8ASerializer.INSTANCE object; nothing else is kept.
 */
package model8;

import org.jetbrains.annotations.NotNull;

public final class Section8A {
    @NotNull
    public final pe.b_2 serializer() {
        return Section8ASerializer.INSTANCE;
    }
}
