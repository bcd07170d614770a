/*
 * Supplies the composable content for one of two slots, picked by slotId. The first is a toolbar
 * row of icon buttons, the other a clickable bonus program row with an icon and a label. Clicks go
 * to NavigationAction and BonusCardClick, both built with the given holder. The class is a plain
 * Function3 taking a receiver, a Composer and an Int, so it can stand where a composable slot
 * lambda is expected.
 */
package app.contract

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bonus.BonusCardClick
import app.compose.strings.DrawableResources
import app.navigation.ContextHolder
import app.navigation.NavigationAction
import app.routes.ColorPalette
import app.routes.ThemeDefaults
import org.jetbrains.compose.resources.vectorResource

// Slot 0 is the TopAppBar actions row, any other slot is the content of the bonus program card.
internal class SlotContent(
	val viewModel: ContextHolder,
	val infos: State<List<*>>,
	val slotId: Int
) : Function3<Any, Composer, Int, Unit> {
	
	override fun invoke(
		p1: Any,
		p2: Composer,
		p3: Int
	) {
		val content: @Composable Any.() -> Unit = {
			when(slotId) {
				// Reading infos.value here subscribes this row to the state, so it recomposes when
				// the list changes.
				0 -> Row {
					// Never shown on this platform.
					if (infos.value.isNotEmpty() && "android" == "ios") {
						IconButton(onClick = NavigationAction(viewModel, 24), content = ToolbarIcons.iosActionIcon)
					}
					IconButton(onClick = NavigationAction(viewModel, 25), content = ToolbarIcons.actionIcon)
				}
				else -> Row(
					modifier = Modifier.height(32.dp).clickable(onClick = BonusCardClick(viewModel, infos, 2)),
					horizontalArrangement = Arrangement.Center,
					verticalAlignment = Alignment.CenterVertically
				) {
					Icon(
						imageVector = vectorResource(DrawableResources.bonusIcon),
						contentDescription = null,
						modifier = Modifier.padding(start = 8.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
						tint = ColorPalette.accent
					)
					Text(
						text = "Бонусная программа",
						modifier = Modifier.padding(end = 8.dp),
						color = ColorPalette.accent,
						style = ThemeDefaults.textStyle()
					)
				}
			}
		}
		// The cast treats the @Composable lambda as a function of receiver, Composer and Int, so
		// the received arguments can be passed to it unchanged.
		@Suppress("UNCHECKED_CAST")
		val lowered = content as Any as Function3<Any, Composer, Int, Unit>
		lowered.invoke(p1, p2, p3)
	}
}
