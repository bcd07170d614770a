/*
 * Collects stored user info into an HttpClientPlugin; the repository must be a
 * UserInfoRepositoryImpl or the cast throws.
 */
package app.phone.verify

import app.http.HttpClientPlugin
import app.userinfo.UserInfoRepositoryImpl

suspend fun collectPhoneNumber(viewModel: PhoneVerifyViewModel) {
    (viewModel.userInfoRepository as UserInfoRepositoryImpl<*>)
        .getUserInfoFromDb()
        .collect(HttpClientPlugin<Any>(viewModel, 22))
}
