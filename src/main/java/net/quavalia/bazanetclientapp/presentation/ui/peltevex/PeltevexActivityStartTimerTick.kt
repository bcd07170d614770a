/*
 * Advances the playback clock by one tick while the player runs, then keeps the timer label and
 * timeline in step with it. Online state picks the status colour, and when online it also resets
 * the play button icon. The label and timeline move only when the new time lies within
 * MAX_TIMER_CHANGING of the time shown, so a larger jump leaves the display unchanged even though
 * the clock itself has moved.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.util.Log
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import net.quavalia.bazanetclientapp.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal fun PeltevexActivity.doTickerAction(isPlaying: Ref.BooleanRef) {
    // The result goes into the shared Ref first, so the caller sees it even when the tick stops
    // here.
    isPlaying.element = checkPlayingExoPlayer()
    if (!isPlaying.element) return
    println("THIS iS OLD TIME: ${startTimerDate.time}")
    // Each tick moves the clock by TIMER_ITERATION_TIME scaled by playback speed, so at videospeed
    // 2 it advances by two iterations' worth.
    startTimerDate = Date(startTimerDate.time + TIMER_ITERATION_TIME * videospeed.toLong())
    println("THIS IS NEW TIME: ${startTimerDate.time}")
    if (!isOnline) {
        videostatus.setTextColor(ContextCompat.getColor(baseContext, R.color.bazanet_main_color))
    } else {
        videostatus.setTextColor(ContextCompat.getColor(baseContext, R.color.connquantityhigh))
        playstopbutton.setImageDrawable(
            ContextCompat.getDrawable(
                baseContext,
                R.drawable.cams_play_icon
            )
        )
    }

    timetext?.let { textView ->
        val timerText = textView.text.toString().trim { it <= ' ' }.replace("\\s+".toRegex(), "\n")
        if (timerText.isNotEmpty()) {
            try {
                val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy\nHH:mm:ss", Locale("ru", "RU"))
                val oldTimerDate = simpleDateFormat.parse(timerText)
                // проверка на то, что таймер не меняется скачком больше чем на MAX_TIMER_CHANGING
                if (abs(oldTimerDate.time - startTimerDate.time) < MAX_TIMER_CHANGING) {
                    textView.text = simpleDateFormat.format(startTimerDate)
                    // при изменении таймера в текстовом поле меняется разметка ranges и прогресс бар - они вновь перерисовываются
                    border?.let { timelineview.setBorders(it) }
                    ranges?.let { timelineview.setRanges(it) }

                    println("THIS IS OLD TEXT: ${textView.text}")

                    println("THIS IS NEW TEXT: ${textView.text}")
                    // разметка ranges и прогресс бар перерисовываются на один и тот же таймер
                    timelineview.updateProgress(startTimerDate.time / 1000)
                    timelineview.moveToPosition(startTimerDate.time / 1000)
                }
            } catch (e: Exception) {
                // An unparseable label is only logged and left unchanged, though the clock has
                // already advanced.
                Log.d("4444", " Ошибка парсинга даты с таймера камеры: e$e")
            }
        }
    }
}
