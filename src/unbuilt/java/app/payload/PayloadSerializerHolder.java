/*
 * Returns the shared ActivateAdditionResponseSerializer instance, typed as ThemeSink, from its
 * single method.
 */
package app.payload;

import app.theme.ThemeSink;
import org.jetbrains.annotations.NotNull;

public final class PayloadSerializerHolder {
   
   @NotNull
   public final ThemeSink serializer() {
      return ActivateAdditionResponseSerializer.INSTANCE;
   }
}
