/*
 * Maps eleven repository interfaces to their implementation classes, so that injecting an
 * interface yields the matching implementation. Each abstract @Binds method takes the
 * implementation and returns the interface. Dagger reads only these signatures, so no instance of
 * this module is ever created. The implementations must be injectable on their own, since nothing
 * here constructs them.
 */
package net.quavalia.bazanetclientapp.di

import dagger.Binds
import dagger.Module

import net.quavalia.bazanetclientapp.data.map.MapRepositoryImpl
import net.quavalia.bazanetclientapp.data.missed_call.MissedCallRepositoryImpl
import net.quavalia.bazanetclientapp.data.repository.ArchiveCityCamRepositoryImpl
import net.quavalia.bazanetclientapp.data.repository.ArchiveRepositoryImpl
import net.quavalia.bazanetclientapp.data.repository.OutDoorRepositoryImpl
import net.quavalia.bazanetclientapp.data.repository.PaymentRepositoryImpl
import net.quavalia.bazanetclientapp.data.repository.PeltevexRepositoryImpl
import net.quavalia.bazanetclientapp.data.repository.PublicInfoRepositoryImpl
import net.quavalia.bazanetclientapp.data.repository.RepositoryImpl
import net.quavalia.bazanetclientapp.data.repository.TorvozoRepositoryImpl
import net.quavalia.bazanetclientapp.data.repository.UserInfoRepositoryImpl
import net.quavalia.bazanetclientapp.domain.repository.ArchiveCityCamRepository
import net.quavalia.bazanetclientapp.domain.repository.ArchiveRepository
import net.quavalia.bazanetclientapp.domain.repository.MapRepository
import net.quavalia.bazanetclientapp.domain.repository.MissedCallRepository
import net.quavalia.bazanetclientapp.domain.repository.OutDoorRepository
import net.quavalia.bazanetclientapp.domain.repository.PaymentRepository
import net.quavalia.bazanetclientapp.domain.repository.PeltevexRepository
import net.quavalia.bazanetclientapp.domain.repository.PublicInfoRepository
import net.quavalia.bazanetclientapp.domain.repository.Repository
import net.quavalia.bazanetclientapp.domain.repository.TorvozoRepository
import net.quavalia.bazanetclientapp.domain.repository.UserInfoRepository

/**
 * Binds each repository interface to its singleton implementation; the component hands out the
 * implementations' providers directly where an interface is asked for.
 */
@Module
abstract class RepositoryModule {

    /**
     * Repository is bound to RepositoryImpl apart from the more specific repositories below; code
     * asking for Repository gets RepositoryImpl and none of the others.
     */
    @Binds
    abstract fun bindRepository(impl: RepositoryImpl): Repository

    @Binds
    abstract fun bindUserInfoRepository(impl: UserInfoRepositoryImpl): UserInfoRepository

    @Binds
    abstract fun bindMapRepository(impl: MapRepositoryImpl): MapRepository

    @Binds
    abstract fun bindArchiveCityCamRepository(impl: ArchiveCityCamRepositoryImpl): ArchiveCityCamRepository

    @Binds
    abstract fun bindPublicInfoRepository(impl: PublicInfoRepositoryImpl): PublicInfoRepository

    @Binds
    abstract fun bindPaymentRepository(impl: PaymentRepositoryImpl): PaymentRepository

    @Binds
    abstract fun bindOutDoorRepository(impl: OutDoorRepositoryImpl): OutDoorRepository

    @Binds
    abstract fun bindTorvozoRepository(impl: TorvozoRepositoryImpl): TorvozoRepository

    /**
     * ArchiveRepository and ArchiveCityCamRepository are separate bindings with separate
     * implementations, so swapping one leaves the other unchanged.
     */
    @Binds
    abstract fun bindArchiveRepository(impl: ArchiveRepositoryImpl): ArchiveRepository

    @Binds
    abstract fun bindPeltevexRepository(impl: PeltevexRepositoryImpl): PeltevexRepository

    @Binds
    abstract fun bindMissedCallRepository(impl: MissedCallRepositoryImpl): MissedCallRepository
}
