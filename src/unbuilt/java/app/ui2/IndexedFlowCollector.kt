/*
 * Adapts one upstream collector to many uses: the fixed integer index given at construction picks
 * how each incoming value is cast, reduced or mapped before it is passed to the wrapped delegate
 * collector. Most indices take one flag or text field from an AppPreferences value, keep only
 * favourite rows of a list, drop nulls or empty maps, or unwrap a DataStore State, and index 6
 * forwards a whole inner flow. Indices 20 and 24 hand the value to two private mappers that
 * rebuild a public-info DTO and a user-info DTO as domain models and emit each result once. The
 * index is a val, so every value reaching one collector takes the same branch, and a value of an
 * unexpected type fails its cast with an exception.
 */
package app.ui2

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import app.preferences.AppPreferences
import app.publicinfo.dto.PublicInfoDto
import app.publicinfo.model.AppUrls
import app.publicinfo.BonusPayout
import app.publicinfo.model.BonusRange
import app.publicinfo.model.CityCamera
import app.publicinfo.model.CityCameraMarker
import app.publicinfo.model.CityCameraMarkers
import app.publicinfo.model.CityLocation
import app.publicinfo.model.ExtraPhone
import app.publicinfo.model.InfoArticle
import app.publicinfo.model.InfoLink
import app.publicinfo.model.Intercom
import app.publicinfo.model.IntercomMarker
import app.publicinfo.model.IntercomMarkers
import app.publicinfo.MapMarkers
import app.publicinfo.Messengers
import app.publicinfo.model.Office
import app.publicinfo.model.OfficeMarker
import app.publicinfo.model.OfficeMarkers
import app.publicinfo.model.OutdoorCamera
import app.publicinfo.model.OutdoorCameraMarker
import app.publicinfo.model.OutdoorCameraMarkers
import app.publicinfo.PayForward
import app.publicinfo.PaymentMethod
import app.publicinfo.model.PhoneGroup
import app.publicinfo.model.PrimaryPhone
import app.publicinfo.PromoInfo
import app.publicinfo.PublicInfo
import app.publicinfo.model.Requirement
import app.publicinfo.model.ReviewLink
import app.publicinfo.model.SecondaryPhone
import app.publicinfo.model.SupportContacts
import app.publicinfo.model.SupportInfo
import app.publicinfo.model.TariffOption
import app.publicinfo.model.TermsItem
import app.publicinfo.model.VendorApp
import app.publicinfo.model.VendorAppHolder
import app.publicinfo.Vendors
import app.userinfo.common.UserNotification
import app.userinfo.dto.UserInfoDto
import userinfo.Account
import userinfo.Address
import app.userinfo.model.Contract
import app.userinfo.model.ContractService
import app.userinfo.model.Device
import app.userinfo.model.DeviceCamera
import app.userinfo.model.InternetService
import app.userinfo.model.Profile
import app.userinfo.model.Provider
import app.userinfo.model.ServiceInfo
import app.userinfo.model.ServiceSettings
import app.userinfo.model.Services
import app.userinfo.model.Tariff
import app.userinfo.model.TvService
import app.userinfo.model.UserDevice
import app.userinfo.model.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import net.quavalia.bazanetclientapp.FavoriteCameraTable

/**
 * Коллектор, поведение которого выбирается по [index]: каждая ветка
 * преобразует значение и передаёт результат в [delegate].
 */
class IndexedFlowCollector(
    val delegate: FlowCollector<Any?>,
    val index: Int,
) : FlowCollector<Any?> {

    /**
     * Collects the given flow and forwards each of its elements to the delegate in order,
     * suspending until that flow completes, so the emit call that triggered it does not return
     * before the inner flow has ended.
     */
    suspend fun emitAllFrom(flow: Flow<Any?>) {
        delegate.emitAll(flow)
    }

    /**
     * Dispatches on index alone, with no check of the value's runtime type first, so each branch's
     * cast must match what the upstream flow for that index produces. Any index outside 0 to 24
     * falls to the else branch, which treats the value as a list of FavoriteCameraTable rows.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            // Emits only the isPrimaryEnabled property, so downstream receives that single field
            // rather than the whole preferences object.
            0 -> delegate.emit((value as AppPreferences).isPrimaryEnabled)
            1 -> delegate.emit((value as AppPreferences).isPrimaryEnabled)
            2 -> delegate.emit((value as AppPreferences).isPrimaryEnabled)
            // Keeps only rows whose isFavorite equals true, so any other value drops the row; an
            // empty input list is still emitted, as an empty list, and a null element fails the
            // cast.
            3 -> delegate.emit((value as List<*>).filter { (it as FavoriteCameraTable).isFavorite == true })
            4 -> delegate.emit((value as AppPreferences).isPrimaryEnabled)
            5 -> delegate.emit((value as List<*>).filter { (it as FavoriteCameraTable).isFavorite == true })
            // The value must itself be a flow; the annotation only silences the unchecked-cast
            // warning, so a flow with a different element type is not detected here and surfaces
            // later downstream.
            @Suppress("UNCHECKED_CAST")
            6 -> emitAllFrom(value as Flow<Any?>)
            // Null values are dropped, so nothing at all is emitted for them and downstream sees
            // only non-null values.
            7 -> if (value != null) {
                delegate.emit(value)
            }
            // Same pattern as the primary branches but forwards the isSecondaryEnabled property
            // instead.
            8 -> delegate.emit((value as AppPreferences).isSecondaryEnabled)
            9 -> delegate.emit((value as AppPreferences).isPrimaryEnabled)
            10 -> delegate.emit((value as List<*>).filter { (it as FavoriteCameraTable).isFavorite == true })
            // Only non-empty maps are forwarded; an empty map produces no emission, and a null
            // value fails the cast.
            11 -> if ((value as Map<*, *>).isNotEmpty()) {
                delegate.emit(value)
            }
            12 -> delegate.emit((value as AppPreferences).isSecondaryEnabled)
            // Forwards the storedText property of the preferences, unchanged.
            13 -> delegate.emit((value as AppPreferences).storedText)
            14 -> delegate.emit((value as AppPreferences).isPrimaryEnabled)
            15 -> delegate.emit((value as AppPreferences).isPrimaryEnabled)
            16 -> delegate.emit((value as AppPreferences).isPrimaryEnabled)
            17 -> delegate.emit((value as AppPreferences).isPrimaryEnabled)
            18 -> {
                // Reads the d property of the incoming value and emits it only when it is
                // non-null, so a null there produces no emission.
                val second = (value as dd.j_2).d
                if (second != null) {
                    delegate.emit(second)
                }
            }
            19 -> delegate.emit((value as AppPreferences).isPrimaryEnabled)
            // Mapping and emission both happen inside emitPublicInfo; this branch emits nothing
            // itself.
            20 -> emitPublicInfo(value)
            21 -> delegate.emit((value as AppPreferences).isSecondaryEnabled)
            22 -> {
                // Unwraps a DataStore State: a read failure is rethrown as its stored exception,
                // which ends the collecting coroutine; a Data state yields its value; an
                // uninitialized or final state is treated as impossible and raises
                // IllegalStateException through error().
                val data = when (val state = value as State<*>) {
                    is ReadException -> throw state.readException
                    is Data -> state.value
                    is UnInitialized, is Final -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // The unwrapped value is forwarded as it is, with no null filtering.
                delegate.emit(data)
            }
            23 -> delegate.emit((value as List<*>).filter { (it as FavoriteCameraTable).isFavorite == true })
            // Mapping and emission both happen inside emitUserInfo.
            24 -> emitUserInfo(value)
            else -> delegate.emit((value as List<*>).filter { (it as FavoriteCameraTable).isFavorite == true })
        }
    }

    // Преобразует DTO публичной информации в доменную модель
    private suspend fun emitPublicInfo(value: Any?) {
        // A value of any other type makes this cast throw before anything is emitted.
        val dto = value as PublicInfoDto
        // Each optional section keeps its nullness: a null list in the DTO stays null in the
        // model, while an empty list maps to an empty list.
        val links = dto.links?.map { link -> InfoLink(link.title, link.url, link.icon) }
        // Inside this block contacts, phones, each phone and messengers are read without safe
        // calls, so once support is present all of these nested parts must be present too.
        val support = dto.support?.let { supportDto ->
            val contacts = supportDto.contacts
            val phones = contacts.phones
            val primary = phones.primary
            val secondary = phones.secondary
            val extra = phones.extra
            // The phones are copied field by field as number, id, label; the model constructors
            // take positional arguments, so this order must stay aligned with their parameters.
            val phoneGroup = PhoneGroup(
                PrimaryPhone(primary.number, primary.id, primary.label),
                SecondaryPhone(secondary.number, secondary.id, secondary.label),
                ExtraPhone(extra.number, extra.id, extra.label),
            )
            val messengersDto = contacts.messengers
            val messengers = Messengers(messengersDto.telegram, messengersDto.whatsapp, messengersDto.viber, messengersDto.vk)
            SupportInfo(SupportContacts(contacts.email, phoneGroup, messengers, contacts.schedule))
        }
        val articles = dto.articles?.map { article ->
            InfoArticle(article.id, article.title, article.body, article.url, article.category)
        }
        val appUrls = dto.appUrls?.let { urls -> AppUrls(urls.android, urls.ios, urls.web) }
        val paymentMethods = dto.paymentMethods?.map { method ->
            PaymentMethod(
                method.enabled, method.name, method.description, method.icon, method.url,
                method.type, method.commission, method.terms, method.code,
            )
        }
        val cities = dto.cities?.map { city -> CityLocation(city.latitude, city.longitude, city.name) }
        // All four marker groups follow one shape: each item becomes a marker holding its nested
        // object plus item id, latitude, longitude and address, and the group is wrapped with its
        // count and icon.
        val mapMarkers = dto.mapMarkers?.let { markers ->
            val offices = markers.offices
            val officeItems = offices.items.map { item ->
                val office = item.office
                OfficeMarker(
                    Office(
                        office.id, office.name, office.type, office.address, office.phone,
                        office.schedule, office.image, office.description, office.url,
                    ),
                    item.id, item.latitude, item.longitude, item.address,
                )
            }
            // count is copied from the DTO, not recomputed from the items, so it can differ from
            // the size of officeItems.
            val officeMarkers = OfficeMarkers(offices.count, officeItems, offices.icon)
            val outdoorCameras = markers.outdoorCameras
            val outdoorItems = outdoorCameras.items.map { item ->
                val camera = item.camera
                OutdoorCameraMarker(
                    OutdoorCamera(camera.name, camera.streamUrl, camera.previewUrl),
                    item.id, item.latitude, item.longitude, item.address,
                )
            }
            val outdoorMarkers = OutdoorCameraMarkers(outdoorCameras.count, outdoorItems, outdoorCameras.icon)
            val cityCameras = markers.cityCameras
            val cityItems = cityCameras.items.map { item ->
                val camera = item.camera
                // City cameras take their stream from a field named stream, whereas outdoor
                // cameras use streamUrl.
                CityCameraMarker(
                    CityCamera(camera.name, camera.stream, camera.previewUrl),
                    item.id, item.latitude, item.longitude, item.address,
                )
            }
            val cityMarkers = CityCameraMarkers(cityCameras.count, cityItems, cityCameras.icon)
            val intercoms = markers.intercoms
            val intercomItems = intercoms.items.map { item ->
                val intercom = item.intercom
                IntercomMarker(
                    Intercom(intercom.name, intercom.address),
                    item.id, item.latitude, item.longitude, item.address,
                )
            }
            val intercomMarkers = IntercomMarkers(intercoms.count, intercomItems, intercoms.icon)
            MapMarkers(officeMarkers, outdoorMarkers, cityMarkers, intercomMarkers)
        }
        val tariffs = dto.tariffs?.map { tariff ->
            TariffOption(tariff.id, tariff.price, tariff.minutes, tariff.traffic, tariff.name)
        }
        val bonusPayouts = dto.bonusPayouts?.map { payout ->
            val range = payout.range
            // Each payout's range is flattened into BonusRange with lower, upper, percent and
            // bonus in that order, followed by the payout id.
            BonusPayout(BonusRange(range.lower, range.upper, range.percent, range.bonus), payout.id)
        }
        val promos = dto.promos?.map { promo -> PromoInfo(promo.title, promo.description, promo.image, promo.url) }
        val requirements = dto.requirements?.map { requirement ->
            Requirement(requirement.title, requirement.description, requirement.icon, requirement.url)
        }
        val terms = dto.terms?.map { item ->
            TermsItem(item.title, item.description, item.url, item.version, item.date)
        }
        val payForward = dto.payForward?.let { forward -> PayForward(forward.minAmount, forward.maxAmount) }
        // review and vendors are read without safe calls, so the DTO must always carry them, and
        // the model always gets a ReviewLink and a Vendors object.
        val review = ReviewLink(dto.review.url)
        val vendorApp = dto.vendors.holder.app
        val vendors = Vendors(
            VendorAppHolder(VendorApp(vendorApp.id, vendorApp.name, vendorApp.packageName, vendorApp.url)),
        )
        // PublicInfo is built from positional arguments, so this order must track its constructor;
        // swapping two arguments of the same type would still compile.
        val publicInfo = PublicInfo(
            dto.title, links, support, articles, dto.description, appUrls, paymentMethods, cities,
            mapMarkers, dto.extras, tariffs, bonusPayouts, promos, requirements, terms, payForward,
            dto.version, dto.currency, dto.isActive, review, dto.notice, vendors,
        )
        // Exactly one PublicInfo is emitted per incoming DTO.
        delegate.emit(publicInfo)
    }

    // Преобразует DTO информации о пользователе в доменную модель
    private suspend fun emitUserInfo(value: Any?) {
        val dto = value as UserInfoDto
        val accounts = dto.accounts?.map { account ->
            Account(account.login, account.id, account.status, account.type, account.name, account.email, account.phone)
        }
        // A Services object is built whenever the services section exists, even if both its
        // internet and television lists are null.
        val services = dto.services?.let { servicesDto ->
            val internet = servicesDto.internet?.map { service ->
                InternetService(
                    service.name, service.id, service.address, service.active, service.speed,
                    service.tariff, service.price, service.login, service.ip,
                )
            }
            val television = servicesDto.television?.map { service ->
                val provider = service.provider?.let { providerDto -> Provider(providerDto.name, providerDto.url) }
                TvService(provider, service.id, service.price, service.name, service.login, service.password)
            }
            Services(internet, television)
        }
        val addresses = dto.addresses?.map { address ->
            Address(
                address.id, address.city, address.street, address.house, address.flat, address.entrance,
                address.floor, address.type, address.comment, address.code, address.fullAddress,
            )
        }
        val profile = dto.profile?.let { profileDto ->
            Profile(
                profileDto.firstName, profileDto.lastName, profileDto.phone, profileDto.email,
                profileDto.confirmed, profileDto.createdAt,
            )
        }
        // contract.tariff is read without a safe call, so every contract must carry a tariff,
        // while options, settings, device and cameras may each be absent and then stay null.
        val contracts = dto.contracts?.map { contract ->
            val tariffDto = contract.tariff
            val tariff = Tariff(
                tariffDto.id, tariffDto.name, tariffDto.description, tariffDto.price, tariffDto.speed,
                tariffDto.archived, tariffDto.promo, tariffDto.available, tariffDto.changeable,
            )
            val options = contract.options?.map { option ->
                val service = option.service
                val settings = service.settings?.let { settingsDto ->
                    ServiceSettings(settingsDto.title, settingsDto.enabled, settingsDto.visible, settingsDto.limit)
                }
                val device = service.device?.let { deviceDto ->
                    val cameras = deviceDto.cameras?.map { camera ->
                        DeviceCamera(camera.id, camera.channel, camera.archiveDays, camera.name)
                    }
                    Device(
                        deviceDto.id, deviceDto.online, deviceDto.name, deviceDto.type, deviceDto.serial,
                        deviceDto.status, cameras, deviceDto.port, deviceDto.channels, deviceDto.width,
                        deviceDto.height,
                    )
                }
                val serviceInfo = ServiceInfo(
                    settings, service.name, service.price, service.description, device, service.id,
                    service.type, service.discount, service.startDate, service.period, service.endDate,
                    service.url,
                )
                // The option's status is kept beside the mapped service, not merged into
                // ServiceInfo.
                ContractService(serviceInfo, option.status)
            }
            Contract(
                tariff, contract.id, contract.balance, contract.number, contract.address, contract.status,
                contract.price, contract.blocked, options, contract.payDate, contract.type, contract.comment,
                contract.days,
            )
        }
        val devices = dto.devices?.map { device ->
            UserDevice(
                device.id, device.type, device.status, device.name, device.serial, device.model,
                device.address, device.image, device.online, device.favorite, device.shared, device.owner,
            )
        }
        val notifications = dto.notifications?.map { notification ->
            UserNotification(notification.id, notification.title, notification.text, notification.count)
        }
        // Every top-level section may be null; the UserInfo is still built with nulls in those
        // places, so a DTO with no sections still gives one emission.
        val userInfo = UserInfo(accounts, services, addresses, profile, contracts, devices, notifications)
        delegate.emit(userInfo)
    }
}
