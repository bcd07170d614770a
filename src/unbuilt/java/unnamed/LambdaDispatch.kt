/*
 * Stands in for many small one-argument lambdas: each instance holds an index, and invoke branches
 * on it to run one body against its argument. The bodies fall into a few groups: integer halving
 * and negated halving, handlers that take a phone item, consumers that only check the argument's
 * type, and Koin module builders. The module builders expect Koin to call them with the Module
 * being configured, and they register singletons and factories for repositories, view models and
 * other services. Each definition they register is a numbered object from the di package cast to
 * Koin's Definition type. Instances share no state, so one index always behaves the same way.
 */
package unnamed

import account.AccountViewModel
import app.ui2.TerminalViewModel
import app.addaddress.AddAddressViewModel
import address.AddressViewModel
import addresses.AddAddressRepository
import addresslist.AddressesViewModel
import api.ApiService
import appsettings.AppSettingsViewModel
import app.archive.ArchiveCityCamRepository
import archivescreen.ArchiveViewModel
import auth.token.AuthRepository
import callscreen.CallScreenViewModel
import cameras.CameraRepository
import app.briladex.ChatListener
import app.commonpay.CommonPayRepository
import config.ConfigLambda
import connection.ConnectivityTypeManager
import connectivity.ConnectivityManager2
import contract.ContractRepository
import app.crashes.CrashViewModel
import app.di.DefinitionFactory
import app.di.DefinitionLambda
import app.di.ServiceFactory
import data.torvozo.repository.TorvozoRepositoryImpl
import download.DownloadArchiveViewModel
import app.dtp.DtpArchiveLoader
import app.camera.FavoriteCameraViewModel
import app.favorites.FavoriteCameraStore
import feature.FeatureViewModel
import app.history.HistoryViewModel
import app.home.HomeViewModel
import app.phone.PhoneAssociateEffect
import app.contract.HomeScreenViewModel
import info.AppPreferencesRepository
import info.PublicInfoRepository
import info.UserInfoRepository
import app.compose.screen.InfoViewModel
import app.intercom.TorvozoViewModel
import x7.IptvRepository
import app.tariff.LocationViewModel
import app.phoneinput.AuthViewModel
import logs.LogRepository
import main.MainViewModel
import app.map.MapViewModel
import net.quavalia.bazanetclientapp.MainActivityViewModel
import net.quavalia.bazanetclientapp.database.Database
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.withOptions
import outdoor.OutdoorViewModel
import outdoordetails.OutdoorDetailsViewModel
import app.outdoor.PaymentViewModel
import paymentaddresses.PaymentAddressesViewModel
import app.payments.PaymentRepository
import app.phone.PhoneAssociateViewModel
import app.torvozo.PhoneAssociationViewModel
import phones.PhoneItem
import app.phone.verify.PhoneVerifyViewModel
import app.preferences.UserPreferencesManager
import profile.ProfileViewModel
import profilesettings.ProfileSettingsViewModel
import services.ServicesViewModel
import settings.SettingsRepository
import splash.SplashViewModel
import app.paging.DatabaseRepository
import support.SupportViewModel
import tariff.TariffLocationViewModel
import tariffmain.TariffMainViewModel
import app.tariff3.TariffViewModel
import app.bonus.TopUpViewModel
import userdetails.UserDetailsViewModel
import userinfo.UserInfoViewModel
import app.logupload.UserInfoLogger
import values.ValueHolder
import data.profile.PhoneVerificationRepository

// One object per lambda; the index picks which lambda body runs.
class LambdaDispatch(val index: Int) : (Any?) -> Any? {
    /**
     * The unchecked Definition<T> casts below need this suppression. Koin's single and factory
     * take their type from the definition, so the type argument in each cast decides what type the
     * definition is registered under. A mismatched argument binds the instance to the wrong type
     * with no compile-time error.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // The index is fixed at construction, so every call on one instance takes the same branch.
        // The argument must match that branch's cast or invoke throws, and any index outside 0 to
        // 28, negative ones included, falls through to else.
        when (index) {
            0 -> {
                // Returns the holder's value unchanged; a null argument fails this cast rather
                // than producing null.
                val it = p1 as ValueHolder

                return it.value
            }
            1 -> {

                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3.
                return (p1 as Int) / 2
            }
            2 -> {

                // Negation binds before division, so this computes (-p1)/2: 7 gives -3 and -7
                // gives 3. Int.MIN_VALUE negates to itself and yields -1073741824.
                return -(p1 as Int) / 2
            }
            3 -> {

                // Same computation as index 2.
                return -(p1 as Int) / 2
            }
            4 -> {

                // Same computation as index 1.
                return (p1 as Int) / 2
            }
            5 -> {
                val item = p1 as PhoneItem
                // The only effect is a line on standard output; Unit is returned to satisfy the
                // Any? return type.
                kotlin.io.println("Phone number ${item.phone} clicked")
                return Unit
            }
            6 -> {
                val item = p1 as PhoneItem
                // Removes every dash but keeps all other characters, so "8-800-555" becomes
                // "tel:8800555". Spaces or parentheses in the number stay in the resulting URI.
                return "tel:${item.phone.replace("-", "")}"
            }
            7 -> {

                // Indexes 7 to 10 repeat the halving bodies of 1 to 4 in the same order.
                return (p1 as Int) / 2
            }
            8 -> {

                return -(p1 as Int) / 2
            }
            9 -> {

                return -(p1 as Int) / 2
            }
            10 -> {

                return (p1 as Int) / 2
            }
            11 -> {
                // The cast is the whole effect: it throws unless the argument is a non-null
                // String, and the value is then dropped. Indexes 14, 15 and 24 behave the same
                // way.
                p1 as String
                return Unit
            }
            12 -> {
                // Indexes 12 and 13 repeat the bodies of 5 and 6 exactly.
                val item = p1 as PhoneItem
                kotlin.io.println("Phone number ${item.phone} clicked")
                return Unit
            }
            13 -> {
                val item = p1 as PhoneItem
                return "tel:${item.phone.replace("-", "")}"
            }
            14 -> {
                p1 as String
                return Unit
            }
            15 -> {
                p1 as String
                return Unit
            }
            16 -> {
                // Registers shared singletons into the Module that Koin passes in. Only the first
                // is marked for eager creation; the rest are built on first request.
                val performedModule = p1 as Module

                // createdAtStart makes Koin build this instance when Koin starts rather than at
                // first lookup, so an error in its construction shows up at launch.
                performedModule.single(definition = DefinitionLambda(6) as Definition<AuthRepository>) withOptions { createdAtStart() }
                performedModule.single(definition = DefinitionLambda(12) as Definition<PublicInfoRepository>)
                performedModule.single(definition = DefinitionLambda(13) as Definition<PaymentRepository>)
                performedModule.single(definition = DefinitionLambda(14) as Definition<DatabaseRepository>)
                // The order of these calls does not set creation order, since Koin builds each
                // lazy singleton when it is first resolved. The DefinitionLambda indexes here also
                // run out of sequence, so read each line's pairing rather than counting.
                performedModule.single(definition = DefinitionLambda(0) as Definition<ConnectivityManager2>)
                performedModule.single(definition = DefinitionLambda(1) as Definition<UserInfoRepository>)
                performedModule.single(definition = DefinitionLambda(2) as Definition<LogRepository>)
                performedModule.single(definition = DefinitionLambda(3) as Definition<SettingsRepository>)
                performedModule.single(definition = DefinitionLambda(4) as Definition<TorvozoRepositoryImpl>)
                performedModule.single(definition = DefinitionLambda(5) as Definition<FavoriteCameraStore>)
                performedModule.single(definition = DefinitionLambda(7) as Definition<CameraRepository>)
                performedModule.single(definition = DefinitionLambda(8) as Definition<PhoneVerificationRepository>)
                performedModule.single(definition = DefinitionLambda(9) as Definition<ConnectivityTypeManager>)
                performedModule.single(definition = DefinitionLambda(10) as Definition<AppPreferencesRepository>)
                performedModule.single(definition = DefinitionLambda(11) as Definition<UserInfoLogger>)
                return Unit
            }
            17 -> {
                val performedModule1 = p1 as Module

                // A module of its own that holds only the database singleton.
                performedModule1.single(definition = DefinitionLambda(15) as Definition<Database>)
                return Unit
            }
            18 -> {
                val performedModule1 = p1 as Module

                // The v0 call below runs only when the value read from the logger compares at or
                // before Debug. The same guarded message appears at the start of the other module
                // builders.
                val logger = l5.h_2.g
                val severity = l5.i.Debug
                if ((logger.d as l5.d_2).a.compareTo(severity) <= 0) {
                    logger.v0(null, "", "4444 getDatastoreModulePlatform", severity)
                }
                // The x3.j_2 definition is registered before the preferences manager. As with the
                // others, this order affects only registration.
                performedModule1.single(definition = DefinitionLambda(16) as Definition<x3.j_2>)
                performedModule1.single(definition = DefinitionLambda(17) as Definition<UserPreferencesManager>)
                return Unit
            }
            19 -> {
                val performedModule1 = p1 as Module

                // factory returns a new view model on every request instead of one shared
                // instance.
                performedModule1.factory(definition = DefinitionLambda(18) as Definition<MainActivityViewModel>)
                performedModule1.factory(definition = DefinitionLambda(19) as Definition<CallScreenViewModel>)
                performedModule1.factory(definition = DefinitionLambda(20) as Definition<HistoryViewModel>)
                return Unit
            }
            20 -> {
                val performedModule1 = p1 as Module

                performedModule1.single(definition = DefinitionLambda(21) as Definition<ApiService>)
                return Unit
            }
            21 -> {
                val performedModule1 = p1 as Module

                val logger = l5.h_2.g
                val severity = l5.i.Debug
                if ((logger.d as l5.d_2).a.compareTo(severity) <= 0) {
                    logger.v0(null, "", "4444 repositoryModule", severity)
                }
                // All six repositories are eager singletons, so each is constructed when Koin
                // starts, and whatever each needs must be resolvable at that moment.
                performedModule1.single(definition = DefinitionLambda(22) as Definition<AddAddressRepository>) withOptions { createdAtStart() }
                performedModule1.single(definition = DefinitionLambda(23) as Definition<ContractRepository>) withOptions { createdAtStart() }
                performedModule1.single(definition = DefinitionLambda(24) as Definition<CommonPayRepository>) withOptions { createdAtStart() }
                performedModule1.single(definition = DefinitionLambda(25) as Definition<ArchiveCityCamRepository>) withOptions { createdAtStart() }
                performedModule1.single(definition = DefinitionLambda(26) as Definition<DtpArchiveLoader>) withOptions { createdAtStart() }
                performedModule1.single(definition = DefinitionLambda(27) as Definition<IptvRepository>) withOptions { createdAtStart() }
                return Unit
            }
            22 -> {
                val performedModule1 = p1 as Module

                val logger = l5.h_2.g
                val severity = l5.i.Debug
                if ((logger.d as l5.d_2).a.compareTo(severity) <= 0) {
                    logger.v0(null, "", "4444 viewModelModule", severity)
                }
                // Every entry here is a factory. The definitions come from three numbered sources:
                // DefinitionFactory, ServiceFactory and DefinitionLambda. Indexes within each
                // source are out of order, so finding the index for a type means reading this
                // list.
                performedModule1.factory(definition = DefinitionFactory(8) as Definition<HomeScreenViewModel>)
                performedModule1.factory(definition = DefinitionFactory(0) as Definition<OutdoorViewModel>)
                performedModule1.factory(definition = DefinitionFactory(12) as Definition<ChatListener>)
                performedModule1.factory(definition = DefinitionFactory(22) as Definition<MapViewModel>)
                performedModule1.factory(definition = DefinitionFactory(23) as Definition<FeatureViewModel>)
                performedModule1.factory(definition = DefinitionFactory(24) as Definition<InfoViewModel>)
                performedModule1.factory(definition = DefinitionFactory(25) as Definition<ProfileViewModel>)
                performedModule1.factory(definition = DefinitionFactory(26) as Definition<FavoriteCameraViewModel>)
                performedModule1.factory(definition = DefinitionFactory(27) as Definition<MainViewModel>)
                performedModule1.factory(definition = DefinitionFactory(28) as Definition<AddressesViewModel>)
                performedModule1.factory(definition = DefinitionFactory(19) as Definition<LocationViewModel>)
                performedModule1.factory(definition = DefinitionFactory(29) as Definition<UserInfoViewModel>)
                // ServiceFactory indexes 0 to 5 are used in sequence here, and index 9 is used
                // later by the module at index 27.
                performedModule1.factory(definition = ServiceFactory(0) as Definition<TerminalViewModel>)
                performedModule1.factory(definition = ServiceFactory(1) as Definition<AccountViewModel>)
                performedModule1.factory(definition = ServiceFactory(2) as Definition<SplashViewModel>)
                performedModule1.factory(definition = ServiceFactory(3) as Definition<AuthViewModel>)
                performedModule1.factory(definition = ServiceFactory(4) as Definition<TariffLocationViewModel>)
                performedModule1.factory(definition = ServiceFactory(5) as Definition<HomeViewModel>)
                // DefinitionLambda indexes 28 and 29 continue the numbering used by the singleton
                // modules above.
                performedModule1.factory(definition = DefinitionLambda(28) as Definition<AddAddressViewModel>)
                performedModule1.factory(definition = DefinitionLambda(29) as Definition<ProfileSettingsViewModel>)
                performedModule1.factory(definition = DefinitionFactory(1) as Definition<PhoneVerifyViewModel>)
                performedModule1.factory(definition = DefinitionFactory(2) as Definition<TorvozoViewModel>)
                performedModule1.factory(definition = DefinitionFactory(3) as Definition<AddressViewModel>)
                performedModule1.factory(definition = DefinitionFactory(4) as Definition<PaymentAddressesViewModel>)
                performedModule1.factory(definition = DefinitionFactory(5) as Definition<PaymentViewModel>)
                performedModule1.factory(definition = DefinitionFactory(6) as Definition<CrashViewModel>)
                performedModule1.factory(definition = DefinitionFactory(7) as Definition<DownloadArchiveViewModel>)
                performedModule1.factory(definition = DefinitionFactory(9) as Definition<AppSettingsViewModel>)
                performedModule1.factory(definition = DefinitionFactory(10) as Definition<ArchiveViewModel>)
                performedModule1.factory(definition = DefinitionFactory(11) as Definition<TariffViewModel>)
                performedModule1.factory(definition = DefinitionFactory(13) as Definition<TopUpViewModel>)
                performedModule1.factory(definition = DefinitionFactory(14) as Definition<PhoneAssociationViewModel>)
                performedModule1.factory(definition = DefinitionFactory(15) as Definition<PhoneAssociateViewModel>)
                performedModule1.factory(definition = DefinitionFactory(16) as Definition<TariffMainViewModel>)
                performedModule1.factory(definition = DefinitionFactory(17) as Definition<OutdoorDetailsViewModel>)
                performedModule1.factory(definition = DefinitionFactory(18) as Definition<UserDetailsViewModel>)
                performedModule1.factory(definition = DefinitionFactory(20) as Definition<ServicesViewModel>)
                performedModule1.factory(definition = DefinitionFactory(21) as Definition<SupportViewModel>)
                return Unit
            }
            23 -> {
                val f = p1 as hd.f_2

                // Works like a safe downcast, returning the argument when it is an ee.y_2 and null
                // otherwise. A null argument throws at the cast above instead of reaching this
                // line.
                return if (f is ee.y_2) f else null
            }
            24 -> {
                p1 as String
                return Unit
            }
            25 -> {
                // Only checks that the argument is a non-null Int, then discards it.
                p1 as Int
                return Unit
            }
            26 -> {
                p1 as r0.i0_2
                // The argument is checked and ignored; each call returns a new
                // PhoneAssociateEffect.
                return PhoneAssociateEffect()
            }
            27 -> {
                val performedModule1 = p1 as Module

                val logger = l5.h_2.g
                val severity = l5.i.Debug
                if ((logger.d as l5.d_2).a.compareTo(severity) <= 0) {
                    logger.v0(null, "", "4444 networkModule", severity)
                }
                // Registers a single singleton under the jb.d_2 type, after the same guarded debug
                // message.
                performedModule1.single(definition = ServiceFactory(9) as Definition<jb.d_2>)
                return Unit
            }
            28 -> {
                val json = p1 as sb.i

                // Sets two fields on the passed object in place and returns Unit, so the change is
                // seen through the caller's reference. A second call overwrites both fields again.
                json.c = io.sentry.hints.j_2(8)
                json.d = 3
                return Unit
            }
            else -> {
                // Any index not matched above lands here, so an unexpected index runs this
                // configuration step instead of being rejected. The argument must then be an
                // rb.b_2.
                val contentConfig = p1 as rb.b_2

                // The serializer built from ConfigLambda(2) is wrapped into a converter below and
                // paired with the content type.
                val serializer = ri.k_2.i(ConfigLambda(2))
                oc.d_2.a
                val contentType = ac.f_2.a
                val converter = nc.i(serializer)
                val matcher: ac.j_2 = if (contentType == contentType) rb.j_2.c else o3.f_2(contentType, 16)
                // Appends rather than replaces, so running this twice on one config leaves two
                // entries in its list.
                contentConfig.b.add(rb.a_2(converter, contentType, matcher))
                return Unit
            }
        }
    }
}
