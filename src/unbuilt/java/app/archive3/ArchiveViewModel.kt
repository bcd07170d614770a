/*
 * Holds the archive list and a loading flag as state flows. At construction it starts a coroutine
 * on the IO dispatcher that runs ArchiveCollector, which pipes the repository's archive-history
 * flow back through collectArchiveFlow. As a result, archives holds the most recently emitted
 * list, or an empty list before the first emission.
 */
package app.archive3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.archive.ArchiveCityCamRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ArchiveViewModel(val archiveRepository: ArchiveCityCamRepository) : ViewModel() {

    // 1. Флоу для отслеживания состояния загрузки
    private val _loadingState = MutableStateFlow(false)
    /**
     * Exposes the same flow object as _loadingState, so outside writes, such as
     * ArchiveCollector's, change the state directly.
     */
    val isLoading: MutableStateFlow<Boolean> = _loadingState

    private val _archives = MutableStateFlow<List<ArchiveFile>>(emptyList())
    val archives: MutableStateFlow<List<ArchiveFile>> = _archives

    init {
        val camList: MutableStateFlow<List<ArchiveFile>> = MutableStateFlow(emptyList())
        val camArchive: MutableStateFlow<List<ArchiveFile>> = MutableStateFlow(emptyList())
        val archiveCams: MutableStateFlow<List<ArchiveFile>> = MutableStateFlow(emptyList())
        val archiveList: MutableStateFlow<List<ArchiveFile>> = MutableStateFlow(emptyList())

        // Синхронный доступ к самым первым данным при старте ViewModel
        camList.value = archiveRepository.getCamList()
        camArchive.value = archiveRepository.getCamArchive()
        archiveCams.value = archiveRepository.getArchiveCams()
        archiveList.value = archiveRepository.getArchiveList()

        // Старт обновлений
        viewModelScope.launch(Dispatchers.IO) {
            // Passing false clears the loading flag before collection starts. Collection stops
            // when viewModelScope is cancelled.
            ArchiveCollector(this@ArchiveViewModel, false).collect()
        }
    }

    fun collectArchiveFlow(value: List<ArchiveFile>) {
        _archives.value = value
    }
}
