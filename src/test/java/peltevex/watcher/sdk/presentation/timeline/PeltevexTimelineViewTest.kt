/*
 * Tests the timeline view on its own under Robolectric with native graphics. A listener records
 * every callback as a string in calls, and each step compares that list. The view gets borders of
 * 1000..20000 and recorded ranges. The test then checks the date text, pixel colours of the drawn
 * bar and the visible windows it reports, which are 3600 wide. A tap at the middle of the bar must
 * play from the window's centre. Button clicks must reach the listener in order and only once
 * allowed.
 */
package peltevex.watcher.sdk.presentation.timeline

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import peltevex.watcher.sdk.R
import peltevex.watcher.sdk.domain.pojo.PlaybackSpeed
import peltevex.watcher.sdk.domain.pojo.Quality
import peltevex.watcher.sdk.domain.pojo.Range
import peltevex.watcher.sdk.domain.pojo.Ranges
import peltevex.watcher.sdk.domain.pojo.VisibleRangeChangedEvent
import peltevex.watcher.sdk.domain.utils.CalendarUtils
import peltevex.watcher.sdk.presentation.core.PeltevexTimeline

/** The camera screen's timeline: ranges on the bar, the position in the date text, taps and buttons reaching the listener. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PeltevexTimelineViewTest {

    /**
     * Filled by the listener below and cleared between steps, so each assertion sees only the
     * calls made since the last clear.
     */
    private val calls = mutableListOf<String>()

    private val listener = object : PeltevexTimeline.TimelineListener {
        override fun onLiveClick() { calls += "live" }
        override fun onMuteClick() { calls += "mute" }
        override fun onUnmuteClick() { calls += "unmute" }
        override fun showDatePicker(rangeTimeFrom: Long, rangeTimeTo: Long, progressTime: Long) { calls += "date $rangeTimeFrom $rangeTimeTo $progressTime" }
        override fun onPlayClick(time: Long) { calls += "play $time" }
        override fun onDownloadRequest(from: Long, to: Long) { calls += "download $from $to" }
        override fun onChartBarYChanged(plus: Int) { calls += "y $plus" }
        override fun onVisibleIntervalChanged(visibleRangeChangedEvent: VisibleRangeChangedEvent) {
            calls += "visible ${visibleRangeChangedEvent.from()} ${visibleRangeChangedEvent.to()}"
        }
        override fun onQualityClick(quality: Quality) { calls += "quality $quality" }
        override fun onQualityChanged(quality: Quality) { calls += "quality changed $quality" }
        override fun onPlaybackSpeedClick() { calls += "speed" }
        override fun onPlaybackSpeedChanged(playbackSpeed: PlaybackSpeed) { calls += "speed changed $playbackSpeed" }
    }

    @Test
    fun drawsRangesFollowsProgressAndReportsClicks() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val view = PeltevexTimelineView(context)
        // The width is exactly 1000 px and the height at most 400, so layout uses the view's own
        // measured height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1000, view.measuredHeight)
        view.setTimelineListener(listener)

        view.setBorders(Range.createFromTo(1000, 20000))
        val recorded = listOf(Range.createFromTo(1000, 2000), Range.createFromTo(3000, 4000), Range.createFromTo(4500, 8200))
        // The same list is passed for all three range sets that Ranges.create takes.
        view.setRanges(Ranges.create(recorded, recorded, recorded))
        view.updateProgress(5000)
        view.moveToPosition(5000)
        assertEquals("visible 16400 20000", calls[0]) // the last hour of the border
        // 5000 ± 1800 gives 3200..6800, the same 3600 width as the first window.
        assertEquals("visible 3200 6800", calls[1]) // centred on the position
        calls.clear()

        val text = view.findViewById<TextView>(R.id.fs_date_time_text_view)!!
        assertEquals(CalendarUtils.toString(5000, CalendarUtils.DATE_TIME_PATTERN_TWO_LINES), text.text.toString())

        // the bar shows 3200..6800: recorded at 3600, a gap at 4250
        val bar = view.findViewById<View>(R.id.fs_timeline_bar)!!
        val bitmap = Bitmap.createBitmap(bar.width, bar.height, Bitmap.Config.ARGB_8888)
        bar.draw(Canvas(bitmap))
        // One pixel row is sampled, two pixels above the bar's bottom edge.
        val y = bar.height - 2
        // Maps a time in 3200..6800 linearly onto the bar's width; 3600 lands 400/3600, one ninth,
        // of the way across.
        fun xOf(time: Long) = ((time - 3200) * bar.width / 3600).toInt()
        assertEquals(ContextCompat.getColor(context, R.color.fs_range), bitmap.getPixel(xOf(3600), y))
        // 4250 falls between the ranges ending at 4000 and starting at 4500, so the bar colour
        // shows there.
        assertEquals(ContextCompat.getColor(context, R.color.fs_bar), bitmap.getPixel(xOf(4250), y))

        // a tap in the middle of the bar plays from the middle of the visible hour
        tap(bar, bar.width / 2f)
        // The middle of the window is 3200 + 3600/2 = 5000, the position moved to above.
        assertEquals(listOf("play 5000"), calls)
        calls.clear()

        view.findViewById<View>(R.id.fs_playback_speed_btn)!!.performClick()
        view.findViewById<View>(R.id.fs_mute_btn)!!.performClick()
        view.setMute(true)
        view.findViewById<View>(R.id.fs_mute_btn)!!.performClick()
        view.findViewById<View>(R.id.exo_download)!!.performClick() // not allowed yet
        view.setAllowDownload(true)
        view.findViewById<View>(R.id.exo_download)!!.performClick()
        view.setCalendarClickable(true)
        view.findViewById<View>(R.id.fs_date_time_container)!!.performClick()
        view.findViewById<View>(R.id.exo_next)!!.performClick()
        view.findViewById<View>(R.id.fs_live_btn)!!.performClick()
        // The first download click, before setAllowDownload, produces no call. The mute button
        // reports "mute" until setMute(true) and then "unmute". Download covers 5000..5300, the
        // date picker gets the borders and the position, and exo_next moves the window to start at
        // the position, 5000..8600.
        assertEquals(listOf("speed", "mute", "unmute", "download 5000 5300", "date 1000 20000 5000", "visible 5000 8600", "live"), calls)
    }

    private fun tap(view: View, x: Float) {
        val time = SystemClock.uptimeMillis()
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // The up event is 50 ms after the down event at the same point, so it counts as a tap, not
        // a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }
}
