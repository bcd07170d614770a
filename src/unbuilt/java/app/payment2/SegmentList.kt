/*
 * Builds an AccountPickerContent from the values captured at construction and passes it, wrapped
 * by z0.a_2, to z.p_2.a together with the invocation argument. Each call creates a new content
 * object.
 */
package app.payment2

import d2.w2_2
import r0.t2_2
import r0.y0_2

class SegmentList(
    titleStyle: y0_2,
    bodyStyle: y0_2,
    val titleColor: y0_2,
    val bodyColor: y0_2,
    val iconColor: y0_2,
    val shape: b1.r_2,
    val indication: i1.g_2,
    val clickable: AddressesViewModel,
    val padding: y0_2,
    val spacingSmall: y0_2,
    val spacingMedium: y0_2,
    val textLayout: w2_2,
    val selectedSegment: y0_2,
    val highlightColor: y0_2,
    val dividerColor: y0_2,
    val backgroundColor: y0_2,
    val elevation: y0_2,
    val cornerRadius: y0_2,
    val borderWidth: y0_2,
    val alpha: y0_2,
    val offset: y0_2,
    val scale: y0_2,
    val progress: y0_2,
) : (Any?) -> Any? {
    /**
     * The value arrives as y0_2 and is stored under the t2_2 type, so the casts back to y0_2 in
     * invoke succeed.
     */
    val titleStyle: t2_2 = titleStyle
    val bodyStyle: t2_2 = bodyStyle

    override fun invoke(p0: Any?): Any? {
        val scope = p0 as z.p_2
        val content = AccountPickerContent(
            titleStyle as y0_2,
            bodyStyle as y0_2,
            titleColor,
            bodyColor,
            iconColor,
            shape,
            indication,
            clickable,
            padding,
            spacingSmall,
            spacingMedium,
            textLayout,
            selectedSegment,
            highlightColor,
            dividerColor,
            backgroundColor,
            elevation,
            cornerRadius,
            borderWidth,
            alpha,
            offset,
            scale,
            progress,
            1
        )
        // The integer key and the true flag are passed to z0.a_2 unchanged, and invoke returns
        // Unit whatever z.p_2.a does with the content.
        z.p_2.a(scope, z0.a_2(-1949913096, content, true))
        return Unit
    }
}
