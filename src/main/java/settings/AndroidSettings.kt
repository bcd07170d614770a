/*
 * Groups optional Android display settings; every field defaults to null, so an instance built
 * with no arguments sets nothing, and several fields accept values of any type.
 */
package settings

data class AndroidSettings(
    val showTitle: Boolean? = null,
    val urlBarHidingEnabled: Boolean? = null,
    val shareState: Any? = null,
    val instantAppsEnabled: Boolean? = null,
    val toolbarCornerRadiusDp: Int? = null,
    val activityHeight: Any? = null,
    val closeButtonPosition: Any? = null,
    val exitAnimation: Any? = null,
    val startAnimation: Any? = null,
    val scheme: Any? = null,
    val defaultColorSchemeParams: Any? = null,
    val darkColorSchemeParams: Any? = null,
)
