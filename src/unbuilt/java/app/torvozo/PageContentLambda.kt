/*
 * Draws one of several small composable pieces of UI, chosen by an integer tag, from three untyped
 * arguments whose meaning depends on that tag. Tag 0 draws an icon button, tag 1 one Tab per
 * PageTab entry tied to a pager, tag 2 a greeting with an optional phone line, and tag 3 and every
 * other value an "OK" text. Each branch casts state, callbackArg and extraArg to the types it
 * expects, so mismatched arguments for a tag throw ClassCastException during composition. Click
 * handlers are wrapped in remember, so the same handler object is reused across recompositions
 * while its keys stay equal. The suppression lets this file use members Kotlin would otherwise
 * reject as not visible, such as HorizontalAlignElement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.torvozo

import userinfo.UserResponse
import app.ui2.CallbackAction
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import common.Placeholders
import dialogs.DialogAction
import favorites.FavoritesViewModel
import app.contract.HomeScreenViewModel
import kotlinx.coroutines.CoroutineScope
import net.quavalia.bazanetclientapp.FavoriteCameraTable
import tabs.PageTab
import app.routes.ColorPalette
import app.routes.DateParser
import app.routes.ThemeDefaults
import unnamed.LabelContent
import unnamed.ScopedAction

/**
 * The tag is never checked against a fixed set, so any value other than 0 to 3 falls to the else
 * branch.
 */
class PageContentLambda(
    val state: Any?,
    val tag: Int,
    val callbackArg: Any?,
    val extraArg: Any?
) {

    @Composable
    operator fun invoke() {
        when (tag) {

            0 -> {
                // Tag 0: state is the text, callbackArg the NavHostController and extraArg an
                // optional Int; all three key the remembered Callback, so a change in any of them
                // builds a new one.
                val text = state as String
                val ctx = callbackArg as NavHostController
                val count = extraArg as Int?

                val callback = remember(text, ctx, count) {
                    Callback(text, ctx, count, 1)
                }

                IconButton(
                    onClick = callback,
                    content = ScreenLambdas.labelLambda
                )
            }

            1 -> {
                PageTab.entries.forEachIndexed { index, item ->
                    val align = HorizontalAlignElement(Alignment.End)
                    val lambdaMod = align.background(MaterialTheme.colorScheme.surface, RectangleShape)
                    // state is read as a State holding a Number, so a value of 2 marks the third
                    // PageTab entry as selected and the rest as unselected.
                    val selected = ((state as State<*>).value as Number).toInt() == index
                    val color = Color.Black
                    val unselectedColor = MaterialTheme.colorScheme.outline
                    // The scope, pager state and tab item key the remembered action, giving each
                    // tab its own handler.
                    val ctxScope = callbackArg as CoroutineScope
                    val labelLocal = extraArg as PagerState

                    val action = remember(ctxScope, labelLocal, item) {
                        CallbackAction(ctxScope, 14, labelLocal, item)
                    }

                    Tab(
                        selected = selected,
                        onClick = action,
                        modifier = lambdaMod,
                        text = { LabelContent(item, 2)() },
                        selectedContentColor = color,
                        unselectedContentColor = unselectedColor
                    )
                }
            }

            2 -> {
                // Tag 2: extraArg is a State holding a nullable UserResponse, state is a
                // CoroutineScope and callbackArg the HomeScreenViewModel.
                val count = extraArg as State<*>

                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    val name = (count.value as UserResponse?)?.domain?.firstName
                    var suffix = ""
                    // A null or empty first name leaves the suffix empty, giving "Привет!"; a
                    // first name X gives "Привет, X!".
                    if (name?.isEmpty() == false) {
                        suffix = ", ".plus(name)
                    }

                    val greeting = "Привет" + suffix + "!"
                    val typography = ThemeDefaults.bodyLargeStyle()

                    val scope = state as CoroutineScope
                    val viewModel = callbackArg as HomeScreenViewModel
                    // The greeting's click action is remembered per scope and view model pair.
                    val onGreetingClick = remember(scope, viewModel) {
                        ScopedAction(10, scope, viewModel)
                    }

                    Text(
                        greeting,
                        Modifier.clickable(onClick = onGreetingClick),
                        style = typography
                    )

                    val phone = (count.value as UserResponse?)?.domain?.phone
                    // A phone whose numeric value is 0 draws no second line and no placeholder;
                    // only a null phone falls to Placeholders.Empty.
                    if (phone != null) {
                        val longValue = phone.toLong()
                        if (longValue != 0L) {
                            // The numeric phone value goes through DateParser.format and is shown
                            // in the small label style, 2dp below the greeting.
                            val formatted = DateParser.format(longValue)
                            val small = ThemeDefaults.labelSmallStyle()

                            Text(
                                formatted,
                                Modifier.padding(top = 2.dp),
                                style = small
                            )
                        }
                    } else {
                        // Shown when the profile has no phone number
                        Placeholders.Empty()
                    }
                }
            }

            3 -> {
                val style = ThemeDefaults.headlineMediumStyle()
                val color = ColorPalette.primary
                val d = state as FavoritesViewModel
                val f1 = callbackArg as FavoriteCameraTable
                // The action is keyed only on the view model and the FavoriteCameraTable, and
                // extraArg is cast inside the block, so a different MutableState passed later is
                // not picked up until one of those keys changes.
                val action = remember(d, f1) {
                    CallbackAction(d, f1, extraArg as MutableState<*>, 17)
                }

                Text(
                    "OK",
                    Modifier.clickable(onClick = action),
                    color = color,
                    style = style
                )
            }

            else -> {
                val color = ColorPalette.primary
                val style = ThemeDefaults.titleLargeEmphasizedStyle()
                // With no keys, the DialogAction built on first composition keeps the three
                // MutableState objects it first received even if later compositions pass others;
                // the casts also run only that first time.
                val action = remember {
                    DialogAction(
                        state as MutableState<*>,
                        callbackArg as MutableState<*>,
                        extraArg as MutableState<*>,
                        4
                    )
                }

                Text(
                    "OK",
                    Modifier.clickable(onClick = action),
                    color = color,
                    style = style
                )
            }
        }
    }
}
