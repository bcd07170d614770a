/*
 * Draws two home screen cards through one three-argument function object whose integer kind picks
 * the branch that invoke runs. The card kinds build an ElevatedCard whose content is a new
 * HomeScreenContent of the matching body kind, so one type serves as both the card and its body.
 * Each body puts a title and subtitle above a strip. The strip holds a live preview on the left
 * and a fixed-size image on the right. The state holder and onAction are only passed along: state
 * goes to the preview, and onAction goes into an ActionInvoker that the preview gets as its click
 * handler.
 */
package app.contract

import actions.ActionHandler
import actions.ActionInvoker
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import delegate.ContextHolder
import org.jetbrains.compose.resources.painterResource
import app.compose.strings.DrawableResources
import theme.accentColor
import theme.cardSubtitleStyle
import theme.cardTitleStyle
import theme.subtitleColor
import widgets.IntercomPreview
import widgets.YardPreview

// Home screen cards: kinds 0 and 2 draw the intercom and yard card bodies,
// kinds 1 and 3 wrap them into elevated cards for list items.
class HomeScreenContent(
    @JvmField val state: ContextHolder,
    @JvmField val onAction: () -> Unit,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Compose calls this with the scope, the composer and the changed flags. Every branch casts
     * composer to Composer and changed to Number, so any other argument type throws
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Kind picks the branch: 0 is the intercom body, 1 the intercom card, 2 the yard body, and
        // any other value, such as 3 or 5, falls to the yard card.
        when (kind) {
            0 -> {
                composer as Composer
                val flags = (changed as Number).toInt()
                // Skips only when the masked flags equal 16 and the composer reports it may skip.
                // The mask equals 16 when bit 4 is set and bit 0 is clear: flags 16 gives 16 and
                // can skip, while flags 17 gives 17 and always redraws.
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Body layout: a header row with title and subtitle, then the preview strip
                    // below it.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        Column {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.f,
                                verticalAlignment = Alignment.s,
                            ) {
                                // A weight of 1 gives this column all the width the row has left,
                                // and since it is the row's only child that is the whole row.
                                Column(
                                    modifier = Modifier.weight(1f).fillMaxWidth()
                                        .background(MaterialTheme.colorScheme.p)
                                ) {
                                    // The title has 24dp above and 16dp at the sides but no bottom
                                    // padding, so the subtitle's own 16dp padding sets the gap
                                    // between them.
                                    Text(
                                        text = "Умный домофон",
                                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp),
                                        color = MaterialTheme.colorScheme.o_2,
                                        style = cardTitleStyle(),
                                    )

                                    // Without fillMaxWidth the subtitle is only as wide as its
                                    // text plus the 16dp padding on every side.
                                    Text(
                                        text = "Знайте, кто звонит вам в дверь",
                                        modifier = Modifier.padding(16.dp),
                                        color = MaterialTheme.colorScheme.subtitleColor,
                                        style = cardSubtitleStyle(),
                                    )
                                }
                            }

                            // The accent background shows wherever the inner boxes do not paint
                            // over it.
                            Box(modifier = Modifier.background(MaterialTheme.colorScheme.accentColor)) {
                                Box(modifier = Modifier.align(Alignment.o)) {
                                    // The end padding of 123dp equals the width of the image
                                    // column aligned on the other side, so the preview does not
                                    // run under the image.
                                    Column(
                                        modifier = Modifier.padding(end = 123.dp)
                                            .background(MaterialTheme.colorScheme.p)
                                    ) {
                                        // A 17dp accent strip above a 101dp preview box makes a
                                        // 118dp column. The right column repeats the same two
                                        // heights with the colors swapped.
                                        Box(Modifier.height(17.dp).background(MaterialTheme.colorScheme.accentColor))
                                        Box(Modifier.height(101.dp).background(MaterialTheme.colorScheme.p)) {
                                            // remember keyed on onAction keeps one ActionInvoker
                                            // across recompositions and builds a new one only when
                                            // onAction changes. The intercom body passes 7 and the
                                            // yard body passes 8. The cast throws if onAction is
                                            // not an ActionHandler at runtime.
                                            val onClick = remember(onAction) { ActionInvoker(onAction as ActionHandler, 7) }
                                            // The preview gets the shared state and the remembered
                                            // invoker as its click handler.
                                            IntercomPreview(state, onClick)
                                        }
                                    }

                                    // A fixed 123dp column holds the two color strips, and the
                                    // image is drawn on top of them.
                                    Box(modifier = Modifier.width(123.dp).align(Alignment.q)) {
                                        Column(modifier = Modifier.width(123.dp)) {
                                            Box(
                                                Modifier.width(123.dp).height(17.dp)
                                                    .background(MaterialTheme.colorScheme.p)
                                            )
                                            Box(
                                                Modifier.width(123.dp).height(101.dp)
                                                    .background(MaterialTheme.colorScheme.accentColor)
                                            )
                                        }

                                        // The image is 107 by 119dp, so it is 16dp narrower than
                                        // its 123dp column and 1dp taller than the 118dp of strips
                                        // beneath it. A null contentDescription keeps it out of
                                        // accessibility announcements.
                                        Image(
                                            painter = painterResource(DrawableResources.intercomImage.value),
                                            contentDescription = null,
                                            modifier = Modifier.size(107.dp, 119.dp),
                                            contentScale = ContentScale.b,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Card kind that wraps the intercom body.
            1 -> {
                composer as Composer
                val flags = (changed as Number).toInt()
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card fills the width and is inset 16dp at the sides and bottom but not
                    // the top. RoundedCornerShape with an Int takes a percentage, so the corner
                    // radius scales with the card's size. The content is a new kind 0 instance
                    // with the same state and onAction, passed with a fixed key and tracked set to
                    // true.
                    ElevatedCard(
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        shape = RoundedCornerShape(15),
                        content = rememberComposableLambda(
                            1840029133, true, HomeScreenContent(state, onAction as ActionHandler, 0)
                        ),
                    )
                }
            }

            // Yard body, laid out like kind 0 except for the texts, the preview, the invoker
            // number, the image and the backgrounds set on the right column.
            2 -> {
                composer as Composer
                val flags = (changed as Number).toInt()
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        Column {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.f,
                                verticalAlignment = Alignment.s,
                            ) {
                                Column(
                                    modifier = Modifier.weight(1f).fillMaxWidth()
                                        .background(MaterialTheme.colorScheme.p)
                                ) {
                                    Text(
                                        text = "Мой двор",
                                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 24.dp, end = 16.dp),
                                        color = MaterialTheme.colorScheme.o_2,
                                        style = cardTitleStyle(),
                                    )

                                    Text(
                                        text = "Смотрите камеры во дворе и свободную парковку",
                                        modifier = Modifier.padding(16.dp),
                                        color = MaterialTheme.colorScheme.subtitleColor,
                                        style = cardSubtitleStyle(),
                                    )
                                }
                            }

                            Box(modifier = Modifier.background(MaterialTheme.colorScheme.accentColor)) {
                                Box(modifier = Modifier.align(Alignment.o)) {
                                    Column(
                                        modifier = Modifier.padding(end = 123.dp)
                                            .background(MaterialTheme.colorScheme.p)
                                    ) {
                                        Box(Modifier.height(17.dp).background(MaterialTheme.colorScheme.accentColor))
                                        Box(Modifier.height(101.dp).background(MaterialTheme.colorScheme.p)) {
                                            // Same keyed remember as the intercom branch, with 8
                                            // in place of 7.
                                            val onClick = remember(onAction) { ActionInvoker(onAction as ActionHandler, 8) }
                                            YardPreview(state, onClick)
                                        }
                                    }

                                    // Unlike kind 0, this box carries the accent background and
                                    // its column the p background, beneath the same 17dp and 101dp
                                    // strips.
                                    Box(
                                        modifier = Modifier.width(123.dp).align(Alignment.q)
                                            .background(MaterialTheme.colorScheme.accentColor)
                                    ) {
                                        Column(
                                            modifier = Modifier.width(123.dp)
                                                .background(MaterialTheme.colorScheme.p)
                                        ) {
                                            Box(
                                                Modifier.width(123.dp).height(17.dp)
                                                    .background(MaterialTheme.colorScheme.p)
                                            )
                                            Box(
                                                Modifier.width(123.dp).height(101.dp)
                                                    .background(MaterialTheme.colorScheme.accentColor)
                                            )
                                        }

                                        // Same size and scaling as the intercom image, loaded from
                                        // the yard drawable.
                                        Image(
                                            painter = painterResource(DrawableResources.yardImage.value),
                                            contentDescription = null,
                                            modifier = Modifier.size(107.dp, 119.dp),
                                            contentScale = ContentScale.b,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Any kind other than 0, 1 or 2 lands here, so an unexpected kind shows the yard
                // card rather than failing.
                composer as Composer
                val flags = (changed as Number).toInt()
                if (flags and 0x11 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Same card frame as kind 1, with a different lambda key and a new kind 2
                    // instance as content. onAction must again be an ActionHandler or the cast
                    // throws.
                    ElevatedCard(
                        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        shape = RoundedCornerShape(15),
                        content = rememberComposableLambda(
                            -736407151, true, HomeScreenContent(state, onAction as ActionHandler, 2)
                        ),
                    )
                }
            }
        }
        // Unit is returned after every branch, skipped ones included, to meet the Any? return type
        // of Function3.
        return Unit
    }
}
