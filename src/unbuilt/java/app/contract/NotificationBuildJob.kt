/*
 * Builds a test push message for this device and asks the repository to send it back to the device
 * itself. The device id comes from the secure Android ID setting and the push type from the
 * platform name. Both are combined with fixed texts into a FirebaseRequestBodyTest picked by type.
 */
package app.contract

import android.content.Context
import android.provider.Settings
import app.firebase.FirebaseRequestBodyTest
import app.logging2.AppLogger
import app.logging2.LogLevel
import app.platform.getPlatformName
import app.ui5.application

internal class NotificationBuildJob(val viewModel: HomeScreenViewModel) {
	
	suspend fun run() {
		val type = "url_redirect";
		
		var logger: Logger = AppLogger.INSTANCE.getLogger();
		var message: LogLevel = LogLevel.Debug;
		val logLevel: LogLevel = logger.getConfig().getLevel();
		// A compareTo result of zero or less means the configured level is Debug or more verbose,
		// so the line is logged only then.
		if (logLevel.compareTo(message) <= 0) {
			logger.log(null, "", "4444 MainActivityViewModel sendRegisterFireBaseData", LogLevel.Debug);
		}
		
		val context: Context? = application;
		// Without an application context the secure settings can't be read, so the job fails with
		// an exception.
		if(context == null) throw Exception("Application context isn't initialized");
		// The !! turns a missing Android ID into a NullPointerException.
		val deviceId: String = Settings.Secure.getString(
			context.getApplicationContext().getContentResolver(),
			"android_id"
		)!!;
		val pushType: String? = getPlatformName();
		var logger2: Logger =AppLogger.INSTANCE.getLogger();
		var message2: LogLevel =LogLevel.Debug;
		val logLevel2: LogLevel = logger2.getConfig().getLevel();
		if (logLevel2.compareTo(message2) <= 0) {
			logger2.log(null, "", "4444 platformName=android", LogLevel.Debug);
		}
		if(pushType != null) {
			val over = viewModel.userInfoRepository;
			// With type fixed to url_redirect, the second branch builds the body. An unknown type
			// yields null, and then nothing is sent.
			val pushNotificationMessage = when (type) {
				"call" -> FirebaseRequestBodyTest(
					pushType, deviceId, "Входящий звонок\nТестовая ул 1", "Тестовая ул 1",
					"Примерная (ул.) 10, Магазин",
					"https://api.provider.example/torvozo/preview/00000000-0000-0000-0000-000000000000?token=TOKEN_PLACEHOLDER",
					"https://provider.example"
				)
				"url_redirect" -> FirebaseRequestBodyTest(
					pushType, deviceId, "Реклама! Открой че покажу :-)", "https://provider.example",
					"Цены ниже нижнего города",
					url_for_redirect = "https://yandex.ru",
					url_for_close = "https://google.com"
				)
				"missedcall" -> FirebaseRequestBodyTest(
					pushType, deviceId, "Пропущенный звонок\nТестовая ул 1",
					"https://provider.example", "Примерная (ул.) 20, 1 подъезд",
					url_for_redirect = "https://provider.example",
					url_for_close = "https://provider.example"
				)
				else -> null
			};
			if(pushNotificationMessage != null)
				over.sendSelfPush(pushNotificationMessage);
		}
	}
}
