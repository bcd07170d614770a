/*
 * A Hilt-injected view model for the instruction sheet that receives a MapRepository through its
 * constructor and declares no members.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bottom_sheet_instruction

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.quavalia.bazanetclientapp.domain.repository.MapRepository

@HiltViewModel
class BottomSheetInstructionViewModel @Inject constructor(
   private val mapRepository: MapRepository
) : ViewModel()
