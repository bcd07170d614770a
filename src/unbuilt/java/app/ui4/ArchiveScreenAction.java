/*
 * Writes FALSE into a MutableState and then passes a route string built from a MarkerDetail to
 * c0_2.n. It calls n with that route, null and 6. Kind 0 builds the route from albumId. Kind 1 and
 * the default build it from titleAddress and cameraName. The default branch, used by kind 2, also
 * emits a debug log of the raw fields before the write.
 */
package app.ui4;

import androidx.compose.runtime.MutableState;
import app.bridge.Logger2;
import app.fragment.util.FragmentHelpers;
import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import app.map2.MarkerDetail;
import expandable.ExpandableVisibility;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import p4.c0_2;

public final class ArchiveScreenAction implements Function0 {
    public final int $kind;
    public final MutableState $navigator;
    public final c0_2 $state;
    public final MarkerDetail $item;

    /**
     * The parameter named state is stored in $navigator, and navigator is stored in $state. The
     * field types, MutableState and c0_2, decide how each is used in invoke.
     */
    public ArchiveScreenAction(MutableState state, c0_2 navigator, MarkerDetail item, int i) {
        this.$kind = i;
        this.$navigator = state;
        this.$state = navigator;
        this.$item = item;
    }

    /**
     * Fixes kind to 2, so invoke takes the default branch with its debug log.
     */
    public ArchiveScreenAction(MarkerDetail item, MutableState state, c0_2 navigator) {
        this.$kind = 2;
        this.$item = item;
        this.$navigator = state;
        this.$state = navigator;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.$kind) {
            case 0:
                this.$navigator.setValue(Boolean.FALSE);
                // The route comes from FragmentHelpers.concatIntAndString with the item's albumId
                // and the text "crash_screen/".
                c0_2.n(this.$state, FragmentHelpers.concatIntAndString(this.$item.albumId, "crash_screen/"), null, 6);
                return Unit.INSTANCE;
            case 1:
                this.$navigator.setValue(Boolean.FALSE);
                MarkerDetail markerDetail = this.$item;
                String str2 = markerDetail.titleAddress;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = markerDetail.cameraName;
                // A null titleAddress or cameraName becomes an empty string. With titleAddress "A"
                // and no cameraName, the parts passed on are "archive_screen/", "A", "/" and "".
                str = str3 != null ? str3 : "";
                c0_2.n(this.$state, ExpandableVisibility.concat("archive_screen/", str2, "/", str), null, 6);
                return Unit.INSTANCE;
            default:
                MarkerDetail markerDetail2 = this.$item;
                MutableState mutableState = this.$navigator;
                c0_2 navController = this.$state;
                Logger2 logger2 = AppLogger.logger;
                // Built from the raw fields, so a null one appears in the message as the text null
                // rather than as an empty string.
                String message = "4444 titleAddress" + markerDetail2.titleAddress + "\ncameraName=" + markerDetail2.cameraName;
                logger2.getClass();
                LogLevel debug = LogLevel.Debug;
                int compareTo = ((LoggerConfig) logger2.config).level.compareTo(debug);
                str = "";
                // only log when the configured level lets debug messages through
                if (compareTo <= 0) {
                    logger2.log(null, "", message, debug);
                }
                mutableState.setValue(Boolean.FALSE);
                String str4 = markerDetail2.titleAddress;
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = markerDetail2.cameraName;
                c0_2.n(navController, ExpandableVisibility.concat("archive_screen/", str4, "/", str5 != null ? str5 : str), null, 6);
                return Unit.INSTANCE;
        }
    }
}
