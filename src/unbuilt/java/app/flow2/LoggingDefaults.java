/*
 * The default level is 0; loading the class passes LoggerFactoryProvider.INSTANCE to
 * AppHelpers.newLazy.
 */
package app.flow2;

import app.home2.AppHelpers;

public abstract class LoggingDefaults {
   public static final int DEFAULT_LEVEL = 0;

   static {
      AppHelpers.newLazy(LoggerFactoryProvider.INSTANCE);
   }
}
