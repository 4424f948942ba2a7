/*
 * Renders the confirmation step for opening a deposit: a toolbar, a banner for the funding source,
 * a banner for the new deposit, amount, fee and total rows, and a confirm button.
 * DepositOpenConfirmScreen takes every shown value from DepositOpenConfirmState and holds no state
 * of its own. It reports user actions only through onEvent, as a back click or a confirm click.
 * SourceView draws both banners and Description draws each label-value row. The nullable
 * DepositOpenViewItem extensions choose the source banner's caption, icon and tint by the item's
 * subtype, with a fallback for any other value, null included.
 */
package kz.garvelin.deposit_open.confirm

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitBannerWrapper2
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenViewItem
import kz.garvelin.deposit.open.ui.R
import kz.garvelin.deposit_open.confirm.model.DepositOpenConfirmEvent
import kz.garvelin.deposit_open.confirm.model.DepositOpenConfirmState
import kz.garvelin.deposit_open.utils.DepositType

/**
 * Stateless screen: the caller owns the state and handles both events. productCode only affects
 * the look of the destination banner.
 */
@Composable
internal fun DepositOpenConfirmScreen(
    state: DepositOpenConfirmState,
    onEvent: (DepositOpenConfirmEvent) -> Unit,
    productCode: String
) {

    // Only the shared-budget product gets its own icon, drawn with Color.Unspecified so its colors
    // stay as they are. Every other product code gets the generic deposit icon tinted with the
    // link color.
    val isSharedBudget = productCode == DepositType.SHARED_BUDGET.productCode
    val iconId = if (isSharedBudget) kz.garvelin.core.compose.R.drawable.ic_m_products_shared_budget else kz.garvelin.core.compose.R.drawable.ic_deposit_l
    val tint = if (isSharedBudget) Color.Unspecified else Theme.color.graphics.link

    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The back icon sends OnBackClick. The toolbar title and the destination banner both show
        // state.depositTitle.
        KitToolbar(
            startIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                onClick = {
                    onEvent(DepositOpenConfirmEvent.OnBackClick)
                }
            ),
            title = KitToolbarTitle(title = state.depositTitle)
        )

        // The gap between children reuses the iconS size token. The space under each Description
        // row adds its own top padding on top of this gap.
        Column(
            modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(Theme.shape.size.iconS)
        ) {
            // The caption, icon and tint come from the extensions at the end of this file, all
            // keyed on the subtype of fromName. fromSum is shown exactly as the state gives it.
            SourceView(
                name = state.fromName.getName(),
                sum = state.fromSum,
                icon = state.fromName.getIcon(),
                tint = state.fromName.getTint()
            )

            // align on a Column child centers only this chevron between the two banners, while the
            // other children stay start-aligned.
            KitIcon(
                id = kz.garvelin.core.compose.R.drawable.ic_chevron_down_compact_s,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = Theme.color.graphics.secondary,
            )

            // The destination balance is always a literal zero followed by the state's currency
            // symbol. For example, a symbol of "$" shows "0 $".
            SourceView(
                name = state.depositTitle,
                sum = "0 ${state.currency.symbol}",
                icon = iconId,
                tint = tint
            )

            // The labels are resolved here because stringResource can only be called inside a
            // composable.
            val amountTitle = stringResource(R.string.deposit_open_confirm_amount)
            val commissionTitle = stringResource(R.string.deposit_open_fee)
            val totalTitle = stringResource(R.string.deposit_open_total)

            Description(
                name = amountTitle,
                value = state.transferSum
            )
            Description(
                name = commissionTitle,
                value = state.commission
            )
            // The total row passes a headline style so it stands out. The amount and fee rows fall
            // back to Description's default paragraph style.
            Description(
                name = totalTitle,
                value = state.totalSum,
                style = Theme.typography.headline.xSmall
            )

            // The weighted Spacer takes whatever vertical space is left in this column, which
            // pushes the button toward the bottom edge.
            Spacer(modifier = Modifier.weight(1f))

            // The button shows its loading state from state.isLoading. A click sends ConfirmClick,
            // and the 56dp bottom padding keeps it above the bottom of the screen.
            KitMainButton(
                content = KitMainButtonContent.Default(
                    title = stringResource(R.string.deposit_open_confirm_and_transfer)
                ),
                onClick = {
                    onEvent(DepositOpenConfirmEvent.ConfirmClick)
                },
                modifier = Modifier
                    .padding(bottom = 56.dp),
                type = KitMainButtonType.Accent,
                size = KitMainButtonSize.Large,
                isLoading = state.isLoading
            )
        }
    }
}

/**
 * Draws one bordered banner with a 48dp icon painted from the drawable id and tint. The name is a
 * secondary one-line caption and the sum is a large one-line value, and both are cut with an
 * ellipsis when too long.
 */
@Composable
private fun SourceView(
    name: String,
    sum: String,
    icon: Int,
    tint: Color
) {

    val backgroundColor = Theme.color.background.primary

    KitBannerWrapper2(
        modifier = Modifier
            .fillMaxWidth(),
        bgColor = backgroundColor,
        border = BorderStroke(2.dp, Theme.color.border.tertiary),
        content = {
            KitDataView(
                modifier = Modifier
                    .padding(16.dp),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            text = name,
                            spanStyle = Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.secondary).toSpanStyle()
                        ),
                        type = KitDataViewText.Type.Secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    ),
                    description = KitDataViewText(
                        text = AnnotatedString(
                            text = sum,
                            spanStyle = Theme.typography.action.primaryLarge.copy(color = Theme.color.text.primary).toSpanStyle()
                        ),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                ),
                icon = KitDataViewIcon(
                    icon = KitDataViewIcon.Icon.PainterIcon(
                        icon = painterResource(icon),
                        tint = tint
                    ),
                    size = 48.dp,
                    type = KitDataViewIcon.Type.Custom,
                    decorationBoxColor = Theme.color.background.primary
                )
            )
        }
    )
}

/**
 * The label sits at the start and the value at the end of a full-width row. Because the
 * arrangement is Absolute, the label stays on the left even in right-to-left layouts. Both texts
 * use the same style, recolored to the primary text color.
 */
@Composable
private fun Description(
    name: String,
    value: String,
    style: TextStyle = Theme.typography.paragraph.primaryMedium
) {
    Row(
        modifier = Modifier
            .padding(top = Theme.shape.space.xs)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = AnnotatedString(
                text = name,
                spanStyle = style.copy(color = Theme.color.text.primary).toSpanStyle()
            ),
            modifier = Modifier
        )

        Text(
            text = AnnotatedString(
                text = value,
                spanStyle = style.copy(color = Theme.color.text.primary).toSpanStyle()
            ),
            modifier = Modifier
        )
    }
}

/**
 * For account, card and deposit items, builds the caption from the last four characters of the
 * number; for example, "1234567890" gives "7890". Because the check is length > 4, a number of
 * four or fewer characters, or a null card or deposit number, gives an empty suffix, so "1234"
 * yields "". Accounts and cards share one string resource. Any other value, including null, falls
 * through to an empty name.
 */
@Composable
private fun DepositOpenViewItem?.getName(): String {

    when (this) {
        is DepositOpenViewItem.AccountView -> {

            val lastFourDigits = if (account.number.length > 4) {
                // substring(length - 4, length) keeps the tail. For a 10-character number this is
                // indices 6 to 9.
                account.number.substring(account.number.length - 4, account.number.length)
            } else {
                ""
            }

            return stringResource(R.string.deposit_open_payments_card, lastFourDigits)
        }

        is DepositOpenViewItem.CardView -> {
            val number = card.number
            val lastFourDigits = if (number != null && number.length > 4) {
                number.substring(number.length - 4, number.length)
            } else {
                ""
            }
            return stringResource(R.string.deposit_open_payments_card, lastFourDigits)
        }

        is DepositOpenViewItem.DepositView -> {
            val number = deposit.number
            val lastFourDigits = if (number != null && number.length > 4) {
                number.substring(number.length - 4, number.length)
            } else {
                ""
            }
            return stringResource(R.string.deposit_open_deposit, lastFourDigits)
        }
        else -> Unit
    }
    return ""
}

/**
 * Not composable, since it only returns a drawable id. Deposits get the deposit icon, and
 * everything else, including accounts and null, gets the credit-card icon.
 */
private fun DepositOpenViewItem?.getIcon(): Int {
    return when(this) {
        is DepositOpenViewItem.DepositView -> kz.garvelin.core.compose.R.drawable.ic_deposit_l
        else -> kz.garvelin.core.compose.R.drawable.ic_credit_card
    }
}

/**
 * Composable because it reads Theme colors. Deposits use the link color, the same tint the
 * destination banner uses for non-shared products, and every other value uses the accent color.
 */
@Composable
private fun DepositOpenViewItem?.getTint(): Color {
    return when(this) {
        is DepositOpenViewItem.DepositView -> Theme.color.graphics.link
        else -> Theme.color.graphics.accent
    }
}

@Preview
@Composable
fun ShowPreview() {
    KitTheme{
    }
}
