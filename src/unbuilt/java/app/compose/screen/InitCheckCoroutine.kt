package app.compose.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Загружает публичную информацию; при успехе подписывается на данные из БД, иначе снимает флаг занятости
class InitCheckCoroutine(
    private val viewModel: InfoViewModel
) {
    suspend fun run() {
        val checkRes = viewModel.`publicInfoRepository`.fetchAndInsertPublicInfo()
        // Collection runs in its own IO job, so run() returns without waiting; the busy flag is
        // then cleared by that job.
        if (checkRes) viewModel.viewModelScope.launch(Dispatchers.IO) {
            CollectFlowCoroutine(viewModel).run()
        }
        else viewModel._busy.value = false
    }
}
