/*
 * Shows a scrollable picker of payment sources under a title row that has a close icon. Each entry
 * of the given list becomes one row, in list order. The row's title, balance subtitle and icon
 * come from the three extension functions at the end of the file, and each of them branches on the
 * source subtype. Tapping a row passes that source to onSourceClick, and tapping the title icon
 * calls dismiss. The only state kept is the remembered scroll position.
 */
package kz.garvelin.account_picker.picker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.account_picker.AccountPickerConfigs
import kz.garvelin.account_picker.R
import kz.garvelin.account_picker.toCardIcon
import kz.garvelin.account_picker.toDepositIcon
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.util.toAccountIcon

/**
 * The caller owns the effect of selection and dismissal. This function does not close itself after
 * a row is tapped, so any closing must happen inside onSourceClick. An empty list shows only the
 * title row.
 */
@Composable
fun AccountPickerBottomSheetContent(
    pickerTitle: String,
    sourceToSelectList: List<AccountPickerConfigs.AccountPickerSource>,
    onSourceClick: (AccountPickerConfigs.AccountPickerSource) -> Unit,
    dismiss: () -> Unit
) {
    // The nested scroll interop connection is placed before verticalScroll, so scroll deltas from
    // this column are offered to an enclosing View-system nested scrolling parent. Without it,
    // dragging the list and dragging its container would not cooperate.
    Column(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .verticalScroll(rememberScrollState())
            .padding(bottom = Theme.shape.space.l),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The trailing cross icon is the only control here that calls dismiss.
        KitRightIconTitle(
            text = pickerTitle,
            modifier = Modifier
                .padding(top = Theme.screenEdgePadding, bottom = Theme.shape.space.s),
            onClick = dismiss,
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m)
        )
        // Each click lambda captures its own source, so a tap reports exactly the item that the
        // row shows.
        sourceToSelectList.forEach { source ->
            AccountPickerBottomSheetSourceComponent(
                source = source,
                onClick = { onSourceClick(source) }
            )
        }
    }
}

/**
 * Builds one row: a two-line data view with an icon, wrapped with a right chevron. The whole
 * wrapper receives the click.
 */
@Composable
private fun AccountPickerBottomSheetSourceComponent(
    source: AccountPickerConfigs.AccountPickerSource,
    onClick: () -> Unit
) {
    // The title and subtitle are each cut to one line with an ellipsis, so long names or amounts
    // keep every row the same height.
    KitRightIconWrapper(
        modifier = Modifier.padding(horizontal = 16.dp),
        content = {
            KitDataView(
                modifier = Modifier
                    .padding(vertical = Theme.shape.space.xs)
                    .padding(end = Theme.shape.space.s),
                dataViewContent = KitDataViewContentModel(
                    title = KitDataViewText(
                        text = AnnotatedString(
                            source.title(),
                            Theme.typography.paragraph.primarySmall.copy(color = Theme.color.text.primary).toSpanStyle()
                        ),
                        type = KitDataViewText.Type.Secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    ),
                    subTitle = KitDataViewText(
                        text = AnnotatedString(
                            source.subtitle(),
                            Theme.typography.action.primaryLarge.copy(color = Theme.color.text.primary).toSpanStyle()
                        ),
                        type = KitDataViewText.Type.Secondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                ),
                icon = KitDataViewIcon(
                    icon = source.icon(),
                    size = Theme.shape.size.iconL,
                    type = KitDataViewIcon.Type.Custom,
                    decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                    alignType = KitDataViewIcon.AlignType.Center,
                    paddingEnd = 16.dp
                )
            )
        },
        icon = KitRightIconWrapperIcon(
            icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_chevron_right_m),
            iconSize = Theme.shape.size.iconM,
            tint = Theme.color.graphics.tertiary,
            type = KitRightIconWrapperIcon.Type.Custom
        ),
        onClick = onClick
    )
}

/**
 * Each subtype builds a URL icon whose address falls back to an empty string when style or
 * redesignedIcon is null. A subtype-specific placeholder resource is passed alongside it. Noting
 * instead uses a fixed kit drawable.
 */
@Composable
internal fun AccountPickerConfigs.AccountPickerSource.icon(): KitDataViewIcon.Icon {
    // The when is exhaustive over the subtypes it names, so adding a new subtype forces this
    // branch to be updated.
    return when (this) {
        is AccountPickerConfigs.AccountPickerSource.SourceAccount -> KitDataViewIcon.Icon.UrlIcon(
            url = account.style?.redesignedIcon?.url ?: "",
            placeholderId = account.toAccountIcon()
        )

        is AccountPickerConfigs.AccountPickerSource.SourceCard -> KitDataViewIcon.Icon.UrlIcon(
            url = card.style?.redesignedIcon?.url ?: "",
            placeholderId = card.currency.toCardIcon()
        )

        is AccountPickerConfigs.AccountPickerSource.SourceDeposit -> KitDataViewIcon.Icon.UrlIcon(
            url = deposit.style?.redesignedIcon?.url ?: "",
            placeholderId = deposit.toDepositIcon()
        )

        is AccountPickerConfigs.AccountPickerSource.Noting -> KitDataViewIcon.Icon.KitIcon(kz.garvelin.core.compose.R.drawable.ic_services_card_xl)
    }
}

/**
 * Produces the amount line. A null balance or a null available amount becomes 0.0, and a null
 * currency passes a null symbol through to toMoneyText. Fraction digits are requested in every
 * case.
 */
@Composable
internal fun AccountPickerConfigs.AccountPickerSource.subtitle(): String {
    return when (this) {
        is AccountPickerConfigs.AccountPickerSource.SourceAccount -> {
            (account.balance ?: 0.0).toMoneyText(account.currencyCode?.symbol, isFractionDigitsRequired = true).toString()
        }

        is AccountPickerConfigs.AccountPickerSource.SourceCard -> {
            (card.available ?: 0.0).toMoneyText(card.currency?.symbol, isFractionDigitsRequired = true).toString()
        }

        is AccountPickerConfigs.AccountPickerSource.SourceDeposit -> {
            (deposit.available ?: 0.0).toMoneyText(deposit.contractVal?.symbol, isFractionDigitsRequired = true).toString()
        }

        // Noting has no amount, so its subtitle is empty and the row shows a blank second line.
        AccountPickerConfigs.AccountPickerSource.Noting -> {
            ""
        }
    }
}

@Composable
internal fun AccountPickerConfigs.AccountPickerSource.title(): String {
    return when (this) {
        is AccountPickerConfigs.AccountPickerSource.SourceAccount -> {
            // An account with no name gives an empty title rather than null.
            account.name ?: ""
        }

        is AccountPickerConfigs.AccountPickerSource.SourceCard -> {
            // Keeps only the last four characters when fpan has at least four. For example,
            // "1234567812345678" gives "5678", "12" stays "12", and a null fpan has length 0, so
            // it gives "".
            val pan = (if ((card.fpan?.length ?: 0) >= 4) card.fpan?.takeLast(4) else card.fpan) ?: ""
            // The card label resource and the shortened pan fill the two arguments of the name-pan
            // format string.
            stringResource(R.string.account_picker_name_pan, stringResource(R.string.account_picker_card_payment), pan)
        }

        is AccountPickerConfigs.AccountPickerSource.SourceDeposit -> {
            // A null depositType gives an empty argument, and the format string is still applied
            // to it.
            stringResource(R.string.account_picker_deposit, deposit.depositType?.name ?: "")
        }

        // Noting has no title, matching its empty subtitle.
        AccountPickerConfigs.AccountPickerSource.Noting -> ""
    }
}
