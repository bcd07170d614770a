/*
 * Returns the shared HeaderSerializer instance, typed as ThemeSink; the holder keeps no state.
 */
package userinfo;

import app.theme.ThemeSink;
import org.jetbrains.annotations.NotNull;

public final class HeaderSerializerHolder {
   
   @NotNull
   public final ThemeSink serializer() {
      return HeaderSerializer.INSTANCE;
   }
}
