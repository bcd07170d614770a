/*
 * Declares 13 b4.h_2 keys plus a static b4.e_2 field and a shared lock object, all used from
 * outside this class.
 */
package app.preferences;

public abstract class PreferenceKeys {

    /**
     * Not initialized here, so it stays null until something assigns it.
     */
    public static b4.e_2 dataStore;

    /**
     * All keys share one type, though the phone key is paired with a Long, the inset key with an
     * Integer and others with booleans or strings; only the string tells keys apart.
     */
    public static final b4.h_2 phoneKey = new b4.h_2("PHONE_KEY");

    public static final b4.h_2 accessTokenKey = new b4.h_2("ACCESS_TOKEN_KEY");

    public static final b4.h_2 refreshTokenKey = new b4.h_2("REFRESH_TOKEN_KEY");

    public static final b4.h_2 lifeCycleActivityStateKey = new b4.h_2("LIFE_CYCLE_ACTIVITY_STATE");

    public static final b4.h_2 bottomInsetKeyboardKey = new b4.h_2("BOTTOM_INSET_KEYBOARD");

    public static final b4.h_2 hideAlertDialogUpdateAppKey = new b4.h_2("HIDE_ALERT_DIALOG_UPDATE_APP");

    public static final b4.h_2 orientationScreenKey = new b4.h_2("ORIENTATION_SCREEN");

    public static final b4.h_2 testPushStateKey = new b4.h_2("TEST_PUSH_STATE");

    public static final b4.h_2 nameSelectedCityFromHelpScreenKey = new b4.h_2("NAME_SELECTED_CITY_FROM_HELP_SCREEN");

    public static final b4.h_2 shortCutStateKey = new b4.h_2("SHORT_CUT_STATE");

    public static final b4.h_2 showBannerNotificationStateKey = new b4.h_2("SHOW_BANNER_NOTIFICATION_STATE");

    public static final b4.h_2 showBannerCallScreenStateKey = new b4.h_2("SHOW_BANNER_CALL_SCREEN_STATE");

    public static final b4.h_2 themeAppKey = new b4.h_2("THEME_APP");

    /**
     * Created once at class load, so every user shares one monitor.
     */
    public static final Object lock = new Object();
}
