/*
 * Shows an approved offer where the user can accept, edit or reject an amount, and relays every
 * user action as an event to ApprovedViewModel. The screen reads the view model's state, which
 * holds one ApprovedDvo, and builds up to two offer cards from its result and customResult, plus a
 * bottom bar of buttons. Taps and typed amounts go back to the view model as ApprovedEvent values.
 * The actions it emits come back through the action flow and turn into callbacks or dialogs. The
 * screen holds no state of its own except the typed text in each Input.
 */
package kz.garvelin.express.compose.approved

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.account_picker.getSecondaryTextColor
import kz.garvelin.account_picker.picker.getToolbarIconTint
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.toHtml
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.spotlight.getIconTint
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.view.getTertiaryBorderColor
import kz.garvelin.core.compose.visualTransformation.TransformationAmount
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.approved.model.ApprovedAction
import kz.garvelin.express.compose.approved.model.ApprovedDvo
import kz.garvelin.express.compose.approved.model.ApprovedEvent
import kz.garvelin.express.compose.approved.model.ApprovedState
import kz.garvelin.express.compose.cancel.CancelDialog
import kz.garvelin.express.compose.expire.ExpireDialog
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.ComposeBasePopUpDialogFragment

private const val AMOUNT_LENGTH = 8

/**
 * Entry composable. The view model is scoped by viewModel(), so it lives in the hosting fragment's
 * store, and the fragment is also used to show dialogs. onClose, onNavigate and onError let the
 * caller handle leaving the screen, a server response and errors.
 */
@Composable
internal fun ApprovedScreen(
  fragment: ComposeBaseFragment,
  onClose: () -> Unit = {},
  onNavigate: (ExpressResponse) -> Unit = {},
  onError: (Response.Error) -> Unit = {},
) {
  val viewModel: ApprovedViewModel = viewModel()
  // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
  // may lag while the screen is in the background.
  val state by viewModel.viewState.collectAsStateWithLifecycle()

  // One-off actions are handled as they arrive. ShowExpire reads expirationTime from the state
  // captured at that moment, and any other action type is ignored.
  viewModel.action.collectInCompose {
    when (it) {
      is ApprovedAction.Close -> onClose()
      is ApprovedAction.ShowExpire -> ExpireDialog.newInstance(state.dvo.expirationTime).show(fragment)
      is ApprovedAction.ShowReject -> CancelDialog.newInstance(ExpressCommand.SHOW_EXPRESS_APPROVED_FORM).show(fragment)
      is ApprovedAction.ShowError -> onError(it.response)
      is ApprovedAction.ShowResponse -> onNavigate(it.response)
      else -> Unit
    }
  }

  // A Box is used so that Buttons can float over the bottom of the scrolling content instead of
  // taking part in the column layout.
  Box(
    modifier = Modifier
      .fillMaxSize()
      .background(state.dvo.toBackgroundColor())
      .topEdgePadding()
      .bottomEdgePadding(),
    contentAlignment = Alignment.TopStart,
  ) {
    Column(modifier = Modifier.fillMaxSize()) {
      KitToolbar(
        endIcon = KitToolbarIcon(
          icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
          tint = Theme.getToolbarIconTint(),
          onClick = { viewModel.setEvent(ApprovedEvent.Close) },
        ),
        title = KitToolbarTitle(
          title = state.dvo.expirationTime.orEmpty(),
        ),
      )

      // Only this inner column scrolls, so the toolbar stays fixed above it.
      Column(
        modifier = Modifier
          .fillMaxSize()
          .verticalScroll(rememberScrollState())
      ) {
        // The approved card shows a spinner only while loading is for the current offer (isCurrent
        // == true). The custom card below gets the opposite case, so at most one card spins at a
        // time.
        state.dvo.result?.let {
          Result(
            result = it,
            hasBoth = state.dvo.hasBoth,
            isEqualPayment = state.dvo.isEqualPayment,
            isLoading = state is ApprovedState.Loading && (state as? ApprovedState.Loading)?.isCurrent == true,
            onAmountChange = { amount -> viewModel.setEvent(ApprovedEvent.ApprovedAmountChanged(amount)) },
            onApprovedClick = { viewModel.setEvent(ApprovedEvent.SelectApproved) },
            onCustomClick = { viewModel.setEvent(ApprovedEvent.SelectCustom) },
          )
        }

        state.dvo.customResult?.let {
          Result(
            result = it,
            hasBoth = state.dvo.hasBoth,
            isEqualPayment = state.dvo.isEqualPayment,
            isLoading = state is ApprovedState.Loading && (state as? ApprovedState.Loading)?.isCurrent == false,
            onAmountChange = { amount -> viewModel.setEvent(ApprovedEvent.CustomAmountChanged(amount)) },
            onApprovedClick = { viewModel.setEvent(ApprovedEvent.SelectApproved) },
            onCustomClick = { viewModel.setEvent(ApprovedEvent.SelectCustom) },
          )
        }

        // Blank space so the last card can scroll out from under the overlaid Buttons bar.
        Spacer(modifier = Modifier.height(100.dp))
      }
    }

    // The bottom bar goes busy for any Loading state, whichever card started it.
    Buttons(
      dvo = state.dvo,
      isLoading = state is ApprovedState.Loading,
      onRejectClick = { viewModel.setEvent(ApprovedEvent.Reject) },
      onReceiveClick = { viewModel.setEvent(ApprovedEvent.SelectApproved) },
      modifier = Modifier.align(Alignment.BottomCenter),
    )
  }
}

/**
 * Bottom bar with top-rounded corners. Its receive button is shown only when there is no custom
 * offer. With both offers present, each card's own button in Payment takes over that role.
 */
@Composable
private fun Buttons(
  modifier: Modifier = Modifier,
  dvo: ApprovedDvo,
  isLoading: Boolean,
  onRejectClick: () -> Unit = {},
  onReceiveClick: () -> Unit = {},
) {
  Column(
    modifier = modifier
      .fillMaxWidth()
      .background(
        color = Theme.getPrimaryBackgroundColor(),
        shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
      )
      .padding(
        horizontal = 20.dp,
        vertical = 16.dp,
      ),
    verticalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    if (dvo.customResult == null) {
      KitMainButton(
        onClick = onReceiveClick,
        content = KitMainButtonContent.Default(
          title = stringResource(
            R.string.express_approved_button_text_receive,
            dvo.result?.totalAmount?.toMoneyFormat(Currency.KZT)?.toString().orEmpty()
          ),
        ),
        type = KitMainButtonType.Accent,
        isLoading = isLoading,
        isEnabled = dvo.result?.isEnabled ?: false,
      )
    }

    // The reject button is always shown and never shows loading, so a reject stays possible while
    // a request runs.
    KitMainButton(
      onClick = onRejectClick,
      content = KitMainButtonContent.Default(
        title = stringResource(R.string.express_approved_button_text_reject),
      ),
      type = KitMainButtonType.Secondary,
    )
  }
}

/**
 * Shows an old value, an arrow and a new value, centred. FlowRow lets the new value wrap to the
 * next line on narrow screens. Nothing is drawn when comparison is null.
 */
@Composable
private fun Comparison(comparison: ApprovedDvo.Comparison?) {
  if (comparison != null) {
    FlowRow(
      modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 10.dp),
      horizontalArrangement = Arrangement.Center,
    ) {
      // The outer padding acts as a margin around the coloured pill, and the inner padding is its
      // text inset. The end margin here and the start margin on the new value space the two pills
      // 8dp from the arrow.
      Text(
        modifier = Modifier
          .padding(
            top = 8.dp,
            end = 8.dp,
            bottom = 8.dp,
          )
          .background(
            color = comparison.old.color.toBackgroundColor(),
            shape = RoundedCornerShape(size = Theme.shape.radius.l),
          )
          .padding(
            horizontal = 16.dp,
            vertical = 8.dp,
          ),
        text = comparison.old.text,
        color = comparison.old.color.toTextColor(),
        style = Theme.typography.headline.small,
      )

      KitIcon(
        modifier = Modifier
          .size(24.dp)
          .align(Alignment.CenterVertically),
        id = kz.garvelin.core.compose.R.drawable.ic_arrow_right_s,
        color = Theme.getIconTint(),
      )

      Text(
        modifier = Modifier
          .padding(
            start = 8.dp,
            top = 8.dp,
            bottom = 8.dp,
          )
          .background(
            color = comparison.new.color.toBackgroundColor(),
            shape = RoundedCornerShape(size = Theme.shape.radius.l),
          )
          .padding(
            horizontal = 16.dp,
            vertical = 8.dp,
          ),
        text = comparison.new.text,
        color = comparison.new.color.toTextColor(),
        style = Theme.typography.headline.small,
      )
    }
  }
}

/**
 * Amount field for an editable offer. It reports each accepted edit as a Double, and it shows an
 * error when the typed value is outside the limit.
 */
@Composable
private fun Input(
  limit: ApprovedDvo.Limit,
  onAmountChange: (Double) -> Unit,
  isCustom: Boolean = false,
) {
  val keyboard = LocalSoftwareKeyboardController.current
  // The typed text is kept with TextFieldValue.Saver, so it and the cursor survive rotation and
  // process recreation. It is not seeded from the offer, so it starts empty each time the
  // composable enters the composition.
  var amountValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }

  KitTextField2(
    value = amountValue,
    onValueChange = {
      if (TextUtils.isDigitsOnly(it.annotatedString.text)) {
        amountValue = it

        onAmountChange(
          amountValue.annotatedString.text.toDoubleOrNull() ?: 0.0
        )
      }
    },
    modifier = Modifier.padding(bottom = 6.dp),
    hint = stringResource(
      R.string.express_approved_hint_enter_amount,
      limit.max.toMoneyFormat(Currency.KZT),
    ),
    isError = isError(
      input = amountValue.annotatedString.text,
      limit = limit,
    ),
    errorText = stringResource(
      R.string.express_calculation_amount_hint,
      limit.min.toMoneyFormat(Currency.KZT),
      limit.max.toMoneyFormat(Currency.KZT),
    ),
    label = stringResource(
      if (isCustom) {
        R.string.express_approved_label_text_enter_amount
      } else {
        R.string.express_approved_label_text_can_change_amount
      }
    ),
    visualTransformation = if (amountValue.annotatedString.text.isNotEmpty()) {
      TransformationAmount(Currency.KZT.symbol)
    } else {
      VisualTransformation.None
    },
    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
    keyboardActions = KeyboardActions(onDone = { keyboard?.hide() }),
  )
}

/**
 * Body of an offer card. It shows either an editable amount or a fixed one, then the payment
 * details, then its own receive button when two offers are shown side by side.
 */
@Composable
private fun Payment(
  result: ApprovedDvo.Result,
  hasBoth: Boolean = false,
  isEqualPayment: Boolean = false,
  isLoading: Boolean,
  onApprovedClick: () -> Unit,
  onCustomClick: () -> Unit,
  onAmountChange: (Double) -> Unit,
) {
  Column(
    modifier = Modifier
      .background(
        color = Theme.getPrimaryBackgroundColor(),
        shape = RoundedCornerShape(size = Theme.shape.radius.l),
      )
      .border(
        width = 2.dp,
        color = Theme.getTertiaryBorderColor(),
        shape = RoundedCornerShape(size = Theme.shape.radius.l),
      )
      .padding(
        all = 16.dp
      ),
    verticalArrangement = Arrangement.spacedBy(12.dp),
  ) {
    // An offer with hasInput but no limit shows neither the input nor the fixed amount.
    if (result.hasInput) {
      result.limit?.let { Input(it, onAmountChange, result.isCustom) }
    } else {
      result.amount?.let { Amount(it) }
    }

    result.payment?.let {
      it.monthlyPayment?.let { monthlyPayment ->
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
        ) {
          Text(
            modifier = Modifier
              .weight(1f)
              .fillMaxWidth(),
            text = stringResource(
              if (isEqualPayment) {
                R.string.express_approved_first_payment
              } else {
                R.string.express_approved_monthly_payment
              }
            ),
            color = monthlyPayment.color.toPaymentTextColor(),
            textAlign = TextAlign.Start,
            fontWeight = FontWeight.W600,
            style = Theme.typography.paragraph.primarySmall,
          )

          Text(
            modifier = Modifier.weight(1f),
            text = monthlyPayment.amount.toMoneyFormat(Currency.KZT).toString(),
            color = monthlyPayment.color.toPaymentTextColor(),
            textAlign = TextAlign.End,
            fontWeight = FontWeight.W600,
            style = Theme.typography.paragraph.primarySmall,
          )
        }
      }
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        it.term?.let { term ->
          Text(
            modifier = Modifier.wrapContentHeight(),
            text = stringResource(
              R.string.express_calculation_payment_term,
              term.amount.toInt()
            ),
            color = term.color.toPaymentTextColor(),
            textAlign = TextAlign.Start,
            fontWeight = if (term.color == ApprovedDvo.Color.ORANGE) {
              FontWeight.W700
            } else {
              null
            },
            style = Theme.typography.paragraph.primarySmall,
          )
        }

        // The overpayment text takes the remaining width and is end-aligned, so it sits at the
        // right of the term even when the term is missing.
        it.overpayment?.let { overpayment ->
          Text(
            modifier = Modifier.weight(1f),
            text = stringResource(
              R.string.express_approved_overpayment_amount,
              overpayment.amount.toMoneyFormat(Currency.KZT)
            ),
            color = overpayment.color.toPaymentTextColor(),
            textAlign = TextAlign.End,
            fontWeight = if (overpayment.color == ApprovedDvo.Color.ORANGE) {
              FontWeight.W700
            } else {
              null
            },
            style = Theme.typography.paragraph.primarySmall,
          )
        }
      }
    }

    // In-card buttons appear only when both offers exist. Each card sends the event for its own
    // kind, chosen by result.isCustom, so the approved card sends SelectApproved and the custom
    // card sends SelectCustom.
    if (hasBoth) {
      KitMainButton(
        onClick = { if (result.isCustom) onCustomClick() else onApprovedClick() },
        content = KitMainButtonContent.Default(
          title = stringResource(
            R.string.express_approved_button_text_receive,
            result.totalAmount.toMoneyFormat(Currency.KZT).toString(),
          ),
        ),
        type = KitMainButtonType.Accent,
        size = KitMainButtonSize.Medium,
        isLoading = isLoading,
        isEnabled = result.isEnabled,
      )
    }
  }
}

/**
 * Card wrapper with bottom-rounded corners. The background colour is taken from the result even
 * when it is null, so a null result still draws an empty tinted strip. Child pieces stack in a
 * fixed order: subtitle, title, image, comparison, payment.
 */
@Composable
private fun Result(
  result: ApprovedDvo.Result?,
  hasBoth: Boolean,
  isEqualPayment: Boolean,
  isLoading: Boolean,
  onApprovedClick: () -> Unit,
  onCustomClick: () -> Unit,
  onAmountChange: (Double) -> Unit,
) {
  // The first padding is a 16dp gap below the card. The later paddings are the inner insets inside
  // the coloured background.
  Column(
    modifier = Modifier
      .padding(
        bottom = 16.dp
      )
      .fillMaxWidth()
      .background(
        color = result.toBackgroundColor(),
        shape = RoundedCornerShape(
          bottomStart = 24.dp,
          bottomEnd = 24.dp,
        ),
      )
      .padding(horizontal = 20.dp)
      .padding(bottom = 16.dp)
  ) {
    if (result != null) {
      Subtitle(result.subtitle)
      Title(result.title)
      Image(result.image)
      Comparison(result.comparison)
      Payment(
        result = result,
        hasBoth = hasBoth,
        isEqualPayment = isEqualPayment,
        isLoading = isLoading,
        onAmountChange = onAmountChange,
        onApprovedClick = onApprovedClick,
        onCustomClick = onCustomClick,
      )
    }
  }
}

/**
 * Bordered notice box. The subtitle is parsed as HTML, so markup in the text is styled rather than
 * shown literally.
 */
@Composable
private fun Subtitle(subtitle: String?) {
  subtitle?.let {
    Text(
      modifier = Modifier
        .padding(
          top = 8.dp, bottom = 12.dp
        )
        .border(
          width = 2.dp,
          color = Theme.getTertiaryBorderColor(),
          shape = RoundedCornerShape(size = Theme.shape.radius.l),
        )
        .padding(all = 16.dp),
      text = it.toHtml(),
      textAlign = TextAlign.Center,
      style = Theme.typography.paragraph.primarySmall,
    )
  }
}

/**
 * Centred headline above the image. It is skipped when there is no title.
 */
@Composable
private fun Title(title: String?) {
  title?.let {
    Text(
      modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = 10.dp),
      text = it,
      textAlign = TextAlign.Center,
      style = Theme.typography.headline.small,
    )
  }
}

/**
 * Tells whether a typed amount is out of range. An empty or blank input is never an error, so the
 * field starts clean. Otherwise the value must satisfy min <= value <= max, with both ends
 * inclusive. For example, with min 10000 and max 500000, "5000" is an error, while "10000" and
 * "500000" are not. Text that does not parse counts as 0.0, which is an error whenever min is
 * above zero.
 */
private fun isError(
  input: String,
  limit: ApprovedDvo.Limit,
): Boolean {
  return if (input.isEmpty() || input.isBlank()) {
    false
  } else {
    if (limit.min <= (input.toDoubleOrNull() ?: 0.0) && (input.toDoubleOrNull()
        ?: 0.0) <= limit.max
    ) {
      false
    } else {
      true
    }
  }
}

/**
 * Remote image at a fixed 116dp height including its 10dp bottom padding. Nothing is drawn when
 * the url is null.
 */
@Composable
private fun Image(url: String?) {
  url?.let {
    KitAsyncImage(
      url = url,
      modifier = Modifier
        .fillMaxWidth()
        .height(116.dp)
        .padding(
          bottom = 10.dp,
        ),
    )
  }
}

/**
 * Read-only amount for offers without an input: the formatted sum in large centred type with a
 * caption beneath it.
 */
@Composable
private fun Amount(amount: Double) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      modifier = Modifier.fillMaxWidth(),
      text = amount.toMoneyFormat(Currency.KZT).toString(),
      textAlign = TextAlign.Center,
      style = Theme.typography.headline.large,
    )

    Text(
      modifier = Modifier.fillMaxWidth(),
      text = stringResource(R.string.express_approved_amount_to_receive),
      color = Theme.getSecondaryTextColor(),
      textAlign = TextAlign.Center,
      style = Theme.typography.paragraph.primarySmall,
    )
  }
}
