/*
 * Streams user info from the database into the view model through EmitHandler.
 */
package app.addresses

import app.userinfo.UserInfoRepositoryImpl

class UserInfoCollector(
    private val viewModel: AddressesViewModel
) {
    suspend fun run() {
        // The cast throws if the repository is another implementation.
        val uploadType = (viewModel.userInfoRepository as UserInfoRepositoryImpl).getUserInfoFromDb()
        uploadType.collect(EmitHandler(viewModel, 1))
    }
}
