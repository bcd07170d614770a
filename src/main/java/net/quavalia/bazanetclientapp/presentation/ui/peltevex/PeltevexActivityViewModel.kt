package net.quavalia.bazanetclientapp.presentation.ui.peltevex

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import peltevex.watcher.sdk.domain.pojo.Range
import peltevex.watcher.sdk.domain.pojo.Ranges
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.domain.manager.RefreshManager
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.ArchiveRange
import net.quavalia.bazanetclientapp.domain.model.archive.ranges.DynamicBaseUrlInterceptor
import net.quavalia.bazanetclientapp.domain.repository.ArchiveRepository
import net.quavalia.bazanetclientapp.domain.repository.PeltevexRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.presentation.ui.peltevex.model.StreamCameraArgs

/**
 * Holds the camera screen state: the live URL, the archive URL, timeline ranges and the timeline
 * visibility flag.
 */
class PeltevexActivityViewModel @Inject constructor(
    private val archiveRepository: ArchiveRepository,
    private val dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
    private val repository: Repository,
    private val peltevexRepository: PeltevexRepository,
    private val refreshManager: RefreshManager,
    private val appAuth: AppAuth,
    @ApplicationContext context: Context
) : ViewModel() {

    //-------- FINGERPRINT-----------
    val fingerprint: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID);


    //--------------Dialog close BANNER ------------
    val closePermissionBannerPeltevex: Flow<Boolean> = peltevexRepository.getClosePermissionBannerPeltevex

    //-------------RANGES THINGS--------------------
    private val _ranges = MutableStateFlow<List<ArchiveRange>>(emptyList())
    val ranges: StateFlow<List<ArchiveRange>> = _ranges

    private val _streamCamera = MutableStateFlow<StreamCameraArgs?>(null)
    var streamCamera: StateFlow<StreamCameraArgs?> = _streamCamera

    private val _onlineUrl = MutableStateFlow<String?>(null)
    var onlineUrl: StateFlow<String?> = _onlineUrl

    private val _getArchiveUrl = MutableStateFlow<String?>(null)
    var getArchiveUrl: StateFlow<String?> = _getArchiveUrl

    private val _isShow = MutableStateFlow<Boolean>(false)
    var isShow: StateFlow<Boolean> = _isShow

    //-------------AUTH-------------------
    val accessToken = appAuth.getAccessTokenFromPrefs() ?: ""
    /**
     * Both tokens are read once at construction. A missing value becomes an empty string.
     */
    val refreshToken = appAuth.getRefreshTokenFromPrefs() ?: ""

    //-------SAVE Stream Camera
    var saveStreamCamera: StreamCameraArgs =
        StreamCameraArgs(typeCamera = "", server = "", cameraName = "", token = "", address = "", videoUrl = "")


    /**
     * Get border для этого нужен streamCamera && TokenBaza
     */
    private fun getBorder(stream: String, token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val deftBorder = async { archiveRepository.getBorder(stream = stream, token = token) }
            deftBorder.join()
            val border = deftBorder.await()
            if (border != null) {
                Log.d("4444", " getBorder from =${border.from} to =${border.to}")
                // Ranges are requested only after the border arrives. A null border leaves the
                // ranges unchanged.
                getRange(stream = stream, token = token, from = border.from, to = border.to)

            }
        }
    }

    fun changeBaseUrl(url: String) {
        dynamicBaseUrlInterceptor.setNewBaseUrl(newUrl = url)
    }

    /**
     * Get ranges для этого нужен streamCamera && TokenBaza && from - to
     */
    private fun getRange(stream: String, token: String, from: Int, to: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val tsRanges = archiveRepository.getRanges(stream = stream, token = token, from = from, to = to)
            if (tsRanges != null && tsRanges.isNotEmpty()) {
                // Only the first result's ranges are published.
                _ranges.value = tsRanges[0].ranges
            }
        }
    }

    /**
     * Метод getNavArgs, в качестве входного параметра принимает объект класса StreamCameraArgs,
     * который содержит в себе данные значения, которые приходят с предыдущего экрана,
     * а именно : сервер, по которому идет запрос на
     * получение видео, имя камеры, токен для формирования урла запроса на воспроизведение видео в онлайне или архиве.
     * А далее уже на основании результата запроса на формирование таймлайна видео для определенной камеры,
     * формируем урл запроса на воспроизведение видео.
     */
    fun getNavArgs(streamCameraArgs: StreamCameraArgs) {
        Log.d("4444", " PeltevexFragmentViewModel getNavArgs cameraName=${streamCameraArgs.cameraName}")

        _streamCamera.value = streamCameraArgs
        // Kept as a plain copy alongside the StateFlow.
        saveInViewModelStreamCamera(streamCameraArgs)             //Сохраняем в переменную вью модели
        createOnlineUrl(streamCameraArgs)

        //-------------UPDATE BASE URL ------------
        val cutBaseUrl = streamCameraArgs.server?.substring(0, streamCameraArgs.server.length - 1)      //Удаляем из след. урла последний символ
        // The interceptor gets the new base before getBorder is launched below.
        if (cutBaseUrl != null) changeBaseUrl(cutBaseUrl)                                       //Поддатавляем в интерцептор

        //----------GET BORDER & RANGE------------
        streamCameraArgs.cameraName?.let { stream ->                                      //Если stream не null
            if (streamCameraArgs.token != null) {
                getBorder(stream = stream, token = streamCameraArgs.token)
            } else {
                throw IllegalArgumentException("tokenCamera must not be null")
            }
        }
            ?: throw IllegalArgumentException("streamCamera name must not be null") // Выбрасываем исключение, если значение равно null
    }

    /**
     * ------Save StreamCameraArgs in viewModel---------------
     */
    private fun saveInViewModelStreamCamera(streamCameraArgs: StreamCameraArgs) {
        saveStreamCamera = streamCameraArgs
    }

    /**
     * -------------Create onLineUrl----------------------
     */
    private fun createOnlineUrl(streamCameraArgs: StreamCameraArgs) {
        // No separator is added between server and camera name, so server is expected to end with
        // "/".
        _onlineUrl.value =
            "${streamCameraArgs.server}" +
                    "${streamCameraArgs.cameraName}" +
                    "/video.m3u8?" +
                    "token=${streamCameraArgs.token}"
    }

    /**
     * Метод, который используется для формирования  урла запроса на воспроизведение видео из архива.
     * В качетсве входных параметров он принимает следующее: border - метка START, данной конкретной камеры;
     * date - дата, от которой мы будем получать воспроизведение видео; length - длительность загрузки видео;
     * ranges - таймлайн; сервер; cameraName - id камеры, по которой получаем видео; токен.
     *
     * Сначала определяем, в каком диапазоне таймлайна находится date (если находится),
     * и формируем запрос от этой даты. Если дата не попадает ни в один диапазон,
     * запрос формируется от начала ближайшего следующего диапазона.
     */

    fun sendArchiveParams(
        border: Range, date: Date,
        length: Int, ranges: Ranges
        , server: String?, cameraName: String?, token: String?
    ) {
        // Whole seconds for the URL; for example, 123456789 ms becomes 123456 s.
        val currentSeconds: Long = date.time / 1000
        val getVideoNow = getVideoNow(date, ranges) // по данной дате определяем в каком диапазоне таймлайна находилось наше текущее значение даты (если находилось)

        if (getVideoNow != null) {
            // An archive URL is built from the requested moment only if it is not before the
            // border start and lies more than 10 s in the past. A length outside 1..7199 falls
            // back to 3600 s. If both time checks fail, no URL is emitted.
            if (length in 1..7199 && currentSeconds >= border.from() && date.time + 10000 < Date().time) {
                // Archive URL shape:
                // <server><camera>/video-<startSeconds>-<lengthSeconds>.m3u8?token=<token>.
                _getArchiveUrl.value = "$server" + "$cameraName" + "/video-" + "$currentSeconds" + "-$length.m3u8?token=$token"
            } else {
                if (currentSeconds >= border.from() && date.time + 10000 < Date().time) {
                    _getArchiveUrl.value = "$server" + "$cameraName" + "/video-" + "$currentSeconds" + "-3600.m3u8?token=$token"
                }
            }
        } else {
            val getNearVideo = getNearVideo(date, ranges)
            // When the date falls in no range, playback starts at the nearest later range. Neither
            // the border nor the 10 s check applies here. If no later range exists, the archive
            // URL stays unchanged.
            if (getNearVideo != null) {
                if (length in 1..7199) {
                    _getArchiveUrl.value =
                        "$server" + "$cameraName" + "/video-" + "${getNearVideo.from()}" + "-$length" + ".m3u8?token=$token"
                } else {
                    _getArchiveUrl.value = "$server" + "$cameraName" + "/video-" + "${getNearVideo.from()}" + "-3600.m3u8?token=$token"
                }
            }
        }
    }

    /**
     *  Найдем ближайший диапазон к дате
     */
    private fun getNearVideo(currentDate: Date, ranges: Ranges): Range? {
        val ranges = ranges.ranges() ?: emptyList()
        var closestRange: Range? = null

        for (range in ranges) {
            // Range bounds are in seconds, so they are scaled to milliseconds to compare with
            // Date.time.
            val rangeStart = range.from() * 1000
            if (rangeStart >= currentDate.time) {
                // Keeps the range with the earliest start at or after the date. Ties keep the
                // first one found.
                if (closestRange == null || rangeStart < closestRange.from() * 1000) {
                    closestRange = range
                }
            }
        }
        return closestRange
    }

    /**
     * Определим текущий диапазон полученных Ranges к дате
     */
    private fun getVideoNow(currentDate: Date, ranges: Ranges?): Range? {
        val ranges = ranges?.ranges() ?: emptyList()
        for (range in ranges) {
            val rangeStart = range.from() * 1000
            val rangeEnd = range.to() * 1000
            // Both ends are inclusive, and the first matching range wins, so a moment on a shared
            // edge belongs to the earlier-listed range.
            if (currentDate.time in rangeStart..rangeEnd) {
                return range
            }
        }
        return null
    }

    /** TimeLinerX Is show*/
    fun isShowTimeLiner(isShow: Boolean) {
        _isShow.value = isShow
    }

    override fun onCleared() {
        super.onCleared()
        // The shared interceptor is reset to the default API base when this screen's ViewModel is
        // cleared.
        dynamicBaseUrlInterceptor.setNewBaseUrl("https://api.isp.example/")
    }

    fun saveClosePermissionBanner(clicked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            peltevexRepository.saveClosePermissionBannerPeltevex(
                key = "CLOSED_PERMISSION_BANNER_PELTEVEX",
                isShow = clicked
            )
        }
    }
}
