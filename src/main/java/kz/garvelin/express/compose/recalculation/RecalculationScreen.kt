/*
 * Renders a refinancing recalculation screen in Compose from a ready-made RecalculationDvo: a
 * scrollable column with an optional spouse warning, the loan amount, a warning text, the
 * refinance amount and the loans held at other banks, with a Bottom block holding the payment card
 * and two buttons drawn over it. All displayed figures come from the dvo parameter. The view model
 * supplies only the loading state and one-off actions. Button taps go to the view model as events,
 * and the actions it emits come back through collectInCompose, where they are turned into the
 * caller's callbacks or a cancel dialog.
 */
package kz.garvelin.express.compose.recalculation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.toHtml
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.cancel.CancelDialog
import kz.garvelin.express.compose.recalculation.model.RecalculationAction
import kz.garvelin.express.compose.recalculation.model.RecalculationDvo
import kz.garvelin.express.compose.recalculation.model.RecalculationEvent
import kz.garvelin.express.compose.recalculation.model.RecalculationState
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.helper.getSeparatorFormattedAmount
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.ComposeBaseFragment

@Composable
fun RecalculationScreen(
    fragment: ComposeBaseFragment,
    dvo: RecalculationDvo,
    onClose: () -> Unit = {},
    onNavigate: (ExpressResponse) -> Unit = {},
    onError: (Response.Error) -> Unit = {},
) {
    // The view model is obtained through viewModel(), so it is scoped to the nearest
    // ViewModelStoreOwner and the same instance is returned on every recomposition.
    val viewModel = viewModel<RecalculationViewModel>()
    // The state is collected only while the lifecycle is at least STARTED; this screen reads it
    // only to test for Loading, which drives the accept button's spinner.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // Each action maps to one outcome: close, navigate with a server response, open the cancel
    // dialog, or report an error. The screen itself never decides which one happens.
    viewModel.action.collectInCompose { action ->
        when (action) {
            is RecalculationAction.Close -> onClose()
            is RecalculationAction.ShowResponse -> onNavigate(action.response)
            is RecalculationAction.ShowRejection -> {
                // The dialog is created with the SHOW_REFINANCE_APPROVED_FORM command and shown
                // through the passed fragment, which is the only reason the screen takes a
                // ComposeBaseFragment.
                CancelDialog.newInstance(ExpressCommand.SHOW_REFINANCE_APPROVED_FORM).show(fragment)
            }
            is RecalculationAction.ShowError -> onError(action.error)
        }
    }

    // The Box stacks the scrollable column and Bottom; Bottom is placed later and aligned to
    // BottomCenter, so it is drawn on top of the scrolling content rather than below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.color.background.primary)
            .topEdgePadding()
            .bottomEdgePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // rememberScrollState keeps the scroll position across recompositions of this screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
        ) {
            Toolbar(onClose)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Because the column uses spacedBy(8.dp), this spacer also gets an 8dp gap after
                // it, so the first card sits 24dp below the toolbar.
                Spacer(Modifier.height(16.dp))

                // The warning block is emitted only when the dvo carries a non-null text;
                // otherwise no empty bordered box appears.
                dvo.spouseWarning?.let {
                    SpouseWarning(it)
                }

                AdditionalAmount(dvo.additionalAmount)
                Description()
                RefinanceAmount(dvo.recalculation)
                // The chevron is placed between the refinance amount and the bank list that
                // follows it.
                KitIcon(
                    kz.garvelin.core.compose.R.drawable.ic_chevron_down_compact_s,
                    Modifier.size(24.dp).align(Alignment.CenterHorizontally),
                    Theme.color.graphics.secondary,
                )
                Banks(dvo.recalculation)
                // This fixed 400dp tail lets the last loans be scrolled up from under the Bottom
                // block, which overlays the column; if Bottom grows taller than this, the end of
                // the list stays covered.
                Spacer(Modifier.height(400.dp))
            }
        }

        // Both buttons only send events; closing, navigation and the rejection dialog all wait for
        // the view model's action. isLoading is true only while viewState is
        // RecalculationState.Loading.
        Bottom(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .align(Alignment.BottomCenter),
            payment = dvo.payment,
            onNext = { viewModel.setEvent(RecalculationEvent.OnNext) },
            onReject = { viewModel.setEvent(RecalculationEvent.OnReject) },
            isLoading = viewState is RecalculationState.Loading
        )
    }
}

/**
 * The text goes through toHtml, so markup in the warning string is rendered as styled text. Border
 * is applied before padding, so the 16dp padding lies inside the 2dp rounded border.
 */
@Composable
private fun SpouseWarning(
    spouseWarning: String,
) {
    Text(
        modifier = Modifier.fillMaxWidth()
            .border(
                width = 2.dp,
                color = Theme.color.border.tertiary,
                shape = RoundedCornerShape(16.dp),
            )
            .padding(16.dp),
        text = spouseWarning.toHtml(),
        style = Theme.typography.paragraph.primarySmall,
        textAlign = TextAlign.Center,
    )
}

/**
 * Lays out the payment card above an accent accept button and a secondary reject button. The
 * bottom padding of 16dp is added after the caller's horizontal padding and alignment.
 */
@Composable
private fun Bottom(
    modifier: Modifier = Modifier,
    payment: RecalculationDvo.Payment,
    onNext: () -> Unit = {},
    onReject: () -> Unit = {},
    isLoading: Boolean = false,
) {
    Column(
        modifier = modifier
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Payment(payment)

        // The accept label puts the total in KZT into a format string; when totalAmount is null
        // the placeholder gets an empty string, so the label still shows with no amount.
        KitMainButton(
            content = KitMainButtonContent.Default(
                stringResource(
                    R.string.refinance_recalculation_button_text,
                    payment.totalAmount?.toMoneyFormat(Currency.KZT)?.toString() ?: ""
                )
            ),
            isLoading = isLoading,
            type = KitMainButtonType.Accent,
            onClick = onNext,
        )

        // The reject button takes no isLoading, so it stays tappable while the accept request is
        // loading.
        KitMainButton(
            content = KitMainButtonContent.Default(stringResource(R.string.express_cancel_button_text)),
            type = KitMainButtonType.Secondary,
            onClick = onReject,
        )
    }
}

/**
 * Shows the loan amount title with its value in KZT as a headline. amount.amount is formatted
 * directly, so it must be non-null. The icon is built only when a URL is present; a null URL
 * passes null for the icon.
 */
@Composable
private fun AdditionalAmount(
    amount: RecalculationDvo.AdditionalAmount,
) {
    KitDataView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 8.dp),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                text = AnnotatedString(stringResource(R.string.refinance_recalculation_loan_amount)),
                type = KitDataViewText.Type.Secondary
            ),
            subTitle = KitDataViewText(
                text = AnnotatedString(amount.amount.toMoneyFormat(currency = Currency.KZT).toString()),
                type = KitDataViewText.Type.HeadlineMedium
            )
        ),
        icon = amount.icon?.let {
            KitDataViewIcon(
                icon = KitDataViewIcon.Icon.UrlIcon(url = it),
                type = KitDataViewIcon.Type.Large,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                alignType = KitDataViewIcon.AlignType.Center
            )
        },
    )
}

/**
 * Same layout as AdditionalAmount, but refinanceAmount is nullable; when it is null the headline
 * subtitle is an empty string rather than a formatted zero.
 */
@Composable
private fun RefinanceAmount(
    recalculation: RecalculationDvo.Recalculation,
) {
    KitDataView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 8.dp),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                type = KitDataViewText.Type.Secondary,
                text = AnnotatedString(stringResource(R.string.refinance_recalculation_refinance_amount))
            ),
            subTitle = KitDataViewText(
                type = KitDataViewText.Type.HeadlineMedium,
                text = AnnotatedString(
                    recalculation.refinanceAmount?.toMoneyFormat(Currency.KZT)?.toString() ?: ""
                )
            )
        ),
        icon = recalculation.icon?.let {
            KitDataViewIcon(
                icon = KitDataViewIcon.Icon.UrlIcon(url = it),
                type = KitDataViewIcon.Type.Large,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                alignType = KitDataViewIcon.AlignType.Center
            )
        },
    )
}

/**
 * Builds the bordered payment card: the new monthly payment in KZT, its caption, a row of up to
 * three equal-weight cells (rate, term, annual rate) and a closing description. Background is
 * drawn before the border, and both use the theme's large radius, so the fill does not show past
 * the rounded corners.
 */
@Composable
private fun Payment(
    payment: RecalculationDvo.Payment,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Theme.color.background.primary,
                shape = RoundedCornerShape(Theme.shape.radius.l)
            )
            .border(
                width = 2.dp,
                color = Theme.color.border.tertiary,
                shape = RoundedCornerShape(Theme.shape.radius.l)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = payment.monthlyPayment.toMoneyFormat(Currency.KZT).toString(),
            style = Theme.typography.headline.large,
            textAlign = TextAlign.Center,
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            text = stringResource(R.string.refinance_recalculation_new_monthly_payment),
            style = Theme.typography.paragraph.primarySmall,
            color = Theme.color.text.secondary,
            textAlign = TextAlign.Center,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The rate cell appears only when rate is non-null and is formatted with one decimal.
            // newRateTextEnabled chooses the exact wording; false chooses the "from" wording with
            // the same number.
            payment.rate?.let {
                Text(
                    text = if (payment.newRateTextEnabled) {
                        stringResource(
                            R.string.express_calculation_payment_rate,
                            it.toDouble()
                                .getSeparatorFormattedAmount(1)
                        )
                    } else {
                        stringResource(
                            R.string.express_calculation_payment_rate_from,
                            it.toDouble()
                                .getSeparatorFormattedAmount(1)
                        )
                    },
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start,
                    style = Theme.typography.paragraph.primarySmall,
                )
            }

            // The term cell appears only when term is non-null, and the value is passed through
            // toInt to fill an integer placeholder. With rate also present, the two cells share
            // the row's width by weight.
            payment.term?.let {
                Text(
                    text = stringResource(R.string.express_calculation_payment_term, it.toInt()),
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Center,
                    style = Theme.typography.paragraph.primarySmall
                )
            }

            // Unlike rate and term, this cell is always emitted, even with empty text, so it
            // always takes its weight share and stays at the end of the row.
            Text(
                text = when {
                    // Both bounds present: a range with both values to one decimal, e.g. 18.5 and
                    // 24.9 give a "from 18.5 to 24.9" style text. The !! operators repeat checks
                    // already made in the condition.
                    payment.annualRate != null && payment.annualRateMax != null -> {
                        stringResource(
                            R.string.express_calculation_payment_annual_rate_from_to,
                            payment.annualRate!!.toDouble()
                                .getSeparatorFormattedAmount(1),
                            payment.annualRateMax!!.toDouble()
                                .getSeparatorFormattedAmount(1),
                        )
                    }

                    // Reached only when annualRate is null and annualRateMax is set, so only the
                    // upper bound is shown.
                    payment.annualRateMax != null -> {
                        stringResource(
                            R.string.express_calculation_payment_annual_rate_to,
                            payment.annualRateMax!!.toDouble()
                                .getSeparatorFormattedAmount(1)
                        )
                    }

                    // Branch order matters: after the two branches above, annualRateMax is known
                    // to be null, so this case means both values are null and the cell shows
                    // nothing.
                    payment.annualRate == null -> {
                        ""
                    }

                    else -> {
                        // Remaining case: only annualRate is set, e.g. 18.5 with no maximum gives
                        // a "from 18.5" style text.
                        stringResource(
                            R.string.express_calculation_payment_annual_rate_from,
                            payment.annualRate!!.toDouble()
                                .getSeparatorFormattedAmount(1)
                        )
                    }
                },
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                style = Theme.typography.paragraph.primarySmall
            )
        }

        // The description under the row is always shown, even when the row above holds no rate
        // values.
        Text(
            text = stringResource(R.string.express_calculation_payment_annual_rate_description),
            modifier = Modifier.fillMaxWidth(),
            style = Theme.typography.paragraph.secondaryMedium,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * A fixed warning text on the theme's attention background; it takes no data from the dvo.
 */
@Composable
private fun Description() {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Theme.color.background.attention,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        text = stringResource(R.string.refinance_recalculation_warning),
        style = Theme.typography.paragraph.primarySmall,
        textAlign = TextAlign.Center,
    )
}

/**
 * Shows the current total monthly payment to other banks, then one Loan entry per item in
 * recalculation.loans. With an empty list only the heading and the total appear.
 */
@Composable
private fun Banks(
    recalculation: RecalculationDvo.Recalculation,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Theme.color.background.secondary,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.refinance_recalculation_monthly_payment_banks),
            style = Theme.typography.paragraph.primarySmall,
            color = Theme.color.text.secondary,
            textAlign = TextAlign.Center,
        )
        // banksMonthlyPayment is formatted directly, so unlike refinanceAmount it must be
        // non-null.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = recalculation.banksMonthlyPayment.toMoneyFormat(Currency.KZT).toString(),
            style = Theme.typography.headline.medium,
            textAlign = TextAlign.Center,
            color = Theme.color.text.secondary,
        )
        // Entries are emitted in list order without keys, so Compose matches them by position when
        // the list changes.
        recalculation.loans.forEach { loan ->
            Loan(loan)
        }
    }
}

/**
 * Each loan shows the bank name as the title (empty when null), the debt in KZT as the subtitle
 * and the monthly payment inserted into a format string as the description. The bank icon is a
 * 48dp circle and is shown only when a URL is present.
 */
@Composable
private fun Loan(
    loan: RecalculationDvo.Loan,
) {
    KitDataView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 16.dp),
        dataViewContent = KitDataViewContentModel(
            title = KitDataViewText(
                type = KitDataViewText.Type.Secondary,
                text = AnnotatedString(loan.bankName ?: "")
            ),
            subTitle = KitDataViewText(
                type = KitDataViewText.Type.Primary,
                text = AnnotatedString(loan.debt.toMoneyFormat(currency = Currency.KZT).toString())
            ),
            description = KitDataViewText(
                type = KitDataViewText.Type.Secondary,
                text = AnnotatedString(
                    stringResource(
                        R.string.refinance_recalculation_payment,
                        loan.monthlyPayment.toMoneyFormat(currency = Currency.KZT).toString()
                    )
                )
            )
        ),
        icon = loan.icon?.let {
            KitDataViewIcon(
                icon = KitDataViewIcon.Icon.UrlIcon(url = it),
                type = KitDataViewIcon.Type.Large,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                size = 48.dp,
                alignType = KitDataViewIcon.AlignType.Center,
                shape = CircleShape
            )
        },
    )
}

/**
 * The start icon calls onClose directly, without going through the view model, unlike the reject
 * button, which sends an event and waits for the resulting action.
 */
@Composable
private fun Toolbar(
    onClose: () -> Unit,
) {
    KitToolbar(
        title = KitToolbarTitle(stringResource(R.string.express_refinance_toolbar_title)),
        startIcon = KitToolbarIcon(
            icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
            tint = Theme.color.graphics.tertiary,
            onClick = onClose
        ),
    )
}
