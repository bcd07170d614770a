/*
 * Draws one of four kinds of list-item or card content from a single class: a feedback form, a
 * tariff plan card, a service plan card, or a contract picker. Each public constructor fixes the
 * kind and stores its arguments in shared untyped fields (owner, handler, selected, data,
 * callback, onAction). The matching render method casts those fields back to the types that
 * constructor took. invoke picks the render method from the kind. The feedback form and the
 * contract picker read state from their view models and drive LaunchedEffect blocks keyed on that
 * state; the two plan cards are plain layouts with one selection button each.
 */
package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.actions.ContractAction
import app.callbacks.ContractCallback
import app.components.FeedbackTextField
import app.contracts.ContractListContent
import app.contracts.ContractSelectionHandler
import app.input.ValueHandler
import app.messages.ShowMessage
import app.model.ServicePlan
import app.model.TariffPlan
import app.resources.Res
import app.resources.feedback_section_1
import app.resources.feedback_section_2
import app.resources.feedback_section_3
import app.resources.feedback_section_4
import app.resources.ic_internet
import app.resources.ic_minutes
import app.resources.ic_sms
import app.services.ContractsViewModel
import app.services.LoadContractsEffect
import app.services.PlanButtonLabel
import app.services.PlanSelectionState
import app.services.ScrollToIndexEffect
import app.services.ScrollToSelectionEffect
import app.services.SyncSelectionEffect
import app.theme.AccentColor
import app.theme.AppDialogs
import app.theme.SelectedColor
import app.theme.bodyStyle
import app.theme.buttonBackground
import app.theme.buttonText
import app.theme.fieldBackground
import app.theme.titleStyle
import co.touchlab.kermit.Logger
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import unnamed.ClickAction
import unnamed.FeedbackAction
import unnamed.StateSetter

/**
 * Kind codes stored by the constructors and read only by invoke. Any value other than 0, 1 or 2 is
 * drawn as the contract picker.
 */
private const val KIND_FEEDBACK = 0
private const val KIND_TARIFF = 1
private const val KIND_SERVICE = 2
private const val KIND_CONTRACTS = 3

/** Content of list items and tariff cards; [kind] selects which one is drawn. */
class CardContentLambda private constructor(
  private val kind: Int,
  private val owner: Any?,
  private val handler: Function1<*, *>,
  private val selected: Boolean,
  private val data: Any?,
  private val callback: Any?,
  private val onAction: Any?
) {
  /**
   * Feedback form: owner holds the view model, and the two strings plus the FeedbackAction are
   * handed unchanged to the two click objects in renderFeedbackItem.
   */
  constructor(
    viewModel: FeedbackViewModel,
    handler: ValueHandler,
    selected: Boolean,
    data: String,
    callback: String,
    onAction: FeedbackAction
  ) : this(KIND_FEEDBACK, viewModel, handler, selected, data, callback, onAction)

  /**
   * Service plan card: owner is a Modifier appended to the card row, callback is the
   * PlanSelectionState passed to PlanClick, and onAction is the nullable Int given to
   * PlanButtonLabel.
   */
  constructor(
    modifier: Modifier,
    selected: Boolean,
    data: ServicePlan,
    handler: Function1<*, *>,
    callback: PlanSelectionState,
    onAction: Int?
  ) : this(KIND_SERVICE, modifier, handler, selected, data, callback, onAction)

  /**
   * Tariff plan card: onAction and callback are passed with the plan and handler to the card
   * button's ClickAction.
   */
  constructor(
    modifier: Modifier,
    selected: Boolean,
    data: TariffPlan,
    onAction: Function0<*>,
    handler: Function1<*, *>,
    callback: Function1<*, *>
  ) : this(KIND_TARIFF, modifier, handler, selected, data, callback, onAction)

  /**
   * Contract picker: data is the list the scroll and sync effects work on, and onAction and
   * callback are forwarded to ContractListContent.
   */
  constructor(
    viewModel: ContractsViewModel,
    handler: ContractSelectionHandler,
    selected: Boolean,
    data: List<*>?,
    onAction: ContractAction,
    callback: ContractCallback
  ) : this(KIND_CONTRACTS, viewModel, handler, selected, data, callback, onAction)

  /**
   * The casts below only succeed for an instance built with the feedback constructor. invoke calls
   * this only for KIND_FEEDBACK, which only that constructor sets.
   */
  @Composable
  private fun renderFeedbackItem() {
    val viewModel = owner as FeedbackViewModel
    // The collected values key the two LaunchedEffect calls below, so each effect is cancelled and
    // restarted whenever isSent or result emits a new value.
    val sentState = viewModel.isSent.collectAsState()
    val resultState = viewModel.result.collectAsState()
    // Remembered holders keep their values across recompositions, but they start again from "" or
    // false when this content leaves composition and returns.
    val firstText = remember { mutableStateOf("") }
    val showFirst = remember { mutableStateOf(false) }
    val showSecond = remember { mutableStateOf(false) }
    val secondText = remember { mutableStateOf("") }
    val spareFlag = remember { mutableStateOf(false) }
    val showFirstDialog = remember { mutableStateOf(false) }
    val showSecondDialog = remember { mutableStateOf(false) }
    val spareEnabled = remember { mutableStateOf(true) }
    val spareError = remember { mutableStateOf(false) }
    val feedbackText = remember { mutableStateOf("") }
    val spareText = remember { mutableStateOf("") }
    // Keyed on the sent flag, and given the feedback text holder so it can act on the typed text
    // when the flag changes.
    LaunchedEffect(sentState.value, ResetFeedbackEffect(sentState, feedbackText))
    // Keyed on the result value, and given the handler and both attachment text holders so the
    // result can be applied to them.
    LaunchedEffect(resultState.value, ApplyResultEffect(resultState, handler as ValueHandler, firstText, secondText))
    Text(
      stringResource(Res.string.feedback_section_1),
      modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
      color = MaterialTheme.colorScheme.onBackground,
      style = bodyStyle(),
    )
    Row(
      modifier = Modifier.fillMaxWidth(1f).padding(top = 12.dp),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // OpenDialogClick receives the two dialog flags that are checked at the end of this
      // function, so a click opens a dialog on the next recomposition.
      Button(
        onClick = OpenDialogClick(selected, showSecondDialog, showFirstDialog),
        modifier = Modifier.border(1.dp, AccentColor, RoundedCornerShape(10.dp)).height(40.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
          containerColor = MaterialTheme.colorScheme.buttonBackground,
          contentColor = MaterialTheme.colorScheme.buttonText,
          disabledContainerColor = Color.LightGray,
          disabledContentColor = Color.Gray,
        ),
      ) {
        // Variant 0 of the shared label. The tariff card uses variant 1.
        SelectionLabel(selected, 0)
      }
    }
    Text(
      stringResource(Res.string.feedback_section_2),
      modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
      color = MaterialTheme.colorScheme.onBackground,
      style = bodyStyle(),
    )
    Row(
      modifier = Modifier.fillMaxWidth(1f).padding(top = 12.dp, bottom = 16.dp),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Button(
        onClick = ClickAction(data as String, callback as String, onAction as FeedbackAction, viewModel),
        modifier = Modifier.border(1.dp, AccentColor, RoundedCornerShape(10.dp)).height(40.dp),
        enabled = firstText.value.isEmpty() || secondText.value.isEmpty(),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
          containerColor = MaterialTheme.colorScheme.buttonBackground,
          contentColor = MaterialTheme.colorScheme.buttonText,
          disabledContainerColor = Color.LightGray,
          disabledContentColor = Color.Gray,
        ),
        content = FeedbackButtonLabels.confirm,
      )
    }
    Text(
      stringResource(Res.string.feedback_section_3),
      modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
      color = MaterialTheme.colorScheme.onBackground,
      style = bodyStyle(),
    )
    Card(
      modifier = Modifier.fillMaxWidth(1f).padding(top = 12.dp),
      shape = RoundedCornerShape(8.dp),
    ) {
      // Shares the same text and show-message holders that the message blocks at the end read, so
      // changes made inside the card surface as messages here.
      AttachmentCardContent(handler as ValueHandler, firstText, showFirst, secondText, showSecond, 0)
    }
    Text(
      stringResource(Res.string.feedback_section_4),
      modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
      color = MaterialTheme.colorScheme.onBackground,
      style = bodyStyle(),
    )
    Box(
      modifier = Modifier.fillMaxWidth(1f)
        .heightIn(min = 150.dp)
        .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp)
        .clip(RoundedCornerShape(10.dp)),
      contentAlignment = AbsoluteAlignment.CenterLeft,
    ) {
      // StateSetter writes each edit into feedbackText. That recomposes the form and toggles the
      // send button's enabled state.
      FeedbackTextField(
        feedbackText.value,
        StateSetter(5, feedbackText),
        "Поделитесь впечатлениями",
        MaterialTheme.colorScheme.fieldBackground,
      )
    }
    Row(
      modifier = Modifier.fillMaxWidth(1f).imePadding(),
      horizontalArrangement = Arrangement.Center,
    ) {
      // Sending is allowed only for non-empty text. The click receives the text holder itself
      // rather than a snapshot, so it sees the latest value.
      Button(
        onClick = SendFeedbackClick(onAction as FeedbackAction, data as String, callback as String, viewModel, feedbackText, 0),
        modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 30.dp).height(40.dp),
        enabled = feedbackText.value.isNotEmpty(),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AccentColor, contentColor = Color.White),
        content = FeedbackButtonLabels.send,
      )
    }
    // One-shot dialogs and messages: shown once, then the flag is cleared.
    if (showFirstDialog.value) {
      AppDialogs(4).FirstDialog()
      // The flag is cleared in the same composition that drew the dialog, so the following
      // recomposition skips this block.
      showFirstDialog.value = false
    }
    if (showSecondDialog.value) {
      AppDialogs(4).SecondDialog()
      showSecondDialog.value = false
    }
    if (showFirst.value) {
      // Shows the first attachment text as it is at this composition.
      ShowMessage(0, firstText.value)
      showFirst.value = false
    }
    if (showSecond.value) {
      ShowMessage(0, secondText.value)
      showSecond.value = false
    }
  }

  /**
   * Tariff card. Text and icon tint turn white when selected and use onBackground otherwise; the
   * caller's Modifier from owner is applied after fillMaxWidth.
   */
  @Composable
  private fun renderCardContent() {
    val data = this.data as TariffPlan
    val color = if (selected) Color.White else MaterialTheme.colorScheme.onBackground
    // Bottom alignment keeps the button column level with the bottom of the three stats rows.
    Row(
      modifier = Modifier.fillMaxWidth(1f).then(owner as Modifier),
      verticalAlignment = Alignment.Bottom,
    ) {
      // weight(1f) gives the stats column all width left over after the button column, which needs
      // 120 dp plus 16 dp end padding.
      Column(modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 8.dp).weight(1f)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Icon(
            imageVector = vectorResource(Res.drawable.ic_minutes),
            contentDescription = "Go back",
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp).size(24.dp).clip(RoundedCornerShape(50)),
            tint = color,
          )
          Text("${data.minutes} минут",
            color = color,
            style = bodyStyle())
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
          Icon(
            imageVector = vectorResource(Res.drawable.ic_sms),
            contentDescription = "Go back",
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp).size(24.dp).clip(RoundedCornerShape(50)),
            tint = color,
          )
          Text("${data.sms} SMS",
            color = color,
            style = bodyStyle())
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
          // The internet row pads all four sides by 8 dp, while the two rows above have no bottom
          // padding.
          Icon(
            imageVector = vectorResource(Res.drawable.ic_internet),
            contentDescription = "Go back",
            modifier = Modifier.padding(8.dp).size(24.dp).clip(RoundedCornerShape(50)),
            tint = color,
          )
          Text("${data.gbytes} ГБ",
            color = color,
            style = bodyStyle())
        }
      }
      Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Row(modifier = Modifier.padding(end = 16.dp, bottom = 16.dp)) {
          Button(
            onClick = ClickAction(onAction as Function0<*>, handler, data, callback as Function1<*, *>, 2),
            modifier = Modifier.width(120.dp).border(1.dp, AccentColor, RoundedCornerShape(10.dp)).height(40.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
              containerColor = if (selected) AccentColor else MaterialTheme.colorScheme.surface,
            ),
          ) {
            SelectionLabel(selected, 1)
          }
        }
      }
    }
  }

  /**
   * Service plan card. It has the same layout as the tariff card, but its button is 140 dp wide,
   * fills with SelectedColor when selected, uses PlanClick, and takes its label from
   * PlanButtonLabel.
   */
  @Composable
  private fun renderCardContentAlt() {
    val data = this.data as ServicePlan
    val color = if (selected) Color.White else MaterialTheme.colorScheme.onBackground
    Row(
      modifier = Modifier.fillMaxWidth(1f).then(owner as Modifier),
      verticalAlignment = Alignment.Bottom,
    ) {
      Column(modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 8.dp).weight(1f)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
          Icon(
            imageVector = vectorResource(Res.drawable.ic_minutes),
            contentDescription = "Go back",
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp).size(24.dp).clip(RoundedCornerShape(50)),
            tint = color,
          )
          Text("${data.minutes} минут",
            color = color,
            style = bodyStyle())
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
          Icon(
            imageVector = vectorResource(Res.drawable.ic_sms),
            contentDescription = "Go back",
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp).size(24.dp).clip(RoundedCornerShape(50)),
            tint = color,
          )
          Text("${data.sms} SMS",
            color = color,
            style = bodyStyle())
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
          Icon(
            imageVector = vectorResource(Res.drawable.ic_internet),
            contentDescription = null,
            modifier = Modifier.padding(8.dp).size(24.dp).clip(RoundedCornerShape(50)),
            tint = color,
          )
          Text("${data.gbytes} ГБ",
            color = color,
            style = bodyStyle())
        }
      }
      Column(
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Row(modifier = Modifier.padding(end = 16.dp, bottom = 16.dp)) {
          Button(
            onClick = PlanClick(handler, 6, data, callback as PlanSelectionState),
            modifier = Modifier.width(140.dp).border(1.dp, AccentColor, RoundedCornerShape(10.dp)).height(40.dp),
            shape = RoundedCornerShape(10.dp),
            colors = ButtonDefaults.buttonColors(
              containerColor = if (selected) SelectedColor else MaterialTheme.colorScheme.surface,
            ),
          ) {
            // The label depends on the nullable Int from onAction together with the plan and the
            // selected flag.
            PlanButtonLabel(onAction as Int?, data, selected)
          }
        }
      }
    }
  }

  /**
   * Contract picker. It reads the contract list and the selected contract from the view model and
   * keeps a local index and a scroll state that the effects share.
   */
  @Composable
  private fun renderContractsItem() {
    val viewModel = owner as ContractsViewModel
    val contracts = viewModel.contracts.collectAsState()
    // With initial null, the first composition sees no selected contract until the flow emits.
    val selectedContract = viewModel.selectedContract.collectAsState(initial = null)
    // -1 stands for no index chosen yet.
    val selectedIndex = remember { mutableStateOf(-1) }
    val listState = rememberLazyListState()
    val items = data as List<*>?
    LaunchedEffect(contracts.value, LoadContractsEffect(handler as ContractSelectionHandler, contracts))
    // Restarts only when the selected flag changes.
    LaunchedEffect(selected, ScrollToIndexEffect(items, selectedIndex, listState, selected))
    // Restarts when the items, the chosen index or the selected flag change, so a new index
    // scrolls the row again.
    LaunchedEffect(items, selectedIndex.value, selected, ScrollToSelectionEffect(items, selectedIndex, listState, selected))
    // Restarts when the item list changes and passes it with the view model.
    LaunchedEffect(items, SyncSelectionEffect(items, viewModel))
    Logger.d("4444  servicesSelection.показать 1=${items?.size}")
    // The picker is only shown when there is more than one contract.
    if (contracts.value.size !in 0..1) {
      Logger.d("4444  servicesSelection.показать 2=${items?.size}")
      Text(
        "Выберите договор",
        modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 8.dp),
        color = MaterialTheme.colorScheme.onBackground,
        style = titleStyle(),
      )
      // Uses the same listState that the scroll effects drive, so those effects move this row.
      LazyRow(
        state = listState,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = ContractListContent(
          items,
          handler as ContractSelectionHandler,
          onAction as ContractAction,
          selectedContract,
          viewModel,
          callback as ContractCallback,
          selectedIndex,
        ),
      )
    }
  }

  // scope is the receiver of the enclosing list item or card; the content does not use it.
  @Composable
  operator fun invoke(scope: Any?) {
    // The else branch covers KIND_CONTRACTS and any other value.
    when (this.kind) {
      KIND_FEEDBACK -> renderFeedbackItem()
      KIND_TARIFF -> {
        renderCardContent()
      }
      KIND_SERVICE -> {
        renderCardContentAlt()
      }
      else -> renderContractsItem()
    }
  }
}
