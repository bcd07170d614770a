/*
 * Stand-alone top-level helpers with no shared state. They do small integer arithmetic, map
 * integer codes to fixed names, and remove a view or set its visibility from a mapped state. They
 * also build strings with StringBuilder or concatenation. The remaining wrappers issue a fixed
 * sequence of calls on an r_2 object and return its result, so the order of those calls is part of
 * each helper's contract.
 */
package app.fragment.util

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.protobuf.m_2
import androidx.fragment.app.g0_2
import app.http.PluginConfigBuilder
import app.logging2.Logger2
import c2.h_2
import config.DefaultConfig
import je.c_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import r0.r_2
import r0.z_2
import result.ResultUtils
import util.IntHashHelper

/**
 * Multiplication runs before the integer division, so truncation happens once: value 7, numerator
 * 3, denominator 2 and offset 1 give 21 / 2 = 10, then 11. A zero denominator throws
 * ArithmeticException, and a large product wraps.
 */
fun scaleAndOffset(value: Int, numerator: Int, denominator: Int, offset: Int): Int {
    return value * numerator / denominator + offset
}

/**
 * Codes 1 to 10 map to token names. Any other code yields the four-character string "null",
 * because calling toString() on null returns "null".
 */
fun jsonTokenName(value: Int): String {
    return when (value) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> null.toString()
    }
}

/**
 * Codes 1 to 3 map to names, and any other code yields the string "null".
 */
fun describeOperation(value: Int): String {
    return when (value) {
        1 -> "NONE"
        2 -> "ADDING"
        3 -> "REMOVING"
        else -> null.toString()
    }
}

/**
 * Codes 1 to 4 map to names, and any other code yields the string "null".
 */
fun describeState(value: Int): String {
    return when (value) {
        1 -> "REMOVED"
        2 -> "VISIBLE"
        3 -> "GONE"
        4 -> "INVISIBLE"
        else -> null.toString()
    }
}

/**
 * The state is first passed through IntHashHelper.mapState. Results 0 to 3 select remove, VISIBLE
 * (0), GONE (8) or INVISIBLE (4), and any other result leaves the view unchanged.
 */
fun applyVisibilityState(view: View, state: Int) {
    when (IntHashHelper.mapState(state)) {
        0 -> {
            // A view whose parent is not a ViewGroup, including a detached view, is left in place.
            val vg = view.parent as? ViewGroup
            if (vg != null) {
                // Level 2 is Log.VERBOSE, so the message is only built when verbose logging is
                // enabled for this tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view ${view} from container ${vg}")
                }
                vg.removeView(view)
            }
        }
        1 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view ${view} to VISIBLE")
            }
            view.visibility = 0
        }
        2 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view ${view} to GONE")
            }
            view.visibility = 8
        }
        3 -> {
            if (Log.isLoggable("FragmentManager", 2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view ${view} to INVISIBLE")
            }
            view.visibility = 4
        }
    }
}

/**
 * Only a passes through m_2.F before the plain sum, and the sum wraps on overflow.
 */
fun combineHashes(a: Int, b: Int, c: Int, d: Int): Int {
    return m_2.F(a) + b + c + d
}

/**
 * Boolean.hashCode() is 1231 for true and 1237 for false, so base 0, hash 31 and true give 1231 *
 * 31 = 38161.
 */
fun combineHashWithFlag(base: Int, hash: Int, flag: Boolean): Int {
    return (base + flag.hashCode()) * hash
}

/**
 * a0(id) runs before the wrapped DefaultConfig is created and q(setup) runs after it. The wrapped
 * value is returned.
 */
fun createFlowState(id: Int, cmp: r_2, setup: Boolean): PluginConfigBuilder {
    cmp.a0(id)
    val state = ResultUtils.wrap(DefaultConfig())
    cmp.q(setup)
    return state
}

/**
 * Calls q, then Z, then returns whatever O() yields.
 */
fun readSavedValue(key: Int, cmp: r_2, setup: Boolean): Any? {
    cmp.q(setup)
    cmp.Z(key)
    return cmp.O()
}

/**
 * Looks up the Koin instance for the class's Kotlin type, qualifier and optional parameters. The
 * value is passed to j0 even when it is null, then returned.
 */
fun resolveFromScope(clazz: Class<*>, target: Scope, qualifier: Qualifier?, default: (() -> ParametersHolder)?, cmp: r_2): Any? {
    val value = target.get<Any?>(clazz.kotlin, qualifier, default)
    cmp.j0(value)
    return value
}

fun readPair(cmp: r_2, a: Int, b: Int): Any? {
    cmp.a0(a)
    cmp.a0(b)
    return cmp.O()
}

/**
 * The text comes first in the output even though it is the second parameter: 5 and "id=" give
 * "id=5".
 */
fun concatIntAndString(value: Int, text: String): String {
    return StringBuilder(text).append(value).toString()
}

fun concatObjectAndString(value: Any?, text: String): String {
    return StringBuilder(text).append(value).toString()
}

fun concatWithFloat(prefix: String, value: Float, text: String): String {
    return StringBuilder(prefix).append(value).append(text).toString()
}

fun concatWithInt(prefix: String, value: Int, text: String): String {
    return StringBuilder(prefix).append(value).append(text).toString()
}

fun concatWithFragmentInfo(prefix: String, fragment: g0_2, text: String): String {
    return StringBuilder(prefix).append(fragment).append(text).toString()
}

/**
 * Gives the text followed by the value's string form; a null value appends "null".
 */
fun concatChecked(text: String, value: Any?, logger: Logger2): String {
    val str = StringBuilder(text).append(value).toString()
    return str
}

fun concatStrings(a: String, b: String): String {
    return a + b
}

fun concatThreeStrings(a: String, b: String, c: String): String {
    return a + b + c
}

fun concatStringsChecked(a: String, b: String, logger: Logger2): String {
    val str = StringBuilder(a).append(b).toString()
    return str
}

/**
 * Mutates the caller's builder and returns its whole content, including anything appended earlier.
 */
fun appendIntAndString(builder: StringBuilder, value: Int, text: String): String {
    builder.append(value)
    builder.append(text)
    return builder.toString()
}

fun appendTwoStrings(builder: StringBuilder, a: String, b: String): String {
    builder.append(a)
    builder.append(b)
    return builder.toString()
}

/**
 * Returns the builder rather than a string, so callers can keep appending.
 */
fun newBuilderWithInt(a: String, value: Int, b: String): StringBuilder {
    return StringBuilder(a).append(value).append(b)
}

fun newBuilderWithThree(a: String, b: String, c: String): StringBuilder {
    return StringBuilder(a).append(b).append(c)
}

fun newBuilderWithFive(
    a: String,
    b: String,
    c: String,
    d: String,
    e: String
): StringBuilder {
    return StringBuilder(a)
        .append(b)
        .append(c)
        .append(d)
        .append(e)
}

/**
 * The new holder is passed to j0 before it is returned.
 */
fun createStateHolder(scope: c_2, cmp: r_2): z_2 {
    val holder = z_2(scope)
    cmp.j0(holder)
    return holder
}

/**
 * The value goes to j0 before c(extra, dispatcher) runs.
 */
fun writeIntAndCall(value: Int, cmp: r_2, extra: Int, dispatcher: h_2) {
    cmp.j0(value)
    cmp.c(extra, dispatcher)
}

/**
 * The flags are passed to q in parameter order, b1 first.
 */
fun writeFourBooleans(cmp: r_2, b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean) {
    cmp.q(b1)
    cmp.q(b2)
    cmp.q(b3)
    cmp.q(b4)
}

/**
 * Two a0 calls precede g(input), whose result is returned.
 */
fun readIntsAndCheck(cmp: r_2, a: Int, b: Int, input: Any?): Boolean {
    cmp.a0(a)
    cmp.a0(b)
    return cmp.g(input)
}

/**
 * q, a0 and g run in that order, and g's result on msg is returned.
 */
fun writeBoolIntString(cmp: r_2, flag: Boolean, value: Int, msg: String): Boolean {
    cmp.q(flag)
    cmp.a0(value)
    return cmp.g(msg)
}
