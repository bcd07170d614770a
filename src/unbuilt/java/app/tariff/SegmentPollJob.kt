/*
 * Refreshes user info through the repository, then loads outdoors on success or sets stateFlag to
 * false.
 */
package app.tariff

import app.userinfo.UserInfoRepositoryImpl

class SegmentPollJob (

    private val viewModel: LocationViewModel
){

    suspend fun run() {
       val success=(viewModel.userInfoRepository as UserInfoRepositoryImpl).fetchUserInfo()
        if(success){
            viewModel.loadOutdoors()
        }else{
            viewModel.stateFlag.value = false
        }

    }
}
