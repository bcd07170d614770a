/*
 * Unboxes nullable wrappers and strings with defaults: null becomes 0, false or the empty string.
 */
package peltevex.watcher.sdk.domain.utils;

import android.text.TextUtils;

public class NonNullUtils {

    private NonNullUtils() {
    }

    public static int intValue(Integer value) {
        return (value == null) ? 0 : value;
    }

    public static long longValue(Long value) {
        return (value == null) ? 0 : value;
    }

    public static boolean booleanValue(Boolean value) {
        return (value != null) && value;
    }

    public static String stringValue(String value) {
        // TextUtils.isEmpty treats null and "" alike, so the result is never null.
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
