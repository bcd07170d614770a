/*
 * Builds three static z0.a_2 wrappers at class load, each pairing a fixed integer with a lambda:
 * arrowWrapper with CameraListItems.SPACER, titleWrapper with TopBarComposables.arrowIcon, and
 * backWrapper with CameraListItems.CARD.
 */
package app.map;

public abstract class TopBarLambdaCache {
    public static final z0.a_2 arrowWrapper;
    public static final z0.a_2 titleWrapper;
    public static final z0.a_2 backWrapper;

    static {
        CameraListItems cameraListItems = CameraListItems.SPACER;
        arrowWrapper = new z0.a_2(1677818577, cameraListItems, false);
        TopBarComposables topBarComposables = TopBarComposables.arrowIcon;
        titleWrapper = new z0.a_2(1661835771, topBarComposables, false);
        CameraListItems cameraListItems2 = CameraListItems.CARD;
        backWrapper = new z0.a_2(-1085046590, cameraListItems2, false);
    }
}
