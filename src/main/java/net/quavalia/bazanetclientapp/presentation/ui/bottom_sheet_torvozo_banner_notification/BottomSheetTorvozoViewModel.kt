/*
 * Stores, through the Torvozo repository, whether the user has opened the settings screen for
 * permissions.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_torvozo_banner_notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository

@HiltViewModel
class BottomSheetTorvozoViewModel @Inject constructor(
    private val torvozoRepository: TorvozoRepository
) : ViewModel() {

    /**
     * Launched on the IO dispatcher in viewModelScope and not awaited. The key is fixed, so each
     * call targets the same entry name with only the value changing.
     */
    fun saveOpenedStatusSettingPermission(openedSettingPermission: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            torvozoRepository.saveOpenedSettingsPermission(
                "OPENED_SETTINGS_PERMISSION",
                openedSettingPermission
            )
        }
    }

}
