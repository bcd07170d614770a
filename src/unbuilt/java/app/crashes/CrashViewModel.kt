package app.crashes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dtp.DtpArchiveLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CrashViewModel(
    val crashRepository: DtpArchiveLoader
) : ViewModel() {

    val crashesState = kotlinx.coroutines.flow.MutableStateFlow<List<Any?>>(emptyList())
    val crashes = crashesState

    val loadingState = kotlinx.coroutines.flow.MutableStateFlow(false)
    val isLoading = loadingState


    fun loadCrashes(type: Int, forceRefresh: Boolean) {
        // Set true only for a forced refresh; a plain load sets it false, and it is
        // cleared once the load job completes, whatever the result.
        loadingState.value = forceRefresh
        viewModelScope.launch(Dispatchers.IO) {
            val fetchLambda = FetchCrashesLambda(this@CrashViewModel, type)
            fetchLambda.invoke(this)
        }.invokeOnCompletion { loadingState.value = false }
    }

}
