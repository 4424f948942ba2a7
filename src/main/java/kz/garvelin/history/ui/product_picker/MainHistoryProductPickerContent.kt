/*
 * Shows a scrollable picker where the user ticks cards, accounts, deposits and credits to filter
 * the history, then applies the choice with a button pinned at the bottom. The main composable
 * keeps a local draft filter, seeded from the caller's current filter. Every row and the "all
 * products" row edit only that draft. The caller hears nothing until the apply button passes the
 * draft to onFilterChanged, while the header's cross calls only dismiss. The private composables
 * below draw the header, section titles, rows and trailing space, and hold no state of their own.
 */
package kz.garvelin.history.ui.product_picker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.wrapper.KitRightIconTitle
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.garvelin.history.ui.R
import kz.evnemex.core.extension.toMoneyFormat

/**
 * defaultFilter supplies the full set of rows to list, and currentFilter supplies which of them
 * start ticked. Each product group shows its section title only when it has items, and for every
 * row a tap toggles that product in the draft.
 */
@Composable
fun MainHistoryProductPickerContent(
    defaultFilter: MainHistoryFilterModel,
    currentFilter: MainHistoryFilterModel,
    onFilterChanged: (MainHistoryFilterModel) -> Unit,
    dismiss: () -> Unit
) {
    // remember has no key, so the draft is seeded once. A new currentFilter passed in on a later
    // recomposition does not reset it while this composable stays in composition.
    var selectedCurrentFilter by remember { mutableStateOf(currentFilter) }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The interop connection lets this Compose list share nested scrolling with a View-system
        // nested-scrolling parent, so its scroll gestures are handed on to that parent.
        LazyColumn(
            modifier = Modifier
                .padding(bottom = Theme.shape.space.l)
                .nestedScroll(rememberNestedScrollInteropConnection())
        ) {
            item {
                ProductPickerHeader(dismiss = dismiss)
            }
            // "All products" counts as ticked only while the whole draft equals defaultFilter.
            // Tapping it copies defaultFilter into the draft, so every row below becomes ticked,
            // because each row's item is then in the draft's list. Tapping it again changes
            // nothing.
            item {
                AllProductsItem(
                    isSelected = selectedCurrentFilter == defaultFilter,
                    onSelect = { selectedCurrentFilter = defaultFilter }
                )
            }
            // An empty group adds neither a title nor rows, since items() over an empty list emits
            // nothing.
            if (defaultFilter.productFilters.card.isNotEmpty()) {
                item {
                    Section(
                        title = stringResource(R.string.history_filter_section_card)
                    )
                }
            }
            // The toggle adds or removes only this card and leaves the other groups as they are.
            // For example, with cards [A] in the draft, tapping B gives [A, B], and tapping A then
            // gives [B].
            items(defaultFilter.productFilters.card) { card ->
                val selectedCards = selectedCurrentFilter.productFilters.card
                PickerItem(
                    isSelected = card in selectedCards,
                    title = card.name,
                    subTitle = card.amount.amount.toMoneyFormat(card.amount.currency).toString(),
                    image = card.icon,
                    onSelect = {
                        selectedCurrentFilter = selectedCurrentFilter.copy(
                            productFilters = selectedCurrentFilter.productFilters.copy(
                                card = if (card in selectedCards) selectedCards - card else selectedCards + card
                            )
                        )
                    }
                )
            }
            if (defaultFilter.productFilters.account.isNotEmpty()) {
                item {
                    Section(
                        title = stringResource(R.string.history_filter_section_account)
                    )
                }
            }
            // Accounts use the same toggle as cards, applied to the account list of the draft.
            items(defaultFilter.productFilters.account) { account ->
                val selectedAccounts = selectedCurrentFilter.productFilters.account
                PickerItem(
                    isSelected = account in selectedAccounts,
                    title = account.name,
                    subTitle = account.amount.amount.toMoneyFormat(account.amount.currency).toString(),
                    image = account.icon,
                    onSelect = {
                        selectedCurrentFilter = selectedCurrentFilter.copy(
                            productFilters = selectedCurrentFilter.productFilters.copy(
                                account = if (account in selectedAccounts) selectedAccounts - account else selectedAccounts + account
                            )
                        )
                    }
                )
            }
            // Deposits repeat the pattern: a title only if there are deposits, then one toggling
            // row per deposit.
            if (defaultFilter.productFilters.deposit.isNotEmpty()) {
                item {
                    Section(
                        title = stringResource(R.string.history_filter_section_deposit)
                    )
                }
            }
            items(defaultFilter.productFilters.deposit) { deposit ->
                val selectedDeposits = selectedCurrentFilter.productFilters.deposit
                PickerItem(
                    isSelected = deposit in selectedDeposits,
                    title = deposit.name,
                    subTitle = deposit.amount.amount.toMoneyFormat(deposit.amount.currency).toString(),
                    image = deposit.icon,
                    onSelect = {
                        selectedCurrentFilter = selectedCurrentFilter.copy(
                            productFilters = selectedCurrentFilter.productFilters.copy(
                                deposit = if (deposit in selectedDeposits) selectedDeposits - deposit else selectedDeposits + deposit
                            )
                        )
                    }
                )
            }

            if (defaultFilter.productFilters.credit.isNotEmpty()) {
                item {
                    Section(
                        title = stringResource(R.string.history_filter_section_credit)
                    )
                }
            }
            // Credits follow the same toggle, but each row is titled with the credit's iban
            // instead of a name.
            items(defaultFilter.productFilters.credit) { credit ->
                val selectedCredits = selectedCurrentFilter.productFilters.credit
                PickerItem(
                    isSelected = credit in selectedCredits,
                    title = credit.iban,
                    subTitle = credit.amount.amount.toMoneyFormat(credit.amount.currency).toString(),
                    image = credit.icon,
                    onSelect = {
                        selectedCurrentFilter = selectedCurrentFilter.copy(
                            productFilters = selectedCurrentFilter.productFilters.copy(
                                credit = if (credit in selectedCredits) selectedCredits - credit else selectedCredits + credit
                            )
                        )
                    }
                )
            }


            // Kept as the last list item so that the bottom rows can scroll clear of the button
            // that overlays the list.
            item {
                RestrictedProductsItem()
            }
        }
        // The button is drawn inside the same Box after the list and aligned to the bottom, so it
        // floats over the list instead of taking space from it. It stays disabled while no product
        // of any group is ticked.
        KitMainButton(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(Theme.screenEdgePadding),
            content = KitMainButtonContent.Default(
                title = stringResource(R.string.history_filter_apply_filter)
            ),
            type = KitMainButtonType.Accent,
            size = KitMainButtonSize.Medium,
            isEnabled = isAtLeastOneProductSelected(selectedCurrentFilter),
            onClick = remember(onFilterChanged) {
                { onFilterChanged(selectedCurrentFilter) }
            }
        )
    }
}

/**
 * Returns true if any one of the four product lists in the filter is non-empty. For example, no
 * cards, accounts or deposits but one credit gives true. Unticking that last credit gives false
 * and disables apply.
 */
@Composable
private fun isAtLeastOneProductSelected(model: MainHistoryFilterModel): Boolean {
    return model.productFilters.account.isNotEmpty() ||
            model.productFilters.card.isNotEmpty() ||
            model.productFilters.deposit.isNotEmpty() ||
            model.productFilters.credit.isNotEmpty()
}

/**
 * A single title-only row with a checkmark selector and no icon or subtitle. Ticking and unticking
 * is decided by the caller through isSelected and onSelect.
 */
@Composable
private fun AllProductsItem(
    isSelected: Boolean,
    onSelect: () -> Unit
) {
    KitSelectionWrapper(
        modifier = Modifier
            .padding(horizontal = Theme.screenEdgePadding),
        selectionModifier = Modifier.padding(end = 4.dp),
        onItemSelected = onSelect,
        isSelected = isSelected,
        type = KitSelectionType.Checkmark
    ) {
        KitDataView(
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(stringResource(R.string.history_filter_all_products))
                )
            )
        )
    }
}

/**
 * One product row: a checkmark selector wrapping a title, a subtitle and an icon loaded from the
 * image URL. It holds no state, so tapping it only calls onSelect.
 */
@Composable
private fun PickerItem(
    isSelected: Boolean,
    title: String,
    subTitle: String,
    image: String,
    onSelect: () -> Unit
) {
    KitSelectionWrapper(
        modifier = Modifier
            .padding(horizontal = Theme.screenEdgePadding),
        selectionModifier = Modifier.padding(end = 4.dp),
        onItemSelected = onSelect,
        isSelected = isSelected,
        type = KitSelectionType.Checkmark
    ) {
        // The title and subtitle are each cut to one line with an ellipsis, so long names or
        // amounts keep every row the same height. The subtitle uses the action large style, while
        // the title uses the paragraph medium style.
        KitDataView(
            modifier = Modifier
                .padding(vertical = Theme.shape.space.xs)
                .padding(end = Theme.shape.space.s),
            dataViewContent = KitDataViewContentModel(
                title = KitDataViewText(
                    text = AnnotatedString(
                        text = title,
                        spanStyle = Theme.typography.paragraph.primaryMedium.copy(
                            color = Theme.color.text.primary
                        ).toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                ),
                subTitle = KitDataViewText(
                    text = AnnotatedString(
                        text = subTitle,
                        spanStyle = Theme.typography.action.primaryLarge.copy(
                            color = Theme.color.text.primary
                        ).toSpanStyle()
                    ),
                    type = KitDataViewText.Type.Secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            ),
            icon = KitDataViewIcon(
                icon = KitDataViewIcon.Icon.UrlIcon(
                    image
                ),
                size = Theme.shape.size.iconL,
                paddingEnd = 16.dp,
                type = KitDataViewIcon.Type.Custom,
                decorationBox = KitDataViewIcon.DecorationBox.NoBackground,
                alignType = KitDataViewIcon.AlignType.Center
            )
        )
    }
}

/**
 * Sheet header: the picker title with a cross icon; the cross only dismisses (see
 * MainHistoryProductPickerTitleItem).
 */
@Composable
private fun ProductPickerHeader(dismiss: () -> Unit) {
    // The cross is wired straight to dismiss and is given a top padding matching the screen edge,
    // with small spacing below before the first row.
    KitRightIconTitle(
        text = stringResource(R.string.history_filter_picker_title),
        modifier = Modifier.padding(
            top = Theme.screenEdgePadding,
            bottom = Theme.shape.space.s,
        ),
        onClick = dismiss,
        style = Theme.typography.headline.small,
        icon = painterResource(kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
    )
}

/**
 * Title above one product group, laid out as the section lambdas of
 * MainHistoryProductPickerSections.kt.
 */
@Composable
private fun Section(title: String) {
    // The 12dp vertical padding separates each group title from the rows above and below it.
    // Horizontal padding matches the rows so that the titles line up with them.
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = 12.dp),
        style = Theme.typography.action.primaryMedium
    )
}

/**
 * Last list item: 32dp of space so the final row is not hidden under the apply button.
 */
@Composable
private fun RestrictedProductsItem() {
    Spacer(Modifier.height(32.dp))
}
