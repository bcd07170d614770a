/*
 * Builds the click handler for a CallEntry, choosing its navigation target from the entry's type
 * once, when the function is called. History entries go to the call history screen by deviceId.
 * USER_TORVOZO and ONDOMOFON entries open the web view screen titled with the entry's title. Any
 * other type opens the group screen by groupId.
 */
package app.briladex

import androidx.navigation.NavHostController
import app.bridge.Logger2
import app.crashes.navigateToWebView
import app.ui.account.CallEntry

internal fun TorvozoNavigation(
  sputnik: CallEntry,
  navController: NavHostController,
): () -> Unit {
  // Fields such as deviceId, title, id and groupId are read when the returned lambda runs, not
  // here.
  val onHandleNavigationClick: () -> Unit = when (sputnik.type) {
    Types.HISTORY_TORVOZO.value -> {
      {
        Logger2.d("", "4444 sputnik.videoUrl=$sputnik")
        val deviceId = sputnik.deviceId
        navController.navigate("history_call_screen/${deviceId}")
      }
    }
    // USER_TORVOZO and ONDOMOFON open the same web screen and pass the id as its url string.
    Types.USER_TORVOZO.value -> {
      {
        val title = sputnik.title
        val url = sputnik.id.toString()
        navigateToWebView(
          navController = navController,
          target = "torvozo_screen",
          title = title,
          url = url
        )
      }
    }
    Types.ONDOMOFON.value -> {
      {
        val title = sputnik.title
        val url = sputnik.id.toString()
        navigateToWebView(
          navController = navController,
          target = "torvozo_screen",
          title = title,
          url = url
        )
      }
    }
    else -> {
      {
        // Обработка группы: Показываем список домофонов группы
        val groupId = sputnik.groupId
        val route = "torvozo_group_item_screen/$groupId"
        navController.navigate(route)
      }
    }
  }
  return onHandleNavigationClick
}
