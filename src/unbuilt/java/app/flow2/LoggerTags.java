/*
 * Two pc.a_2 tag constants, built from the names CallLogger and DisableLogging.
 */
package app.flow2;

public abstract class LoggerTags {
   public static final pc.a_2 CALL_LOGGER_TAG = new pc.a_2("CallLogger");
   public static final pc.a_2 DISABLE_LOGGING_TAG = new pc.a_2("DisableLogging");
}
