/*
 * Lifecycle observer that writes a debug line naming the event when the Torvozo screen starts,
 * resumes, stops or is destroyed; every other event is ignored. Each message is emitted only when
 * the configured log level compares at or below Debug.
 */
package app.briladex;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.logging2.Logger2;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;

public final class TorvozoLifecycleObserver implements LifecycleEventObserver {

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Lifecycle.Event ordinals: 1 ON_START, 2 ON_RESUME, 4 ON_STOP, 5 ON_DESTROY
        int i = event.ordinal();
        // Each handled event logs at most one line and returns, so branches never fall through
        // into one another. A null event throws when ordinal is called, before any branch.
        if (i == 1) {
            Logger2 logger = AppLogger.logger;
            String str = "4444  TorvozoScreen Lifecycle.Event.ON_START";
            LogLevel level = LogLevel.Debug;
            logger.getClass();
            if (((LoggerConfig) logger.config).level.compareTo(level) <= 0) {
                logger.log(null, "", str, level);
                return;
            }
            return;
        }
        if (i == 2) {
            Logger2 logger2 = AppLogger.logger;
            String str2 = "4444  TorvozoScreen Lifecycle.Event.ON_RESUME";
            LogLevel level2 = LogLevel.Debug;
            logger2.getClass();
            if (((LoggerConfig) logger2.config).level.compareTo(level2) <= 0) {
                logger2.log(null, "", str2, level2);
                return;
            }
            return;
        }
        if (i == 4) {
            Logger2 logger3 = AppLogger.logger;
            String str3 = "4444 TorvozoScreen Lifecycle.Event.ON_STOP";
            LogLevel level3 = LogLevel.Debug;
            logger3.getClass();
            if (((LoggerConfig) logger3.config).level.compareTo(level3) <= 0) {
                logger3.log(null, "", str3, level3);
                return;
            }
            return;
        }
        // Every other ordinal, such as 0 or 3, returns here with no output.
        if (i != 5) {
            return;
        }
        Logger2 logger4 = AppLogger.logger;
        String str4 = "4444 TorvozoScreen Lifecycle.Event.ON_DESTROY";
        LogLevel level4 = LogLevel.Debug;
        logger4.getClass();
        // As in the branches above, the destroy message is written only when the configured level
        // compares at or below Debug.
        if (((LoggerConfig) logger4.config).level.compareTo(level4) <= 0) {
            logger4.log(null, "", str4, level4);
        }
    }
}
