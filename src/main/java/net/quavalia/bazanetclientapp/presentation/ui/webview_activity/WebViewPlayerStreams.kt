/*
 * Extension functions that decide what a WebViewPlayerActivity shows. handleRefreshedToken either
 * continues with executeBlockWhen or goes to the call activity. Each play…Stream function collects
 * one of the view model's camera lists, finds the entries whose identifier equals cameraName and
 * passes their video URL to setWebView.
 */
package net.quavalia.bazanetclientapp.presentation.ui.webview_activity

import net.quavalia.bazanetclientapp.data.dto.auth.AuthLoginResponse
import retrofit2.Response

/**
 * A null response or a non-2xx status both go to the call activity.
 */
internal fun WebViewPlayerActivity.handleRefreshedToken(response: Response<AuthLoginResponse>?) {
    if (response != null && response.isSuccessful) {
        executeBlockWhen()
    } else {
        transitionToCallActivity()
    }
}

/**
 * History calls name the intercom by its deviceID; its stream is played from the time of the call.
 */
internal suspend fun WebViewPlayerActivity.playHistoryStream(cameraName: String?, time: String?) {
    // Suspends for as long as the flow runs; every emitted list is scanned again, and each
    // matching entry calls setWebView in list order.
    viewModel.sputnikList.collect { list ->
        list.forEach { sputnik ->
            if (sputnik.deviceID == cameraName) {
                // A null time skips getTimeStamp and passes null on; a null result from
                // addFromParameterToUrl means setWebView is not called.
                addFromParameterToUrl(sputnik.videoUrl, time?.let { getTimeStamp(it) })?.let { setWebView(it) }
            }
        }
    }
}

/**
 * City cameras are matched by their camera name and play their own videoUrl.
 */
internal suspend fun WebViewPlayerActivity.playCityStream(cameraName: String?) {
    viewModel.mapCityCams.collect { list ->
        list.forEach { cityCam ->
            if (cityCam.additional.cameraName == cameraName) {
                // A null cameraName matches only an entry whose name is null too, if there is one.
                setWebView(cityCam.additional.videoUrl)
            }
        }
    }
}

/**
 * Intercoms are matched by deviceID and play their own videoUrl.
 */
internal suspend fun WebViewPlayerActivity.playTorvozoStream(cameraName: String?) {
    viewModel.sputnikList.collect { list ->
        list.forEach { sputnik ->
            if (sputnik.deviceID == cameraName) {
                setWebView(sputnik.videoUrl)
            }
        }
    }
}

/**
 * Yard cameras are matched by name and play their own videoUrl.
 */
internal suspend fun WebViewPlayerActivity.playOutDoorStream(cameraName: String?) {
    viewModel.outDoorListCam.collect { list ->
        list.forEach { dvr ->
            if (dvr.name == cameraName) {
                setWebView(dvr.videoUrl)
            }
        }
    }
}
