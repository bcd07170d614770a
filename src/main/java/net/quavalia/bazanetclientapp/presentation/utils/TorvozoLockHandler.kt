package net.quavalia.bazanetclientapp.presentation.utils

import android.util.Log
import androidx.lifecycle.MutableLiveData
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository

object TorvozoLockHandler {

    /**
     * Sends the open-door request for deviceID. A null response leaves statusTorvozoOpenDoor
     * unchanged, and postValue allows calling this off the main thread.
     */
    suspend fun onClickLock(
        deviceID: String,
        statusTorvozoOpenDoor: MutableLiveData<Boolean>,
        torvozoRepository: TorvozoRepository
    ) {
        val res = torvozoRepository.sendOpenTorvozo(deviceID)
        Log.d("4444", " res onClickLock$res")
        res?.let {
            statusTorvozoOpenDoor.postValue(it.data.status)
        }
    }
}
