/*
 * Coroutine body that picks a camera zoom from a pair of coordinates. It parses two
 * latitude/longitude pairs, multiplies the absolute latitude difference by the absolute longitude
 * difference, and scales the result by 1000. It then moves the camera for cameraName to zoom 13
 * when the result is at least 8, and to zoom 16 otherwise. A null location, or any empty
 * coordinate string, leaves the camera untouched.
 */
package app.map;

import app.publicinfo.Location2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import util.ResultUtils;

public final class DistanceCalculator extends SuspendLambda implements Function2 {
    public final Location2 $coordinates;

    public DistanceCalculator(Location2 location2, Continuation continuation) {
        super(2, continuation);
        this.$coordinates = location2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DistanceCalculator(this.$coordinates, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DistanceCalculator) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        Location2 location2 = this.$coordinates;
        if (location2 != null) {
            String lat1 = location2.lat1;
            if (lat1.length() > 0) {
                String lon1 = location2.lon1;
                if (lon1.length() > 0) {
                    String lat2 = location2.lat2;
                    if (lat2.length() > 0) {
                        String lon2 = location2.lon2;
                        if (lon2.length() > 0) {
                            // Double.parseDouble throws NumberFormatException on text that is not
                            // a number, which ends this body with that exception.
                            double d = Double.parseDouble(lat1);
                            double d2 = Double.parseDouble(lon1);
                            double d3 = Double.parseDouble(lat2);
                            double d4 = Double.parseDouble(lon2);
                            // This is a product of the two spans, not a distance. For example,
                            // latitudes 10.0 and 10.1 with longitudes 20.0 and 20.1 give about 0.1
                            // * 0.1 * 1000 = 10, which is at least 8, so zoom 13. A 0.05 by 0.1
                            // span gives 5, so zoom 16.
                            double dAbs = Math.abs(d2 - d4) * Math.abs(d - d3) * 1000;
                            String str = location2.cameraName;
                            // A result of exactly 8 counts as large and gets zoom 13.
                            if (dAbs >= 8.0d) {
                                MapScreen.moveCameraToCoordinates(str, 13.0d);
                            } else {
                                MapScreen.moveCameraToCoordinates(str, 16.0d);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
