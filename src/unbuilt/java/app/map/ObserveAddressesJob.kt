package app.map

// Подписка на публичную информацию из базы
internal suspend fun MapViewModel.observeAddresses() {
    // collect suspends until the database flow ends or the caller is cancelled.
    publicInfoRepository.getPublicInfoFromDb()
        .collect(AddressDataCollector(this, 0))
}
