/*
 * Gathers unrelated helpers in one open class. It has stubbed interface members that return fixed
 * values, a rectangle outline for the Compose Shape interface, and unchecked FontEntry accessors.
 * The companion adds utilities for path filtering, piecewise-linear interpolation, mapping an
 * integer code to a TlsVersion, creating NavBackStackEntry objects and building vertical
 * gradients. Only toString reads kind, and the companion also holds a mutable instance slot.
 */
package util2

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import app.dispatch3.TlsVersion
import app.di2.DestinationHost
import app.util.Acceptor
import fonts.FontEntry
import okio.Path
import java.io.Serializable
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

open class MultiHelper(val kind: Int) : DestinationHost, EventListener, ThreadChecker,
    FlushableHint, Shape, Acceptor, Counter, ResultSink {
    override fun getEndProgress(): Float = 1f
    override fun getStartDelayProgress(): Float = 0f
    override fun isValueChanged(progress: Float): Boolean = false
    override fun isCachedValueEnabled(progress: Float): Boolean = throw IllegalStateException("not implemented")
    override fun onResult(i: Int, other: Serializable) {}

    override fun getCurrentSnapshot(): Snapshot = throw IllegalStateException("not implemented")
    override fun isEmpty() = true
    override fun reset() {}
    override fun toString(): String {
        // Only kind 16 gets its own name, and every other kind falls back to the default object
        // string.
        return when (kind) {
            16 -> "RectangleShape"
            else -> super.toString()
        }
    }

    /**
     * The cast is unchecked, so a null or non-FontEntry argument throws; hasFlag below behaves the
     * same way.
     */
    fun getValue(entry: Any?) = (entry as FontEntry).weight

    fun hasFlag(entry: Any?) = (entry as FontEntry).italic

    /**
     * Fills the whole size from the origin, whatever the layout direction or density.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Rectangle(Rect(Offset.Zero, size))

    fun getSignatures(pm: PackageManager, packageName: String): Array<Signature>? {
        // getPackageInfo throws NameNotFoundException when no package with this name is installed.
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    companion object {
        var instance: MultiHelper? = null

        fun isNotClassFile(path: Path): Boolean {
            // The match ignores case, so a name ending in .CLASS also counts as a class file.
            return !path.name.endsWith(".class", ignoreCase = true)
        }

        /** Helper function to interpolate the real output value between the points.  */
        fun interpolate(x: Float, xValues: FloatArray, yValues: FloatArray): Float {
            // The lookup works on the absolute value of x and reapplies the sign, so the tables
            // describe only non-negative x. xValues must be sorted ascending for binarySearch, and
            // yValues must be at least as long.
            val xInt = abs(x)
            val xSign = sign(x)
            val index: Int = java.util.Arrays.binarySearch(xValues, xInt)
            return if (index >= 0) {
                // Value was found in xValues.
                xSign * yValues[index]
            } else {
                // binarySearch returns -(insertion point) - 1 when the value is absent. For
                // xValues [0, 1, 2] and x = -1.5, it returns -3, which gives nextIndex 2.
                val nextIndex = -(index + 1)
                if (nextIndex >= xValues.size) {
                    // Value is greater than range in xValues.
                    val xInBase = xValues[xValues.size - 1]
                    // Past the last point, the line from the origin through that point is extended
                    // using signed x. For example, a last point of (2, 40) and x = 4 gives 40 / 2
                    // * 4 = 80.
                    val yInBase = yValues[xValues.size - 1]
                    // Use default slope.
                    if (xInBase != 0f) yInBase / xInBase * x else 0f
                } else {
                    // Value was between xValues[nextIndex - 1] and xValues[nextIndex]
                    val preIndex = nextIndex - 1
                    // Below the first xValue, preIndex is -1 and the segment starts at the origin
                    // (0, 0).
                    val xHigh = if (preIndex < 0) 0f else xValues[preIndex]
                    val xLow = xValues[nextIndex]
                    val yHigh = if (preIndex < 0) 0f else yValues[preIndex]
                    val yLow = yValues[nextIndex]
                    // Continuing x = -1.5 with yValues [0, 10, 40]: xHigh is 1, xLow is 2 and
                    // ratio is 0.5, so the result is -(10 + 0.5 * 30) = -25. Equal neighbours give
                    // ratio 0, which avoids dividing by zero.
                    val ratio = if (xHigh == xLow) 0f else (xInt - xHigh) / (xLow - xHigh)
                    val ratioClamped = max(0f, min(1f, ratio))
                    xSign * (yHigh + ratioClamped * (yLow - yHigh))
                }
            }
        }

        fun getTlsVersion(value: Int): TlsVersion {
            // Accepts 768 through 771 and maps them to indices 0 to 3 of TlsVersion.versions, so
            // 769 yields versions[1]. Any other value throws IllegalArgumentException.
            require(768 <= value && value < 772) { "Invalid TLS version code $value" }
            return TlsVersion.versions[value - 768]
        }

        fun createEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModel: NavViewModelStoreProvider?
        ): NavBackStackEntry {
            // A fresh random UUID string serves as the entry id, so every call yields a distinct
            // entry even for the same destination and arguments.
            val uuid = UUID.randomUUID().toString()
            return NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModel, uuid, null)
        }

        fun createLinearGradient(
            colors: List<Color>,
            endY: Float
        ): LinearGradient {
            val start = Offset(0.0f, 0.0f)
            val end = Offset(0.0f, endY)
            // The gradient runs from the top edge straight down to endY, with clamped ends. The
            // cast assumes that linearGradient returns a LinearGradient.
            return Brush.linearGradient(colors, start, end, TileMode.Clamp) as LinearGradient
        }
    }

}
