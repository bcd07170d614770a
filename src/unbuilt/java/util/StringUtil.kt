package util

import app.dispatch3.AppUtils
import buffers.ByteSink
import buffers.Defaults
import http.HttpClient
import options.OptionsBuilder
import results.ResultUtils
import java.util.TimeZone
import java.util.regex.Pattern

/**
 * Everything in init runs once, on first access to StringUtil; an exception from any step fails
 * that access and leaves the object unusable.
 */
object StringUtil {
    @JvmField
    val ZERO: Int

    init {
        ZERO = 0
        val emptyBytes = ByteArray(0)
        ResultUtils.initialize()
        ByteSink().write(emptyBytes, 0, 0)
        val byteCount = 0L
        if (byteCount < 0L || byteCount > byteCount || 0L < byteCount) {
            throw ArrayIndexOutOfBoundsException()
        }
        Defaults.DEFAULT
        OptionsBuilder.buildOptions(
            AppUtils.hexToBytes("efbbbf"),
            AppUtils.hexToBytes("feff"),
            AppUtils.hexToBytes("fffe"),
            AppUtils.hexToBytes("0000ffff"),
            AppUtils.hexToBytes("ffff0000")
        )
        TimeZone.getTimeZone("GMT")
        Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)")
        // removePrefix and removeSuffix return the name unchanged when it lacks that text, so
        // "http.HttpClient" becomes "http.Http".
        HttpClient::class.java.name.removePrefix("okhttp3.").removeSuffix("Client")
    }

    // Index of the first [char] in [startIndex, endIndex), or endIndex if there is none.
    @JvmStatic
    fun String.indexOfChar(char: Char, startIndex: Int, endIndex: Int): Int {
        var index = startIndex
        while (index < endIndex) {
            // endIndex must not exceed the string length; a startIndex at or past endIndex returns
            // endIndex without reading. Example: "abca".indexOfChar('a', 1, 4) is 3.
            if (this[index] == char) return index
            index++
        }
        return endIndex
    }

    // Index of the first character contained in [chars], or endIndex if there is none.
    @JvmStatic
    fun String.indexOfAnyChar(startIndex: Int, endIndex: Int, chars: String): Int {
        var index = startIndex
        while (index < endIndex) {
            // An empty chars never matches, so the result is endIndex.
            if (chars.contains(this[index])) return index
            index++
        }
        return endIndex
    }

    // Value of a hex digit, or -1 if the character is not one.
    @JvmStatic
    fun Char.hexDigitValue(): Int =
        when (this) {
            in '0'..'9' -> this - '0'
            in 'a'..'f' -> this - 'a' + 10
            in 'A'..'F' -> this - 'A' + 10
            else -> -1
        }

}
