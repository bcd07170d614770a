/*
 * Handles a new slider position. It stores the raw value, maps it to an entry of pointsList, and
 * parses that entry into the selected bitrate. It then reports two results through callbacks: a
 * 0-or-1 flag through onIndexSelected and a resolved price through onPriceResolved. In bitrate
 * mode, the price is serviceWithTariff.price when the current tariff's bitrate in thousands
 * matches the selection. Otherwise the price is taken from the first BitrateTariff in
 * serviceWithTariff.tariffInet.data whose bitrate in thousands matches, or is 0 when none does.
 * Every field is fixed at construction, so each call reads the same captured states and callbacks.
 */
package app.tariff3;

import app.tariff4.LocationTariffs;
import app.tariff4.ServiceWithTariff;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import tariffs.BitrateTariff;

/**
 * Receives one Float per call; every other input comes from the final fields below.
 */
public final class BitrateSliderListener implements rd.l_2 {

    /**
     * Reference slider value, read as a Number; in bitrate mode, onIndexSelected receives 1 only
     * when this equals the new value exactly as a float.
     */
    public final Object progressValue;
    /**
     * Passed with 0 as the other bound to the index computation; the resulting index goes straight
     * into pointsList.get, which throws IndexOutOfBoundsException for a position outside the list.
     */
    public final int maxIndex;
    /**
     * Receives the Integer parsed from the chosen point, and is read back as a Number for every
     * bitrate comparison later in the same call.
     */
    public final r0.y0_2 selectedBitrateState;
    public final boolean isBitrateMode;
    public final rd.l_2 onIndexSelected;
    /**
     * Current tariff bitrate in raw units, divided by 1000 before comparing; when it is null, the
     * shortcut to serviceWithTariff.price is never taken.
     */
    public final Integer currentBitrateTariff;
    public final ServiceWithTariff serviceWithTariff;
    public final boolean isPackageMode;
    public final rd.l_2 onPriceResolved;
    public final r0.y0_2 selectedPointState;
    /**
     * Text entries, each of which must parse as a decimal int, because the chosen one goes through
     * Integer.parseInt.
     */
    public final List pointsList;

    public BitrateSliderListener(Number progressValue, int maxIndex, r0.y0_2 selectedBitrateState, boolean isBitrateMode, rd.l_2 onIndexSelected, Integer currentBitrateTariff, ServiceWithTariff serviceWithTariff, boolean isPackageMode, rd.l_2 onPriceResolved, r0.y0_2 selectedPointState, ArrayList pointsList) {
        this.progressValue = progressValue;
        this.maxIndex = maxIndex;
        this.selectedBitrateState = selectedBitrateState;
        this.isBitrateMode = isBitrateMode;
        this.onIndexSelected = onIndexSelected;
        this.currentBitrateTariff = currentBitrateTariff;
        this.serviceWithTariff = serviceWithTariff;
        this.isPackageMode = isPackageMode;
        this.onPriceResolved = onPriceResolved;
        this.selectedPointState = selectedPointState;
        this.pointsList = pointsList;
    }

    @Override
    public final Object invoke(Object value) {
        Object progressValue = this.progressValue;
        int maxIndex = this.maxIndex;
        r0.y0_2 selectedBitrateState = this.selectedBitrateState;
        boolean isBitrateMode = this.isBitrateMode;
        rd.l_2 onIndexSelected = this.onIndexSelected;
        Integer currentBitrateTariff = this.currentBitrateTariff;
        ServiceWithTariff serviceWithTariff = this.serviceWithTariff;
        boolean isPackageMode = this.isPackageMode;
        rd.l_2 onPriceResolved = this.onPriceResolved;
        r0.y0_2 selectedPointState = this.selectedPointState;
        List pointsList = this.pointsList;
        // The value must be a Float; any other type fails this cast with ClassCastException before
        // any state changes.
        Float newValueBoxed = (Float) value;
        float newValue = newValueBoxed;
        // Stored first, so the raw position is kept even if a later step throws.
        selectedPointState.setValue(newValueBoxed);
        cf.c0_2 logger = l5.h_2.g;
        Number progress = (Number) progressValue;
        String progressMessage = "4444 progress=" + progress.floatValue() + " newValue=" + newValue;
        l5.i debug = l5.i.Debug;
        // The message string is always built; only writing it depends on the logger's level being
        // Debug or lower.
        if (((l5.d_2) logger.d).a.compareTo(debug) <= 0) {
            logger.v0(null, "", progressMessage, debug);
        }
        // Index into pointsList derived from the new value, with 0 and maxIndex as the other
        // arguments; it must be a valid position in pointsList.
        int selectedIndex = ri.k_2.u(ed.e0_2.G(newValue), 0, maxIndex);
        String selectedPoint = (String) pointsList.get(selectedIndex);
        String selectedPointMessage = b.b_2.l("4444 selectedPoint=", selectedPoint);
        if (((l5.d_2) logger.d).a.compareTo(debug) <= 0) {
            logger.v0(null, "", selectedPointMessage, debug);
        }
        String selectedIndexMessage = u4.a_2.h(selectedIndex, "4444 selectedPoint index=");
        if (((l5.d_2) logger.d).a.compareTo(debug) <= 0) {
            logger.v0(null, "", selectedIndexMessage, debug);
        }
        // Example: a point of "100" stores 100. A point such as "1.5" makes Integer.parseInt throw
        // NumberFormatException, and neither callback is invoked.
        selectedBitrateState.setValue(Integer.valueOf(Integer.parseInt(selectedPoint)));
        int tariffPrice = 0;
        // onIndexSelected gets 1 only in bitrate mode when the new value equals the reference
        // value exactly as floats; every other case sends 0. Example: progress 3.0 with newValue
        // 3.0 gives 1, while newValue 3.0001 gives 0.
        if (isBitrateMode) {
            if (progress.floatValue() == newValue) {
                onIndexSelected.invoke(1);
            } else {
                onIndexSelected.invoke(0);
            }
        } else {
            onIndexSelected.invoke(0);
        }
        if (isBitrateMode) {
            Integer currentBitrate = null;
            if (currentBitrateTariff != null) {
                currentBitrate = Integer.valueOf(currentBitrateTariff.intValue() / 1000);
            }
            Object selectedBitrate = selectedBitrateState.getValue();
            String bitrateMessage = "4444 currentBitrateTariff?.div(1000)=" + currentBitrate + " selectedBitrateState.value=" + selectedBitrate;
            if (((l5.d_2) logger.d).a.compareTo(debug) <= 0) {
                logger.v0(null, "", bitrateMessage, debug);
            }
            // When the current tariff's bitrate divided by 1000 equals the selected bitrate, the
            // service's own price is used and the list is not searched. Example: 100000 / 1000 =
            // 100, which matches a point of "100"; 100999 also gives 100 because integer division
            // truncates.
            if (currentBitrateTariff != null && currentBitrateTariff.intValue() / 1000 == ((Number) selectedBitrateState.getValue()).intValue()) {
                String priceMessage = u4.a_2.h(serviceWithTariff.price, "4444 currentBitrateTariff?.div(1000)  1 serviceWithTariffInet.price=");
                if (((l5.d_2) logger.d).a.compareTo(debug) <= 0) {
                    logger.v0(null, "", priceMessage, debug);
                }
                tariffPrice = serviceWithTariff.price;
            } else {

                // The lookup below is the same whichever way isPackageMode is set: it walks
                // tariffInet.data and stops at the first match.
                if (isPackageMode) {
                    LocationTariffs locationTariffs;
                    List tariffsList;
                    // Any null link from serviceWithTariff through tariffInet to data gives price
                    // 0. The assignments inside the condition bind tariffsList only when every
                    // link is present.
                    if (serviceWithTariff == null || (locationTariffs = serviceWithTariff.tariffInet) == null || (tariffsList = locationTariffs.data) == null) {
                        tariffPrice = 0;
                    } else {
                        Object matchingItem = null;
                        Iterator iterator = tariffsList.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            Integer bitrate = ((BitrateTariff) candidate).bitrate;
                            // Entries with a null bitrate are skipped. Each element is cast to
                            // BitrateTariff, so a list holding another type throws
                            // ClassCastException.
                            if (bitrate != null && bitrate.intValue() / 1000 == ((Number) selectedBitrateState.getValue()).intValue()) {
                                matchingItem = candidate;
                                break;
                            }
                        }

                        BitrateTariff matchingTariff = (BitrateTariff) matchingItem;
                        // No matching entry, including an empty list, gives price 0. When several
                        // entries share the same bitrate in thousands, only the first is used.
                        tariffPrice = matchingTariff == null ? 0 : matchingTariff.tariffPrice;
                    }
                } else {
                    LocationTariffs locationTariffs;
                    List tariffsList;
                    if (serviceWithTariff == null || (locationTariffs = serviceWithTariff.tariffInet) == null || (tariffsList = locationTariffs.data) == null) {
                        tariffPrice = 0;
                    } else {

                        Object matchingItem = null;
                        Iterator iterator = tariffsList.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            Integer bitrate = ((BitrateTariff) candidate).bitrate;
                            if (bitrate != null && bitrate.intValue() / 1000 == ((Number) selectedBitrateState.getValue()).intValue()) {
                                matchingItem = candidate;
                                break;
                            }
                        }

                        BitrateTariff matchingTariff = (BitrateTariff) matchingItem;
                        tariffPrice = matchingTariff == null ? 0 : matchingTariff.tariffPrice;
                    }
                }
                l5.g_2 priceLogger = l5.h_2.g;
                String checkMessage = r0.o.h("4444 проверка priceOrPackagePrice=", tariffPrice, priceLogger);
                l5.i debugLevel = l5.i.Debug;
                if (((l5.d_2) priceLogger.d).a.compareTo(debugLevel) <= 0) {
                    priceLogger.v0(null, "", checkMessage, debugLevel);
                }

            }
            // Called once per slider change in bitrate mode, with the service price, a list price
            // or 0.
            onPriceResolved.invoke(tariffPrice);

        } else {
            // Without bitrate mode there is no shortcut through currentBitrateTariff; the price
            // always comes from the list lookup, and is 0 when nothing matches.
            int inetTariffPrice = 0;
            if (isPackageMode) {
                LocationTariffs locationTariffs;
                List tariffsList;
                if (serviceWithTariff == null || (locationTariffs = serviceWithTariff.tariffInet) == null || (tariffsList = locationTariffs.data) == null) {
                    inetTariffPrice = 0;
                } else {
                    Object matchingItem = null;
                    Iterator iterator = tariffsList.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        Integer bitrate = ((BitrateTariff) candidate).bitrate;
                        if (bitrate != null && bitrate.intValue() / 1000 == ((Number) selectedBitrateState.getValue()).intValue()) {
                            matchingItem = candidate;
                            break;
                        }
                    }

                    BitrateTariff matchingTariff = (BitrateTariff) matchingItem;
                    inetTariffPrice = matchingTariff == null ? 0 : matchingTariff.tariffPrice;
                }
            } else {
                LocationTariffs locationTariffs;
                List tariffsList;
                if (serviceWithTariff == null || (locationTariffs = serviceWithTariff.tariffInet) == null || (tariffsList = locationTariffs.data) == null) {
                    inetTariffPrice = 0;
                } else {
                    Object matchingItem = null;
                    Iterator iterator = tariffsList.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        Integer bitrate = ((BitrateTariff) candidate).bitrate;
                        if (bitrate != null && bitrate.intValue() / 1000 == ((Number) selectedBitrateState.getValue()).intValue()) {
                            matchingItem = candidate;
                            break;
                        }
                    }

                    BitrateTariff matchingTariff = (BitrateTariff) matchingItem;
                    inetTariffPrice = matchingTariff == null ? 0 : matchingTariff.tariffPrice;
                }
            }
            l5.g_2 priceLogger = l5.h_2.g;
            String inetPriceMessage = r0.o.h("4444 inetTariffPrice=", inetTariffPrice, priceLogger);
            l5.i debugLevel = l5.i.Debug;
            if (((l5.d_2) priceLogger.d).a.compareTo(debugLevel) <= 0) {
                priceLogger.v0(null, "", inetPriceMessage, debugLevel);
            }
            String pointMessage = u4.a_2.i(selectedBitrateState.getValue(), "4444 selectedPointState.value=");
            if (((l5.d_2) priceLogger.d).a.compareTo(debugLevel) <= 0) {
                priceLogger.v0(null, "", pointMessage, debugLevel);
            }
            // Reports the looked-up price; on this path onIndexSelected has already received 0.
            onPriceResolved.invoke(inetTariffPrice);
        }
        // Returns the same shared object on every path; callers get results only through the
        // callbacks and the states.
        return dd.z_2.a;
    }
}
