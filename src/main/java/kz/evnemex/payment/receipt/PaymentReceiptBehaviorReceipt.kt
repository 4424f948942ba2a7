/*
 * Renders a payment receipt by turning the PaymentHistory held by PaymentReceiptBehavior into the
 * toolbar, header, amount breakdown, status line and three buttons that ReceiptBehavior asks for,
 * mostly as composable lambdas. User actions go back out through the behavior's callbacks (back,
 * open link, open template), and each tap also logs a PaymentFormsAnalytics event. The favourite
 * button alone keeps screen state: it gets a PaymentReceiptViewModel, asks it to refresh once, and
 * draws from its collected view state. receiptType, amount and status are built when the object is
 * constructed; the other members are evaluated only when they are composed.
 */
package kz.evnemex.payment.receipt

import android.content.Context
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.math.abs
import kz.garvelin.account_picker.picker.getAccentColor
import kz.garvelin.account_picker.picker.getIconTint
import kz.garvelin.analytics.event.payment.forms.PaymentFormsAnalytics
import kz.garvelin.card.bonus.compose.history.getPrimaryBackgroundColor
import kz.garvelin.common_compose_api.receipt.ReceiptBehavior
import kz.garvelin.common_compose_api.receipt.ReceiptButton
import kz.garvelin.common_compose_api.receipt.ReceiptDescription
import kz.garvelin.common_compose_api.receipt.ReceiptText
import kz.garvelin.common_compose_api.receipt.ReceiptToolbar
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.extension.truncate
import kz.evnemex.payment.R
import kz.evnemex.payment.data.domain.model.toPaymentTemplate
import kz.evnemex.payment.receipt.extension.getFavoriteIcon
import kz.evnemex.payment.receipt.extension.getIconColor
import kz.evnemex.payment.receipt.extension.getStatus
import kz.evnemex.payment.receipt.extension.getStatusColor
import kz.evnemex.payment.receipt.view.PaymentReceiptAmountView
import kz.evnemex.payment.receipt.view.PaymentReceiptDataView
import kz.evnemex.payment.util.formatWithSpace
import kz.garvelin.core.compose.R as ComposeR
import kz.evnemex.core.R as CoreR

class PaymentReceiptBehaviorReceipt(
    context: Context,
    private val behavior: PaymentReceiptBehavior
) : ReceiptBehavior {

    /**
     * Resolved once from the construction context, so it does not follow later configuration
     * changes.
     */
    override val receiptType: String = context.getString(R.string.payment)

    override val receiptTypeDescription: Nothing? = null

    /**
     * The close icon calls behavior.onBackClick, which does nothing unless the host has assigned
     * it.
     */
    override val toolbar: @Composable () -> ReceiptToolbar = {
        ReceiptToolbar(
            title = KitToolbarTitle(stringResource(id = CoreR.string.receipt)),
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(ComposeR.drawable.ic_sf_cross_circle_m),
                tint = getIconTint(Theme),
                onClick = { behavior.onBackClick.invoke() }
            )
        )
    }

    /**
     * Missing title, subtitle or icon URL fall back to empty strings, so the header still renders
     * when argument is null.
     */
    override val description: @Composable ((Context) -> ReceiptDescription) = {
        ReceiptDescription(
            title = behavior.argument?.title ?: "",
            subtitle = behavior.argument?.subtitle ?: "",
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.UrlIcon(behavior.argument?.iconUrl ?: ""),
                size = Theme.shape.size.iconL,
                type = KitDataViewIcon.Type.Custom,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                shape = CircleShape
            ),
        )
    }

    /**
     * An empty string is used when argument, transactionAmount or its amount is missing, and
     * this is read only once, at construction.
     */
    override val amount: String = behavior.argument?.transactionAmount?.let {
        it.amount?.toMoneyFormat(it.currency)
    }?.toString() ?: ""

    override val amountDescription: @Composable () -> Unit = {
        PaymentReceiptAmountView(
            title = stringResource(
                R.string.payment_card_pay,
                behavior.argument?.cardType?.title ?: "",
                (try {
                    // Keeps the last four characters of the card number, so "4400123412341234"
                    // becomes "* 1234"; a number shorter than four characters makes substring
                    // throw, and the catch turns that into an empty string.
                    behavior.argument?.cardNumber?.let {
                        "* ${it.substring(
                            it.length - 4,
                            it.length
                        )}"
                    }
                } catch (e: Exception) {
                    null
                }) ?: ""
            ),
            subtitle = behavior.cardAmount(
                behavior.argument?.transactionAmount?.amount ?: 0.0,
                behavior.argument?.usedBonus
            ).toMoneyFormat(behavior.argument?.transactionAmount?.currency).toString()
        )
        if (behavior.argument?.usedBonus != null && (behavior.argument?.usedBonus ?: 0.0) > 0.0) {
            // The bonus row appears only when usedBonus is above zero. Its plural quantity is an
            // Int obtained through toInt, while the shown text formats the full Double with
            // formatWithSpace.
            PaymentReceiptAmountView(
                stringResource(R.string.payment_bonus_pay),
                pluralStringResource(
                    R.plurals.payment_bonus_amount,
                    (behavior.argument?.usedBonus ?: 0.toDouble()).let {
                        // whole amounts are counted without decimals
                        it.truncate(if (abs(it) == 0.0 || it - it.toInt() == 0.0) 0 else 2).toInt()
                    },
                    (behavior.argument?.usedBonus ?: 0.0).formatWithSpace().toString()
                ),
                true
            )
        }
        behavior.argument?.recievedBonus?.let {
            // Unlike the used-bonus row, this row appears whenever recievedBonus is non-null,
            // including a value of zero.
            PaymentReceiptAmountView(
                title = stringResource(R.string.payment_bonus_incom),
                subtitle = pluralStringResource(
                    R.plurals.payment_bonus_amount,
                    it.truncate(if (abs(it) == 0.0 || it - it.toInt() == 0.0) 0 else 2).toInt(),
                    it.formatWithSpace().toString()
                )
            )
        }
    }

    override val bottomDescription: @Composable () -> Unit = {
        behavior.argument?.bottom?.forEach {
            // Adds one data row per bottom entry in list order; a null list adds no rows.
            PaymentReceiptDataView(it)
        }
    }

    /**
     * The status may be null, and it is passed as is to the getStatus and getStatusColor
     * extensions, which supply the string resource and the colour.
     */
    override val status: ReceiptText = ReceiptText(
        text = {
            context.getString(behavior.argument?.status.getStatus())
        },
        style = {
            Theme.typography.paragraph.primarySmall.copy(
                color = behavior.argument?.status.getStatusColor()
            )
        }
    )

    override val favoriteButton: @Composable (Context) -> ReceiptButton? = favoriteButton@{
        // viewModel() returns the instance tied to the current ViewModelStoreOwner, so
        // recomposition reuses the same view model and its state.
        val viewModel: PaymentReceiptViewModel = viewModel()

        // The constant key makes the refresh run once when this enters the composition, not on
        // every recomposition.
        LaunchedEffect(key1 = Unit) {
            viewModel.setEvent(PaymentReceiptViewEvent.OnRefresh(behavior.argument))
        }

        val state by viewModel.viewState.collectAsState()

        // A favourite button is offered only for retryable payments. Each tap reads
        // state.favouriteEnabled at that moment, adding the favourite when it is off and deleting
        // it when it is on; the analytics call receives the value from before the toggle.
        if (behavior.argument?.canRetry == true) {
            return@favoriteButton ReceiptButton(
                onClick = {
                    PaymentFormsAnalytics.Receipt.addToFavoriteTap(state.favouriteEnabled)
                    if (!state.favouriteEnabled) {
                        // argument is known to be non-null here because canRetry == true could
                        // only hold if it was present.
                        viewModel.addFavourite(behavior.argument.id)
                    } else {
                        viewModel.deleteFavorite(behavior.argument.id)
                    }
                },
                content = KitMainButtonContent.Icon(painterResource(state.favouriteEnabled.getFavoriteIcon())),
                isProgress = state.buttonState,
                type = KitMainButtonType.Custom(
                    color = getPrimaryBackgroundColor(Theme),
                    textColor = state.favouriteEnabled.getIconColor()
                ),
                size = KitMainButtonSize.Medium
            )
        }
        // Returning null leaves the receipt without a favourite button.
        null
    }

    override val repeatButton: @Composable (Context) -> ReceiptButton = {
        ReceiptButton(
            onClick = {
                PaymentFormsAnalytics.Receipt.repeatTap()
                behavior.argument?.let {
                    // Nothing opens when there is no argument or when toPaymentTemplate returns
                    // null, but the repeat tap has already been logged.
                    it.toPaymentTemplate()?.let(behavior.openTemplate)
                }
            },
            content = KitMainButtonContent.Default(title = stringResource(id = CoreR.string.repeat_again)),
            type = KitMainButtonType.Custom(
                color = getPrimaryBackgroundColor(Theme),
                textColor = getAccentColor(Theme)
            ),
            size = KitMainButtonSize.Medium
        )
    }

    override val shareButton: @Composable (Context) -> ReceiptButton = {
        ReceiptButton(
            onClick = {
                PaymentFormsAnalytics.Receipt.shareTap()
                behavior.openLink(behavior.argument?.id ?: "")
            },
            content = KitMainButtonContent.Default(title = stringResource(id = CoreR.string.share)),
            type = KitMainButtonType.Custom(
                color = getPrimaryBackgroundColor(Theme),
                textColor = getAccentColor(Theme)
            ),
            size = KitMainButtonSize.Medium
        )
    }

    /**
     * Hands the fragment to the host's onViewCreated callback first, then logs the receipt screen
     * event.
     */
    override fun onViewCreated(receiptScreen: Fragment) {
        behavior.onViewCreated.invoke(receiptScreen)
        PaymentFormsAnalytics.Receipt.screen()
    }
}
