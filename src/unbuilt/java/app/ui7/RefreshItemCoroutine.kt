package app.ui7

internal suspend fun ProfileViewModel.RefreshItemCoroutine(viewModel: Int) {
    mutableSubscriptionState.value = profileRepository.getCommonInfo(viewModel)
    // Cleared only after getCommonInfo returns; if it throws, the flag stays set.
    _loadingState.value = false
}
