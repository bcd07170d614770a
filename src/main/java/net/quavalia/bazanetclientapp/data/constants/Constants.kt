/*
 * Gathers app-wide constants into one object of nested groups: string keys, Russian display and
 * response texts, default values, a default map box and two regexes. Most entries are const val,
 * which the compiler inlines at each use, so they hold no runtime state. Three members are mutable
 * and shared by the whole process: absolutePath, Auth.isFromFailedWifiAuth and
 * Network.isUnknownHostException. Whatever code assigns one of them changes what every other
 * reader sees. The mutable fields hold their initial values from the moment the object is first
 * touched.
 */
package net.quavalia.bazanetclientapp.data.constants

import androidx.lifecycle.MutableLiveData

object Constants {
    const val ANDROID = "android"
    const val ENCODING = "utf-8"
    const val AUTHORIZATION = "Authorization"
    const val DEFAULT_INT = -1
    const val PHONE_ASSOCIATION = "PhoneAssociation"
    const val DEFAULT_SUPPORT_PHONE = "+75550000000"
    const val DEFAULT_VISIBLE_SUPPORT_PHONE = "8-5550-00-00-00"
    const val DEFAULT_VISIBLE_FEDERAL_PHONE = "8-800-000-00-00"
    const val DEFAULT_LOCATION = "Вологда"
    const val PUSH_SELECTED = "PUSH_SELECTED"
    const val SHORTCUTS = "SHORTCUTS"
    const val WIDTH_RATIO_MULTIPLE_ITEMS = 0.75f
    const val DVR_OR_TORVOZO_REQUEST = "DVR_OR_TORVOZO_REQUEST"

    /**
     * A process-wide var that starts empty; every reader sees the last value assigned anywhere in
     * the app.
     */
    var absolutePath = ""

    object LifeCycleState {
        const val LIFE_CYCLE_STATES = "LIFE_CYCLE_STATES"
        const val ON_START = "ON_START"
        const val ON_STOP = "ON_STOP"
        const val ON_DESTROY = "ON_DESTROY"
    }

    object InstructionShortcut {
        const val HIDE_INSTRUCTION_SHORTCUT = "HIDE_INSTRUCTION_SHORTCUT"
    }

    object EnabledBottomNavigation {
        const val STATE_ENABLED_BOTTOM_NAVIGATION = "STATE_ENABLED_BOTTOM_NAVIGATION"
    }

    object ConnectionRequest {
        /**
         * Unlike its neighbours this is a plain val, not a const, so it is read through a property
         * getter rather than inlined.
         */
        val FROM = 2
    }

    object Paging {
        const val LIMIT = 20
    }

    object Address {
        /**
         * The leading anchor with a star quantifier lets an empty run match: find on "12a" yields
         * "12", find on "a12" yields an empty match, and matches() accepts only all-digit or empty
         * input.
         */
        val REGEX_APT = Regex("^\\d*")
        /**
         * Needs at least two commas; with matches(), "City, Street, 5" passes and "Street, 5"
         * fails. Dot does not cross line breaks, so text split over lines fails.
         */
        val REGEX_ADDRESS = Regex(".*,.*,.*")
    }

    object MarkerDetail {
        const val previewUrl = ""
        const val token = ""
        const val server = ""
        const val nameCity = ""
        const val cameraName = ""
        const val phone = ""
        const val titleAddress = ""
        const val titleType = ""
        const val worktime = ""
        const val dialer = ""
        const val visible = ""
        const val latitude = ""
        const val longitude = ""
        const val albumId = 0
        const val dtpCounts = 0
        const val isFavorite = false
    }

    object Ufanet {
        const val UFANET_APP_ID = "ru.ufanet.smarthome"
        const val ACTIVATE = "Активировать"
        const val DOWNLOAD = "Скачать приложение"
        const val ATTACH_PHONE = "Привязать номер"
        const val OPEN_UFA_APP = "Открыть приложение"

        /**
         * These two values are state markers, kept apart from the button texts above, so comparing
         * a state against a label never matches.
         */
        const val NOT_ACTIVATED = "NOT_ACTIVATED"
        const val ACTIVATED = "ACTIVATED"
    }

    /**
     * Plain strings with no compile-time link to any class, so renaming a class leaves these
     * unchanged.
     */
    object ClassNames {
        const val TORVOZO_FRAGMENT = "TorvozoFragment"
        const val MOBILE_REQUEST_BOTTOM_SHEET = "MobileRequestBottomSheet"
        const val TORVOZO_REQUEST_BOTTOM_SHEET = "TorvozoRequestBottomSheet"
        const val SERVICE_REQUEST_BOTTOM_SHEET = "ServiceRequestBottomSheet"
        const val BOTTOM_SHEET_ADD_ADDRESS = "BottomSheetAddAddress"
        const val PROMISED_PAYMENT_BOTTOM_SHEET = "PromisedPaymentBottomSheet"
        const val REQUEST_ADDRESS_BOTTOM_SHEET = "RequestAddressBottomSheet"
        const val ATTACH_PHOTO_BOTTOM_SHEET = "AttachPhotoBottomSheet"
        const val FAQ_BOTTOM_SHEET = "BottomSheetFaqFragment"
        const val SERVICE_REQUEST_RESULT_BOTTOM_SHEET = "RequestResultBottomSheet"
        const val CHANGE_TARIFF_BOTTOM_SHEET = "ChangeTariffBottomSheet"
    }

    object OfficeHelp {
        const val latitude = 0.0
        const val longitude = 0.0
        const val address = ""
        const val phone = ""
        const val worktime = ""
        const val dialer = ""
        const val selectedCity = ""
    }

    object ScreenCodes {
        const val SER_REQ_BS = "SRBS"
        const val ADD_ADDR_BS = "AABS"
        const val INET_TV_FR = "ITF"
    }

    object TariffGroups {
        const val BAZA = "baza"
        const val WIFI = "wifi"
        const val KLUB = "klub"
        const val PON = "pon"
        const val MLINE = "mline"
        const val MLINE_PACK = "mlinePack"
    }

    object DefaultLocation {
        /**
         * The four corners are strings, so callers must parse them. Top-left has the larger
         * latitude (59.26 over 59.165) and the smaller longitude (39.80 under 40.005).
         */
        const val LEFTTOPLAT = "59.26087873"
        const val LEFTTOPLON = "39.80134247"
        const val RIGHTBOTTOMLAT = "59.16501300"
        const val RIGHTBOTTOMLON = "40.00533300"
        /**
         * Latitude and longitude are packed into one string split by a comma and a space. Both lie
         * inside the box above: 59.2129 falls between 59.165 and 59.26, and 39.9033 between 39.80
         * and 40.005.
         */
        const val CENTER = "59.2129, 39.9033"
        const val TITLE = "Вологда"
        const val PREFIXTITLE = "г"
        const val LOCATION = "vologda"
        const val CAMERASAVAILABLE = true
    }

    object DefaultGeoPointScreen {
        const val LOCATION = ""
        const val ZOOM = 0.0
    }

    object FromFragmentMarkers {
        const val FROM_PROFILE = "fromProfile"
        const val FROM_TORVOZO = "fromTorvozo"
        const val FROM_CHANGE_TARIFF = "from\u0421hangeTariff"
        const val FROM_DVR = "fromDvr"
        const val FROM_DVR_REQUEST_PHONE = "fromDvrRequestPhone"
        const val FROM_DVR_REQUEST_ATTACH_PHOTO = "fromDvrRequestAttachPhoto"
        const val FROM_BAZA = "fromBaza"
        const val FROM_TORVOZO_REQUEST = "fromTorvozoRequest"
        const val FROM_TORVOZO_REQUEST_PHONE = "fromTorvozoRequestPhone"
        const val FROM_TORVOZO_REQUEST_ATTACH_PHOTO = "fromTorvozoRequestAttachPhoto"
        const val FROM_MOBILE_REQUEST = "fromMobileRequest"
        const val FROM_STATIC_IP_REQUEST = "fromStaticIpRequest"
    }

    object SSHandleKeys {
        const val UID_INFO_MODEL_KEY = "uidInfoModel"
        const val PAY_FORWARD_MODEL_KEY = "payForwardModel"
    }

    object PermissionShowNotification {
        const val CLOSED_PERMISSION_BANNER = "CLOSED_PERMISSION_BANNER"
        const val OPENED_SETTINGS_PERMISSION = "OPENED_SETTINGS_PERMISSION"
        const val CLOSED_PERMISSION_BANNER_PELTEVEX = "CLOSED_PERMISSION_BANNER_PELTEVEX"
    }

    object Defaults {
        const val ERROR = "Ой! Что-то пошло не так"
        const val SUCCESS = "Успешно!"
    }

    object Auth {
        const val FINGERPRINT = "fingerprint"
        const val OPER_BAZA = "baza"
        const val PAYLOAD = "payload"
        const val USER_PHONE = "userPhone"
        const val FIREBASE_TOKEN = "firebaseToken"
        const val HUAWEI_TOKEN = "huaweiToken"
        const val PHONE = "phone"
        const val ACCESS_TOKEN = "accessToken"
        const val REFRESH_TOKEN = "refreshToken"
        const val DEFAULT_VALIDATE_CALL_NUMBER = "88000000001"
        const val TIME_GAP_BEFORE_ACCESS_TOKEN_EXPIRE = 300
        /**
         * A shared mutable flag that outlives any single screen. It stays at its last value until
         * some code resets it.
         */
        var isFromFailedWifiAuth = false
    }

    object Prefs {
        const val APP_SHARED_PREFERENCES = "appSharedPreferences"
        const val VISIBLE = "visible"
        const val VALIDATE_CALL_NUMBER = "validateCallNumber"
    }

    object Network {
        /**
         * Observers attach to the MutableLiveData instance held here. Assigning a new instance to
         * this var leaves them on the old one, while setValue or postValue reach them. setValue
         * must run on the main thread; postValue may run from a background thread.
         */
        var isUnknownHostException = MutableLiveData(false)
    }

    /**
     * Groups hold exact texts. Where a message has _RU and _EN variants, both exist as separate
     * constants, while the B_ entries and PP_ACTIVATED and PP_ERROR have one Russian text each.
     */
    object ResponseMessages {
        const val B_SOLD = "Бонусы переведены на ваш счет"
        const val B_ERROR = "Не удалось перевести бонусы в рубли"

        const val PP_ACTIVATED = "Обещанный платеж успешно активирован."
        const val PP_ALREADY_ACTIVATED_RU =
            "Услуга \"Обещанный платеж\" была активирована ранее."
        const val PP_ALREADY_ACTIVATED_EN = "The promised payment has already been activated before"
        const val PP_WRONG_UID_RU =
            "Указанный номер договора не соответствует абоненту."
        const val PP_WRONG_UID_EN =
            "The specified UID is not associated with your profile"
        const val PP_ERROR = "Не удалось активировать Обещанный платеж."

        const val PA_CODE_SENT_RU =
            "Код был отправлен на указанный номер телефона"
        const val PA_CODE_SENT_EN =
            "The code has been sent to the specified number"

        const val PA_WRONG_CODE_OR_PHONE_RU =
            "Введенный код неверный"
        const val PA_WRONG_CODE_OR_PHONE_EN =
            "Wrong code or phone"

        const val PA_TIME_IS_UP_RU =
            "Время для ввода кода подтверждения истекло"
        const val PA_TIME_IS_UP_EN =
            "The time allotted for entering the code has ended"

        const val PA_VERIFIED_RU =
            "Номер успешно верифицирован"
        const val PA_VERIFIED_EN =
            "Your number has been successfully verified"

        /**
         * The embedded newline splits this text onto two lines wherever it is shown.
         */
        const val PA_TRIES_EXCEEDED_RU =
            "Достигнуто максимальное количество попыток.\nПопробуйте повторить через 1 час"
        const val PA_TRIES_EXCEEDED_EN =
            "Retries exceeded"

        const val PA_ALREADY_VERIFIED_RU =
            "Номер телефона уже верифицирован"
        const val PA_ALREADY_VERIFIED_EN =
            "Phone number already verified"
    }
}
