/*
 * A function object that draws one fixed list element chosen by kind, with one shared instance for
 * each kind kept in the companion. Kind 0 draws the header title, 1 a full-size card image and 2
 * EmptyItem. Any other value draws the same header text as 0.
 */
package app.briladex

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cameras.EmptyItem
import app.compose.strings.DrawableResources
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import resources.Strings
import app.routes.ThemeDefaults

class ItemLambda(@JvmField val kind: Int) : (Any, Composer, Int) -> Unit {

	override fun invoke(
		scope: Any,
		composer: Composer,
		changed: Int
	) {
		// kind is set once at construction, so each instance always draws the same element.
		when (kind) {
			0 -> {
				Text(
					text = stringResource(Strings.headerTitle()),
					modifier = Modifier.fillMaxWidth(1.0f).padding(start = 16.dp, top = 16.dp, end = 16.dp),
					color = ThemeDefaults.textColor(MaterialTheme.colorScheme), // Получаем цвета из CompositionLocal
					style = ThemeDefaults.titleStyle(),
				)
			}

			1 -> {
				Image(
					painter = painterResource(DrawableResources.cardImage.value),
					contentDescription = null,
					modifier = Modifier.fillMaxSize(),
					contentScale = a2.k_2.e,
				)
			}

			2 -> {
				EmptyItem()
			}

			else -> {
				Text(
					text = stringResource(Strings.headerTitle()),
					modifier = Modifier.fillMaxWidth(1.0f).padding(start = 16.dp, top = 16.dp, end = 16.dp),
					color = ThemeDefaults.textColor(MaterialTheme.colorScheme), // Получаем цвета из CompositionLocal
					style = ThemeDefaults.titleStyle(),
				)
			}
		}
	}

	companion object {

		@JvmField
		val headerItem = ItemLambda(0)

		@JvmField
		val cardImageItem = ItemLambda(1)

		@JvmField
		val emptyItem = ItemLambda(2)

		/**
		 * Kind 3 has no branch of its own and falls to else, so it renders exactly like
		 * headerItem.
		 */
		@JvmField
		val titleItem = ItemLambda(3)
	}
}
