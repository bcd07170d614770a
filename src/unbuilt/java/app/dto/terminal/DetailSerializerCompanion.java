/*
 * Companion whose serializer() returns the shared IpTvCreateCommentBodyDtoSerializer instance,
 * typed as ThemeSink.
 */
package app.dto.terminal;

import org.jetbrains.annotations.NotNull;

import app.theme.ThemeSink;

public final class DetailSerializerCompanion {

    @NotNull
    public final ThemeSink serializer() {
        return IpTvCreateCommentBodyDtoSerializer.instance;
    }
}
