/*
 * Click callback that turns a tap on a point into index updates through onPointSelected and,
 * before any speed is chosen, a tariff selection on the view model. All inputs are captured at
 * construction, and each click acts on those values.
 */
package app.tariff3;

import java.util.ArrayList;
import java.util.List;

import app.fragment.util.FragmentHelpers;

import app.http.Unit;

import app.logging2.AppLogger;
import app.logging2.LogLevel;
import app.logging2.LoggerConfig;
import app.logging2.Logger2;

import app.tariff4.SelectedBitrate;

import functions.lambda.Callback;
import functions.lambda.Function1Lambda;

/**
 * Click handler for a point.
 *
 * <ul>
 *     <li>Without a selected speed: forwards [pointIndex] to [onPointSelected] and, when
 *         [points] is given, logs its first entry and passes it to
 *         [TariffViewModel.setInetTariffSelection].</li>
 *     <li>Otherwise: selects index 1 when [selectedIndex] is 0.</li>
 * </ul>
 */
public final class PointSelectClickHandler implements Callback {
    public final Integer selectedIndex;
    public final boolean hasSelectedSpeed;
    public final Function1Lambda onPointSelected;
    public final TariffViewModel navigator;
    public final int pointIndex;
    /**
     * Typed as List but the constructor takes an ArrayList; it may be null.
     */
    public final List points;

    public PointSelectClickHandler(boolean hasSelectedSpeed, Function1Lambda onPointSelected, int pointIndex, ArrayList points, Integer selectedIndex, TariffViewModel navigator) {
        this.hasSelectedSpeed = hasSelectedSpeed;
        this.onPointSelected = onPointSelected;
        this.pointIndex = pointIndex;
        this.points = points;
        this.selectedIndex = selectedIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        if (!this.hasSelectedSpeed) {
            this.onPointSelected.invoke(this.pointIndex);
            // With hasSelectedSpeed false, pointIndex 3 and points [50, 100]: onPointSelected(3),
            // a debug log of 50, then setInetTariffSelection(new SelectedBitrate(50, true)); a
            // null points list stops after the forward.
            if (this.points != null) {
                Logger2 logger = AppLogger.logger;
                // Only the first entry is used, so points must be non-empty and hold Numbers.
                String message = FragmentHelpers.concatChecked("4444 points.indexOf=", this.points.get(0), logger);
                LogLevel level = LogLevel.Debug;
                if (((LoggerConfig) logger.config).minLevel.compareTo(level) <= 0) {
                    logger.log(null, "", message, level);
                }
                this.navigator.setInetTariffSelection(new SelectedBitrate(((Number) this.points.get(0)).intValue(), true));
            }

        } else {
            Integer num = this.selectedIndex;
            // selectedIndex 0 forwards 1; null or any other value does nothing.
            if (num != null && num.intValue() == 0) {
                    this.onPointSelected.invoke(1);

            }
        }
        return Unit.INSTANCE;
    }

}
