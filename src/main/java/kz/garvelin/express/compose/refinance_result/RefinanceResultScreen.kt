/*
 * Renders a loan refinancing result screen with Jetpack Compose. RefinanceResultScreen gets a
 * RefinanceResultViewModel, collects its view state and its one-shot actions, and lays out a
 * scrolling body with a column of buttons pinned to the bottom. User taps become
 * RefinanceResultEvent values sent through setEvent. The view model answers with actions, which
 * become the caller's callbacks or dialogs shown on the fragment. The content comes from the given
 * RefinanceResultDvo; the view model state only decides whether the accept button shows loading.
 */
package kz.garvelin.express.compose.refinance_result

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.collectInCompose
import kz.garvelin.core.compose.ext.toHtml
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.cancel.CancelDialog
import kz.garvelin.express.compose.expire.ExpireDialog
import kz.garvelin.express.compose.refinance_result.model.RefinanceResultAction
import kz.garvelin.express.compose.refinance_result.model.RefinanceResultDvo
import kz.garvelin.express.compose.refinance_result.model.RefinanceResultEvent
import kz.garvelin.express.compose.refinance_result.model.RefinanceResultState
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.view.ComposeBaseFragment

/**
 * The button column pinned to the bottom of the screen. The caller's modifier is added with then
 * after the full width and padding, so an alignment such as BottomCenter from the screen applies
 * on top of that base layout.
 */
@Composable
fun Buttons(
    modifier: Modifier,
    isLoading: Boolean,
    amount: Double,
    onNext: () -> Unit,
    onReject: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The amount passed in is dvo.payment.amount, formatted as KZT into the button label. This
        // is the only button that gets the loading flag.
        KitMainButton(
            onClick = onNext,
            content = KitMainButtonContent.Default(
                stringResource(
                    R.string.refinance_recalculation_button_text,
                    amount.toMoneyFormat(Currency.KZT)
                )
            ),
            isLoading = isLoading,
            type = KitMainButtonType.Accent
        )
        // The reject button gets no isLoading argument, so the loading state is not passed to it.
        KitMainButton(
            onClick = onReject,
            content = KitMainButtonContent.Default(
                stringResource(
                    R.string.express_cancel_button_text
                )
            ),
            type = KitMainButtonType.Secondary
        )
    }
}

/**
 * One loan row with three text lines: name and code joined by a single space, the amount in KZT,
 * and a debt line built from the loan date. An icon is built only when loan.icon is non-null; its
 * value is loaded as a URL into a 48dp circle. Without an icon the row shows text only.
 */
@Composable
fun Loan(loan: RefinanceResultDvo.Loan) {
    KitDataView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        dataViewContent = KitDataViewContentModel(
            KitDataViewText(AnnotatedString("${loan.name} ${loan.code}"), type = KitDataViewText.Type.Secondary),
            KitDataViewText(AnnotatedString(loan.amount.toMoneyFormat(Currency.KZT).toString()), type = KitDataViewText.Type.Primary),
            KitDataViewText(
                AnnotatedString(
                    stringResource(
                        R.string.refinance_result_refinance_loan_debt,
                        loan.date
                    )
                ),
                type = KitDataViewText.Type.Secondary
            )
        ),
        icon = loan.icon?.let {
            KitDataViewIcon(
                icon = KitDataViewIcon.Icon.UrlIcon(it),
                size = 48.dp,
                type = KitDataViewIcon.Type.Large,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                alignType = KitDataViewIcon.AlignType.Center,
                shape = CircleShape
            )
        }
    )
}

/**
 * A section header followed by one Loan row per item, in list order. An empty list still shows the
 * header.
 */
@Composable
fun Loans(loans: List<RefinanceResultDvo.Loan>) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            text = stringResource(R.string.refinance_result_refinance_loans),
            fontWeight = FontWeight.W600,
            style = Theme.typography.paragraph.primaryMedium
        )
        loans.forEach {
            Loan(it)
        }
    }
}

/**
 * The payment card: total amount, caption, a payment row and a term row. The background and the
 * 2dp border use the same theme radius, so the fill and the outline share one rounded shape. The
 * 16dp padding comes after the border, so the content sits inside the outline.
 */
@Composable
fun Payment(payment: RefinanceResultDvo.Payment) {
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
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = payment.amount.toMoneyFormat(Currency.KZT).toString(),
            style = Theme.typography.headline.large,
            textAlign = TextAlign.Center,
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            text = stringResource(R.string.refinance_result_payment_amount_text),
            style = Theme.typography.paragraph.primarySmall,
            textAlign = TextAlign.Center,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Only the label depends on isEqualPayment: the first-payment text when it is true,
            // otherwise the monthly-payment text. The value beside it is always monthlyPayment.
            Text(
                text = if (payment.isEqualPayment) {
                    stringResource(R.string.express_approved_first_payment)
                } else stringResource(R.string.refinance_result_payment_monthly_payment_text),
                modifier = Modifier
                    .weight(1F),
                textAlign = TextAlign.Start,
                style = Theme.typography.paragraph.primarySmall,
                fontWeight = FontWeight.W600,
                color = Theme.color.text.primary
            )
            // Both texts use weight(1F), so the row splits into two equal halves. The label is
            // aligned to the start and the value to the end.
            Text(
                text = payment.monthlyPayment.toMoneyFormat(Currency.KZT).toString(),
                modifier = Modifier
                    .weight(1F),
                textAlign = TextAlign.End,
                style = Theme.typography.paragraph.primarySmall,
                fontWeight = FontWeight.W600,
                color = Theme.color.text.primary
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // highlightTerm picks the accent color for both the term label and its value, so the
            // two always change color together.
            Text(
                text = stringResource(R.string.refinance_result_payment_term_text),
                textAlign = TextAlign.Start,
                modifier = Modifier.weight(1F),
                style = Theme.typography.paragraph.primarySmall,
                color = if (payment.highlightTerm) Theme.color.text.accent else Theme.color.text.secondary
            )
            // payment.term is inserted into the months string resource as its format argument.
            Text(
                text = stringResource(R.string.express_calculation_term_month, payment.term),
                textAlign = TextAlign.End,
                modifier = Modifier.weight(1F),
                style = Theme.typography.paragraph.primarySmall,
                color = if (payment.highlightTerm) Theme.color.text.accent else Theme.color.text.secondary
            )
        }
    }
}

/**
 * The refinanced amount is derived here, not read from the dvo. For example, a payment amount of
 * 1,000,000 and an additionalAmount of 200,000 show 800,000. Nothing clamps the result, so an
 * additionalAmount larger than the payment amount gives a negative figure.
 */
@Composable
fun RefinanceAmount(dvo: RefinanceResultDvo) {
    val refinanceAmount = dvo.payment.amount - dvo.additionalAmount
    KitDataView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        dataViewContent = KitDataViewContentModel(
            KitDataViewText(AnnotatedString(stringResource(R.string.refinance_recalculation_refinance_amount)), type = KitDataViewText.Type.Secondary),
            KitDataViewText(AnnotatedString(refinanceAmount.toMoneyFormat(Currency.KZT).toString()), type = KitDataViewText.Type.HeadlineMedium)
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.Image(painterResource(R.drawable.ic_refinance_result_amount_calculator)),
            type = KitDataViewIcon.Type.Large,
            decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
            alignType = KitDataViewIcon.AlignType.Center
        )
    )
}

/**
 * The refinance breakdown, shown top to bottom with 10dp gaps: additional amount, refinanced
 * amount, payment card, then the loan list. The first two figures add up to dvo.payment.amount.
 */
@Composable
fun RefinanceResult(dvo: RefinanceResultDvo) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AdditionalAmount(dvo.additionalAmount)
        RefinanceAmount(dvo)
        Payment(dvo.payment)
        Loans(dvo.loans)
    }
}

/**
 * Entry composable for the screen. All three callbacks default to doing nothing. viewModel()
 * returns the instance from the nearest ViewModelStoreOwner, so the state survives recomposition.
 */
@Composable
fun RefinanceResultScreen(
    fragment: ComposeBaseFragment,
    dvo: RefinanceResultDvo,
    onClose: () -> Unit = {},
    onNavigate: (ExpressResponse) -> Unit = {},
    onError: (Response.Error) -> Unit = {}
) {
    val viewModel: RefinanceResultViewModel = viewModel()
    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED,
    // and reads the current value again on resume.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Each action from the view model is handled as it arrives. Close and ShowResponse go to the
    // caller's callbacks. The expiry dialog gets dvo.remainingTime, and the cancel dialog gets the
    // refinance DMS form command. Both dialogs are shown on the given fragment.
    viewModel.action.collectInCompose { action ->
        when (action) {
            is RefinanceResultAction.Close -> onClose()
            is RefinanceResultAction.ShowResponse -> onNavigate(action.response)
            is RefinanceResultAction.ShowExpire -> ExpireDialog.newInstance(dvo.remainingTime).show(
                fragment
            )
            is RefinanceResultAction.ShowRejection -> CancelDialog.newInstance(ExpressCommand.SHOW_REFINANCE_DMS_FORM).show(
                fragment
            )
            is RefinanceResultAction.ShowError -> onError(action.error)
        }
    }
    // The Box stacks its children: the scrolling content is drawn first, and Buttons, declared
    // later, is drawn over its lower part. Edge padding keeps both clear of the top and bottom
    // system areas.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Theme.color.background.primary)
            .topEdgePadding()
            .bottomEdgePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Close does not call onClose directly. It sends OnClose to the view model, and
            // onClose runs only when the view model emits a Close action.
            Toolbar(
                remainingTime = dvo.remainingTime,
                onClose = {
                    viewModel.setEvent(RefinanceResultEvent.OnClose)
                }
            )
            // Only this inner column scrolls. The toolbar above it stays fixed.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 20.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The spouse warning and the title appear only when their dvo fields are non-null.
                dvo.spouseWarning?.let { SpouseWarning(it) }
                dvo.title?.let { Title(it) }
                // hasRefinance picks the full refinance breakdown or the simpler image and payment
                // card. Both paths show the Payment card.
                if (dvo.hasRefinance) RefinanceResult(dvo) else Result(
                    image = dvo.image,
                    payment = dvo.payment
                )
                // The 300dp spacer adds extra scroll length, so the last content can scroll up
                // past the buttons laid over the bottom of the Box.
                Spacer(modifier = Modifier.height(300.dp))
            }
        }

        // isLoading is true only while the state is RefinanceResultState.Loading. The button
        // amount is the full payment amount, not the derived refinanced amount.
        Buttons(
            modifier = Modifier.align(Alignment.BottomCenter),
            isLoading = state is RefinanceResultState.Loading,
            amount = dvo.payment.amount,
            onNext = { viewModel.setEvent(RefinanceResultEvent.OnNext) },
            onReject = { viewModel.setEvent(RefinanceResultEvent.OnReject) },
        )
    }
}

/**
 * The layout used when there is no refinancing: an optional image above the payment card.
 */
@Composable
fun Result(image: String?, payment: RefinanceResultDvo.Payment) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        image?.let {
            // The padding comes after height(117.dp), so the 117dp includes the 10dp bottom gap
            // and the image itself gets 107dp. The image is left out entirely when image is null.
            KitAsyncImage(
                url = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(117.dp)
                    .padding(bottom = 10.dp)
            )
        }
        // Uses the same Payment card as the refinance layout, so the isEqualPayment and
        // highlightTerm rules apply here too.
        Payment(payment = payment)
    }
}

/**
 * The border is drawn before the padding, so the text sits 16dp inside the outline. Unlike the
 * Payment card, it uses a fixed 16dp corner radius and no background fill.
 */
@Composable
fun SpouseWarning(spouseWarning: String) {
    // The warning string goes through toHtml before display, not shown as plain text.
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = 2.dp,
                color = Theme.color.border.tertiary,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(16.dp),
        text = spouseWarning.toHtml(),
        style = Theme.typography.paragraph.primarySmall,
        textAlign = TextAlign.Center
    )
}

/**
 * A centered headline. It is drawn only when dvo.title is non-null.
 */
@Composable
fun Title(title: String) {
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = title,
        style = Theme.typography.headline.small,
        textAlign = TextAlign.Center
    )
}

/**
 * The title is built only when remainingTime is non-null, passed through the KitToolbarTitle
 * constructor reference. Otherwise the toolbar has no title. The close icon comes from the core
 * compose module's resources, not from this module's R.
 */
@Composable
fun Toolbar(remainingTime: String?, onClose: () -> Unit) {
    KitToolbar(
        title = remainingTime?.let(::KitToolbarTitle),
        startIcon = KitToolbarIcon(
            icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
            tint = Theme.color.graphics.tertiary,
            onClick = {
                onClose()
            }
        )
    )
}

/**
 * Shows dvo.additionalAmount unchanged in KZT. RefinanceAmount subtracts the same value from the
 * payment amount, so the two rows split that total.
 */
@Composable
fun AdditionalAmount(additionalAmount: Double) {
    KitDataView(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        dataViewContent = KitDataViewContentModel(
            KitDataViewText(AnnotatedString(stringResource(R.string.refinance_result_refinance_additional_amount)), type = KitDataViewText.Type.Secondary),
            KitDataViewText(AnnotatedString(additionalAmount.toMoneyFormat(Currency.KZT).toString()), type = KitDataViewText.Type.HeadlineMedium)
        ),
        icon = KitDataViewIcon(
            icon = KitDataViewIcon.Icon.Image(painterResource(R.drawable.ic_refinance_result_additional_amount)),
            type = KitDataViewIcon.Type.Large,
            decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
            alignType = KitDataViewIcon.AlignType.Center
        )
    )
}
