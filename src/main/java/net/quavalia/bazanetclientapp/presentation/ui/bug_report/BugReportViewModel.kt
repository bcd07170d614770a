/*
 * Backs the bug-report screen: it exposes stored public info as a flow, logs that sending began,
 * and hands the user's note to LogManager to send the logs file.
 */
package net.quavalia.bazanetclientapp.presentation.ui.bug_report

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.quavalia.bazanetclientapp.data.auth.AppAuth
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoDao
import net.quavalia.bazanetclientapp.data.local.db.PublicInfoEntity
import net.quavalia.bazanetclientapp.data.remote.ApiService
import net.quavalia.bazanetclientapp.domain.manager.LogManager

class BugReportViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val apiService: ApiService,
    private val appAuth: AppAuth,
    private val publicInfoDao: PublicInfoDao,
    private val logManager: LogManager
) : ViewModel() {


    /**
     * Taken straight from the DAO, so collectors see later changes to the stored entity; it can
     * emit null.
     */
    val publicInfoFlow: Flow<PublicInfoEntity?> = publicInfoDao.getAllFlow()


    suspend fun sendReport(note: String): Boolean {
        // Returns what sendLogsFile reports; any Exception it throws is written to the database as
        // its class name and then its full stack trace, and the result becomes false.
        return try {
            logManager.sendLogsFile(note)
        } catch (e: Exception) {
            e.printStackTrace()
            logManager.writeLogToDB("Ошибка отправки баг репорта: ${e.javaClass.simpleName}")
            logManager.writeLogToDB(e.stackTraceToString()) // Полный стектрейс в БД
            false
        }
    }


    fun addStartLog() {
        // The write runs in viewModelScope, so it is cancelled if the ViewModel is cleared;
        // failures are only printed.
        viewModelScope.launch(Dispatchers.IO) {
            try {

                logManager.writeLogToDB("Нажали кнопку отправить отчет")

            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
}
