/*
 * Tests the city camera archive form, reached through the map tab. The city camera sheet's archive
 * button opens ArchiveCityCamFragment. The helpers tap drop-down positions and the download
 * button. Results are read from the stub server's recorded requests, from the shadow
 * DownloadManager and from the sheet on top of the nav host. Choices are positions in the form's
 * drop-downs, as the assertions show: day 1 is yesterday and day 0 today, hour n is n o'clock,
 * minute n is n×5 minutes, and length n is (n+1)×10 minutes. mapHost and releaseMapHost wrap every
 * test because the form is reached through the map.
 */
package net.quavalia.bazanetclientapp.presentation.ui.archive_city_cam

import android.app.DownloadManager
import android.content.Context
import android.widget.ListAdapter
import android.widget.ListView
import android.widget.TextView
import net.quavalia.bazanetclientapp.R
import net.quavalia.bazanetclientapp.presentation.ui.CameraScreens
import net.quavalia.bazanetclientapp.presentation.ui.app_activity.MainActivity
import net.quavalia.bazanetclientapp.testing.StubServer
import net.quavalia.bazanetclientapp.testing.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import android.widget.AutoCompleteTextView
import java.util.Calendar

/** Requesting a city camera's archive: the choices, the request to user/camera_request, the result sheet. */
@RunWith(RobolectricTestRunner::class)
class ArchiveCityCamFragmentTest {
    private lateinit var server: StubServer
    private lateinit var main: ActivityController<MainActivity>

    @Before fun setUp() { server = StubServer.start(); TestApp.device(); TestApp.logIn(server); CameraScreens.mapHost(server) }
    @After fun tearDown() { CameraScreens.releaseMapHost(); TestApp.closeScreens(); server.stop() }

    private fun openArchive(): ArchiveCityCamFragment {
        // main is kept in the field because later assertions read the activity's download service
        // and nav host.
        main = CameraScreens.openTab(R.id.map)
        CameraScreens.openCityCameraSheet(main).binding.layoutCity.btArchive.performClick()
        TestApp.settle(500)
        // The cast expects the archive form to be the newest fragment of the nav host after the
        // button's navigation.
        return ready(CameraScreens.top(main) as ArchiveCityCamFragment)
    }

    /**
     * The form once the subscriber's profile (Room, read on a background thread) has reached it:
     * until then the download button only offers to associate the phone.
     */
    private fun ready(archive: ArchiveCityCamFragment) =
        archive.also { TestApp.settleUntil { !it.isNeedAssociatePhoneToServices } }

    /** A tap on the item at [position] of the field's drop-down list. */
    private fun choose(field: AutoCompleteTextView, position: Int) {
        // onItemClick takes an AdapterView parent. A ListView carrying the field's own adapter
        // gives one whose items match the field's list.
        val list = ListView(field.context).apply { adapter = field.adapter as ListAdapter }
        field.onItemClickListener.onItemClick(list, null, position, position.toLong())
    }

    private fun fill(archive: ArchiveCityCamFragment, day: Int, hour: Int, minute: Int, length: Int, comment: String) {
        with(archive.binding) {
            // Each field gets its choice through its own item listener, as a tap in its list
            // would. The comment is typed last, and then the button is pressed.
            choose(ACTVDates, day); choose(ACTVHours, hour); choose(ACTVMinutes, minute); choose(ACTVDuration, length)
            textInputEditTextComment.setText(comment)
            btDownLoadArchive.performClick()
        }
    }

    /**
     * state() is the stub server's JSON; only requests of kind camera_archive count, so other
     * calls the app makes are ignored.
     */
    private fun archiveRequests() = server.state().getJSONArray("requests").let { all ->
        (0 until all.length()).map { all.getJSONObject(it) }.filter { it.getString("kind") == "camera_archive" } }

    @Test
    fun aRequestedClipIsHandedToTheDownloadManager() {
        val archive = openArchive()
        assertEquals("Вологда, Центральная площадь", archive.binding.textInputEditTextYourCityCam.text.toString())
        fill(archive, day = 1, hour = 10, minute = 6, length = 1, comment = "Поцарапали машину")

        // the request goes out on a background thread
        TestApp.settleUntil { archiveRequests().isNotEmpty() }
        // single() asserts that exactly one archive request was made.
        val request = archiveRequests().single().getJSONObject("body")
        assertEquals("city-square", request.getString("provide_id"))
        // Length position 1 is 20 minutes, sent as 1200 seconds.
        assertEquals(1200, request.getInt("duration"))
        // Day 1, hour 10 and minute position 6 give yesterday at 10:30:00. Milliseconds are not
        // cleared, but dividing by 1000 drops them, matching the seconds sent as starttime.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1); set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 30); set(Calendar.SECOND, 0) }
        assertEquals(start.timeInMillis / 1000, request.getLong("starttime"))

        // the result sheet shows the stand-in's answer when it comes and hands its link to the download manager
        val downloads = shadowOf(main.get().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        TestApp.settleUntil { downloads.requestCount > 0 }
        val result = CameraScreens.top(main) as DownloadArchiveResultBottomSheet
        assertEquals(main.get().getString(R.string.downloading_successful_title), result.requireView().findViewById<TextView>(R.id.title).text.toString())
        val download = shadowOf(downloads.getRequest(0))
        // The clip link joins baseUrl, the camera id, the start in seconds, the duration and the
        // camera's token.
        assertEquals("${server.baseUrl}city-square/archive-${start.timeInMillis / 1000}-1200.mp4?token=tk-city-1", download.uri.toString())
        assertEquals("Вологда, Центральная площадь", download.description)
        // Only the file name at the end of the destination is checked, not the directory it sits
        // in.
        assertTrue(download.destination.path!!.endsWith("/baza_net_archive_video.mp4"))
    }

    @Test
    fun incompleteChoicesAndAPeriodReachingIntoTheFutureAreRefused() {
        val archive = openArchive()
        // Every drop-down is chosen but the comment is empty, so the comment counts as a required
        // field.
        fill(archive, day = 1, hour = 10, minute = 6, length = 1, comment = "")
        assertEquals("Не все поля заполнены", ShadowToast.getTextOfLatestToast())
        // today, this hour, at :55, for an hour: it ends after now whatever the time is
        fill(archive, day = 0, hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY), minute = 11, length = 5, comment = "ДТП")
        assertEquals("Выбранный период превышает текущее время", ShadowToast.getTextOfLatestToast())
        TestApp.settle(1_000) // time for a request, had one gone out, to reach the stand-in
        // Neither refused form sent anything.
        assertEquals(0, archiveRequests().size)
    }

    @Test
    fun aCameraTheServerDoesNotKnowGivesTheFailureSheet() {
        main = CameraScreens.openTab(R.id.map)
        // The sheet's marker data is copied with an unknown camera name and the form is navigated
        // to directly, so only the camera differs from the other tests.
        val marker = CameraScreens.openCityCameraSheet(main).viewModel.markerDetails.value
        CameraScreens.navController(main).navigate(R.id.archiveCityCamFragment,
            ArchiveCityCamFragmentArgs(marker.copy(cameraName = "no-such-camera")).toBundle())
        TestApp.settle(500)
        // Minute 0 and length 0 are the earliest and shortest choices, at 10:00 yesterday for 10
        // minutes.
        fill(ready(CameraScreens.top(main) as ArchiveCityCamFragment), day = 1, hour = 10, minute = 0, length = 0, comment = "ДТП")
        // the result sheet is opened from a background thread
        TestApp.settleUntil { CameraScreens.top(main) is DownloadArchiveResultBottomSheet }
        val result = CameraScreens.top(main) as DownloadArchiveResultBottomSheet
        // The title must be the failure string from resources rather than the success one.
        assertEquals(main.get().getString(R.string.failure), result.requireView().findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun theTermsAndPrivacyLinksComeFromThePublicInfo() {
        val archive = openArchive()
        val privacy = archive.binding.privacyTitle
        // The links become spans only when the public info arrives, so the test waits for a
        // Spanned text before looking for the span.
        TestApp.settleUntil { privacy.text is android.text.Spanned }
        (privacy.text as android.text.Spanned).getSpans(0, privacy.text.length, android.text.style.ClickableSpan::class.java).single().onClick(privacy)
        // The privacy span starts an activity whose data is a URL built on the server's baseUrl.
        assertEquals(server.baseUrl + "info/terms", shadowOf(main.get()).nextStartedActivity.dataString)
        val terms = archive.binding.termsTitle
        (terms.text as android.text.Spanned).getSpans(0, terms.text.length, android.text.style.ClickableSpan::class.java).single().onClick(terms)
        TestApp.settle(500)
        // The terms span opens ArchiveTermsBottomSheet on the nav host instead of starting an
        // activity.
        val sheet = CameraScreens.top(main) as ArchiveTermsBottomSheet
        // the terms load apart from the privacy link
        TestApp.settleUntil { sheet.requireView().findViewById<TextView>(R.id.terms).text.isNotEmpty() }
        assertTrue(sheet.requireView().findViewById<TextView>(R.id.terms).text.startsWith("Правила использования видеоконтента городских камер"))
    }
}
