/*
 * Tests `PeltevexActivity` and `PeltevexActivityViewModel` under Robolectric, with the
 * `StubServer` also acting as the camera server. `player()` builds and fully sets up the activity
 * from a nav-args bundle. The view-model tests feed `StreamCameraArgs` through `getNavArgs`, wait
 * for ranges, and pass them to `sendArchiveParams` to get the archive URL. Other tests set the
 * activity's view fields by hand before calling its methods, then drive the lifecycle to check
 * that the progress timer and ExoPlayer are released.
 */
package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.ArchiveRange
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.model.StreamCameraArgs
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import peltevex.watcher.sdk.domain.pojo.Range
import peltevex.watcher.sdk.domain.pojo.Ranges
import peltevex.watcher.sdk.presentation.timeline.PeltevexTimelineView
import com.google.android.exoplayer2.ExoPlayer
import java.util.Date
import java.util.TimerTask

/**
 * The player's view model (Hilt gives it to PeltevexActivity): the recorded ranges from the
 * camera's own server and the live and archive stream URLs it builds from them.
 */
@RunWith(RobolectricTestRunner::class)
class PeltevexActivityViewModelTest {
    /**
     * Started fresh for each test, and used as the camera's server too.
     */
    private lateinit var server: StubServer

    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server) }
    /**
     * Screens close before the server stops.
     */
    @After fun tearDown() { TestApp.closeScreens(); server.stop() }

    /**
     * `setup()` runs the activity through create, start and resume to visible.
     */
    private fun player(): ActivityController<PeltevexActivity> = playerController().setup()

    /**
     * Builds the controller without creating the activity, so a test can drive its lifecycle step
     * by step.
     */
    private fun playerController(): ActivityController<PeltevexActivity> {
        // `server.baseUrl` is given as the camera's server, so ranges and stream URLs point at the
        // test server.
        val args = StreamCameraArgs("outDoor", "yard-sad12-1", server.baseUrl, "tk-yard-1", "ул. Садовая, 12", "")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PeltevexActivity::class.java)
            .putExtras(PeltevexActivityArgs(args).toBundle())
        // Nav args go in as the intent's extras, as navigation would pass them.
        return Robolectric.buildActivity(PeltevexActivity::class.java, intent)
    }

    /**
     * `ViewModelProvider` keys by class in the activity's store, so it returns the instance the
     * activity already holds, if one exists.
     */
    private fun viewModel(): PeltevexActivityViewModel =
        ViewModelProvider(player().get())[PeltevexActivityViewModel::class.java]

    /**
     * `Range` is abstract in the SDK; this subclass fixes its bounds in seconds.
     */
    private fun range(from: Long, to: Long) = object : Range() {
        override fun from() = from
        override fun to() = to
    }

    @Test
    fun theRecordedRangesComeFromTheCameraServerAndGiveTheStreamUrls() {
        // The view model comes from a fully set-up activity.
        val vm = viewModel()
        // `getNavArgs` sets `onlineUrl` at once and starts loading ranges.
        vm.getNavArgs(StreamCameraArgs("outDoor", "yard-sad12-1", server.baseUrl, "tk-yard-1", "ул. Садовая, 12", ""))
        // The live URL is the server, the camera name, then video.m3u8 with the token.
        assertEquals(server.baseUrl + "yard-sad12-1/video.m3u8?token=tk-yard-1", vm.onlineUrl.value)
        // Ranges arrive asynchronously from the camera server.
        TestApp.settleUntil { vm.ranges.value.isNotEmpty() }
        val first = vm.ranges.value.first()
        // The first block starts within the last 8 days and runs 20400 s, which is 21600 less 600.
        assertTrue(first.from > Date().time / 1000 - 8 * 86400 && first.duration == 6 * 3600 - 600)

        // Converts each (from, duration) pair to a `Range` with from and from+duration.
        val ranges = vm.ranges.value.map { range(it.from.toLong(), (it.from + it.duration).toLong()) }
        // The border spans from the first start to the last end.
        val border = range(ranges.first().from(), ranges.last().to())
        // 60 s into the first block, in milliseconds for `Date`.
        val inside = Date((first.from + 60) * 1000L)
        // A 600 s request inside a block starts at the chosen second.
        vm.sendArchiveParams(border, inside, 600, Ranges.create(ranges, ranges, ranges), server.baseUrl, "yard-sad12-1", "tk-yard-1")
        // This gives video-<from+60>-600.m3u8.
        assertEquals("${server.baseUrl}yard-sad12-1/video-${first.from + 60}-600.m3u8?token=tk-yard-1", vm.getArchiveUrl.value)
        // a moment in the 10-minute gap after the first block plays from the next block, an hour long
        val gap = Date((first.from + first.duration + 60) * 1000L)
        // A duration of 0 is passed; the expected URL shows the view model taking the block's own
        // length.
        vm.sendArchiveParams(border, gap, 0, Ranges.create(ranges, ranges, ranges), server.baseUrl, "yard-sad12-1", "tk-yard-1")
        assertEquals("${server.baseUrl}yard-sad12-1/video-${ranges[1].from()}-3600.m3u8?token=tk-yard-1", vm.getArchiveUrl.value)
    }

    @Test
    fun aWrongCameraTokenGivesNoRanges() {
        val vm = viewModel()
        vm.getNavArgs(StreamCameraArgs("outDoor", "yard-sad12-1", server.baseUrl, "tk-wrong", "ул. Садовая, 12", ""))
        // Waits 1.5 s; a refused token must leave the ranges empty.
        TestApp.settle(1_500)
        assertTrue(vm.ranges.value.isEmpty())
        // No ranges means no archive URL is ever built.
        assertNull(vm.getArchiveUrl.value)
    }

    @Test
    fun thePlayerBuildsItsUrlsForTheSelectedCamera() {
        val activity = player().get()
        // Points the activity at the provider's view model before feeding it new args.
        activity.viewModel = ViewModelProvider(activity)[PeltevexActivityViewModel::class.java]
        activity.viewModel.getNavArgs(StreamCameraArgs("outDoor", "yard-sad12-2", server.baseUrl, "tk-yard-2", "ул. Садовая, 12", ""))
        // The activity's live URL follows the camera given last.
        assertEquals(server.baseUrl + "yard-sad12-2/video.m3u8?token=tk-yard-2", activity.getOnlineUrl())
        val recorded = listOf(range(1_000, 5_000))
        // Ranges are set by hand, so no server call is needed.
        activity.border = recorded[0]
        activity.ranges = Ranges.create(recorded, recorded, recorded)
        // `Date(2_000_000)` is second 2000, inside 1000–5000, so the segment starts at 2000 with
        // the given 600.
        assertEquals(server.baseUrl + "yard-sad12-2/video-2000-600.m3u8?token=tk-yard-2", activity.getArchiveUrl(Date(2_000_000L), 600))
    }

    @Test
    fun anArchiveSeekIsNotPlayedAgainWhenThePlayerComesBack() {
        val player = player()
        val activity = player.get()
        // The timeline is created here because the activity's own is not set up for this call.
        activity.timelineview = PeltevexTimelineView(activity)
        // Starts archive playback at second 1000.
        activity.startVideoFromArchive(1_000)
        activity.isOnline = true // back to live, as the Now button does
        // A full pause, stop, start and resume must not replay the archive seek over the live
        // state.
        player.pause().stop().start().resume()
        assertTrue(activity.isOnline)
    }

    @Test
    fun theProgressTimerEndsWithThePlayer() {
        val player = player()
        val activity = player.get()
        activity.timelineview = PeltevexTimelineView(activity)
        activity.playstopbutton = ImageView(activity)
        activity.videostatus = TextView(activity)
        // `startVideo` needs the timeline, button and status views set above; it creates the
        // progress timer.
        activity.startVideo(server.baseUrl + "yard-sad12-1/video.m3u8?token=tk-yard-1", Date())
        // The timer is taken before destroy, which should cancel it.
        val timer = activity.timer!!
        player.pause().stop().destroy()
        // `java.util.Timer` throws `IllegalStateException` on `schedule` once it has been
        // cancelled, so this proves destroy cancelled it.
        assertThrows(IllegalStateException::class.java) { timer.schedule(object : TimerTask() { override fun run() {} }, 1_000) }
    }

    /**
     * `exoPlayer` is private, so it is read by reflection.
     */
    private fun exoPlayerOf(activity: PeltevexActivity) = PeltevexActivity::class.java
        .getDeclaredField("exoPlayer").apply { isAccessible = true }.get(activity) as ExoPlayer

    @Test
    fun thePlayerIsReleasedWithTheActivity() {
        val player = player()
        // The player's playback looper thread ends once the player is released.
        val playback = exoPlayerOf(player.get()).playbackLooper.thread
        player.pause().stop().destroy()
        // Waits up to 5 s for the thread to finish.
        playback.join(5_000)
        assertFalse(playback.isAlive)
        // the redirect to the web player finishes the activity in onCreate, before a player is built
        playerController().create().destroy()
    }

    @Test
    fun theMuteButtonSilencesThePlayerAndUnmuteBringsTheSoundBack() {
        val activity = player().get()
        val timeline = PeltevexTimelineView(activity)
        activity.timelineview = timeline
        // `initTimeline(null)` wires the timeline's buttons, including mute, to the player.
        activity.initTimeline(null)
        val mute = timeline.findViewById<ImageView>(peltevex.watcher.sdk.R.id.fs_mute_btn)
        mute.performClick()
        // The first click mutes the player, setting its volume to 0.
        assertEquals(0f, exoPlayerOf(activity).volume)
        mute.performClick()
        // The second click restores the volume to 1.
        assertEquals(1f, exoPlayerOf(activity).volume)
    }

    @Test
    fun theArchiveBorderEndsWhereTheLastRangeEnds() {
        // The border takes its start from the first range and its end from the last; 3000 + 300
        // gives 3300.
        val border = GetBorderRange(listOf(ArchiveRange(duration = 600, from = 1_000), ArchiveRange(duration = 300, from = 3_000)))
        assertEquals(1_000L, border.from())
        assertEquals(3_300L, border.to())
    }
}
