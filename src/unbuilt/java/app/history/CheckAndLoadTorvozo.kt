package app.history

import app.userinfo.UserInfoRepositoryImpl

/**
 * Загружает список домофонов, если запрос данных пользователя вернул true
 */
suspend fun checkAndLoadTorvozo(
    historyViewModel: HistoryViewModel
) {
    // Throws unless the repository is UserInfoRepositoryImpl. Reloads only on true.
    val userInfo = (historyViewModel.userInfoRepository as UserInfoRepositoryImpl).fetchUserInfo()
    if (userInfo) {
        historyViewModel.loadTorvozoSputnikList()
    }

}
