/*
 * Renders the history filter screen, where the user edits a draft copy of the filter and hands it
 * back to the caller only when they apply it. MainHistoryFilterScreen keeps that draft in Compose
 * state, seeded once from currentFilter, and every edit path writes a new copy into it. The
 * product picker fragment sends its edits back as a fragment result, the calendar bottom sheet
 * through its listener, and the date chips and operation lists through the filterChange callback
 * passed to MainContent. defaultFilter is both the reset target and the source of the operation
 * types each section offers. The toTitle extensions and getCustomTimeString turn model values into
 * display strings.
 */
package kz.garvelin.history.ui.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.LocalLifecycleOwner
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitChipsType
import kz.garvelin.core.compose.view.KitChipsView
import kz.garvelin.core.compose.view.KitChipsViewContent
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitRightIconWrapper
import kz.garvelin.core.compose.wrapper.KitRightIconWrapperIcon
import kz.garvelin.date.range.picker.compose.calendar.CalendarBottomFragment
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.garvelin.history.ui.components.MainHistoryOperationFilterComponent
import kz.garvelin.history.ui.components.MainHistoryOperationFilterItemDvo
import kz.garvelin.history.ui.product_picker.MainHistoryProductPickerFragment
import kz.garvelin.history.ui.R
import kz.garvelin.core.compose.R as CoreR
import kz.evnemex.core.data.extension.DateFormatter
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.LocalFragmentManager
import java.util.Calendar

/**
 * Hosts the draft filter and all its editors, and reports the draft to onChangeFilter only from
 * the apply button. fragment is the host used to show the picker and calendar sheets. onBackClick
 * is called without applying anything, so leaving by back discards the draft.
 */
@Composable
fun MainHistoryFilterScreen(
    fragment: Fragment,
    defaultFilter: MainHistoryFilterModel,
    currentFilter: MainHistoryFilterModel,
    onBackClick: () -> Unit,
    onChangeFilter: (MainHistoryFilterModel) -> Unit,
) {
    // remember has no key, so the draft is seeded from currentFilter only on first composition. If
    // the caller later passes a different currentFilter while this screen stays composed, the
    // draft does not follow it.
    var selectedCurrentFilter by remember { mutableStateOf(currentFilter) }

    // The picker receives both the defaults and the current draft, so it can show the full choice
    // and the present selection. Its answer does not come back through this lambda but through the
    // result listener registered below.
    val onChangeProductsClick = {
        MainHistoryProductPickerFragment.newInstance(defaultFilter, selectedCurrentFilter).show(fragment)
    }

    // Used as the lifecycle owner for the result listener, so the listener is only active while
    // that owner is at least started and is cleared when it is destroyed.
    val lifecycle = LocalLifecycleOwner.current
    // This may be null. In that case no listener is registered and results from the product picker
    // never reach the draft.
    val fragmentManager = LocalFragmentManager.current
    // The Unit key makes the registration run once per composition rather than on every
    // recomposition. The request and result key strings must match the ones the picker uses when
    // it sets its result.
    LaunchedEffect(Unit) {
        // The product picker returns the updated filter through the fragment result API
        fragmentManager?.setFragmentResultListener("FILTER_REQUEST_KEY", lifecycle) { _, bundle ->
            val result = bundle.get("FILTER_RESULT_KEY") as? MainHistoryFilterModel
            // A missing entry or a value of another type gives null through the safe cast and is
            // ignored, so the draft stays unchanged.
            if (result != null) {
                // Replaces the whole draft, not just the product part, so any fields the picker
                // changed or reset take effect here too.
                selectedCurrentFilter = result
            }
        }
    }

    // Each click creates a new bottom sheet. The listener writes the picked range as a Custom date
    // range into the draft and leaves every other field as it was. Because it reads
    // selectedCurrentFilter when it fires, it copies the draft as it stands at that moment. The
    // selectable window runs from the same moment one year earlier, with only the YEAR field moved
    // back, up to the current moment.
    val onCalendarClick = {
        val calendarBottomFragment = CalendarBottomFragment()
        calendarBottomFragment.listener = {
            selectedCurrentFilter = selectedCurrentFilter.copy(
                dateRange = MainHistoryFilterModel.FilterRangeModel.Custom(it.dateFrom, it.dateTo)
            )
        }

        val startDay = Calendar.getInstance()
        startDay.set(Calendar.YEAR, startDay.get(Calendar.YEAR) - 1)
        calendarBottomFragment.setStartDay(startDay)

        val endDay = Calendar.getInstance()
        calendarBottomFragment.setEndDay(endDay)

        calendarBottomFragment.show(fragment)
    }

    // This is the only place the draft leaves the screen. The caller receives the draft value as
    // it stands at the moment of the click.
    val applyFilterClick = {
        onChangeFilter(selectedCurrentFilter)
    }

    // Reset only rewinds the draft to the defaults. The caller keeps its old filter until apply is
    // pressed.
    val resetFilterClick = {
        selectedCurrentFilter = defaultFilter
    }

    // The Box layers two children: a column with the toolbar and scrolling content, and a button
    // column pinned to the bottom edge over it. The edge and IME paddings keep both clear of
    // system bars and the keyboard.
    Box(
        Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .imePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(CoreR.drawable.ic_sf_back_m),
                    tint = Theme.color.graphics.primary,
                    onClick = { onBackClick.invoke() },
                ),
                title = KitToolbarTitle(stringResource(R.string.history_filter_toolbar_title))
            )

            // Only this inner column scrolls, so the toolbar stays fixed above it.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
            ) {
                MainContent(
                    selectedCurrentFilter = selectedCurrentFilter,
                    defaultFilter = defaultFilter,
                    onChangeProductsClick = onChangeProductsClick,
                    onCalendarClick = onCalendarClick,
                    filterChange = { selectedCurrentFilter = it }
                )

                // This bottom gap lets the last filter section scroll up past the two buttons that
                // overlap the lower part of the screen. If the buttons grow, this height must grow
                // with them.
                Spacer(modifier = Modifier.height(128.dp))
            }

            // Fills whatever height is left below the scrolling content, pushing nothing but
            // keeping the column's layout at full height.
            Spacer(
                modifier = Modifier.weight(1F)
            )
        }

        // Declared after the content column, so it draws on top of it at the bottom centre.
        Column(
            modifier = Modifier.align(Alignment.BottomCenter)
        ) {
            // Accent-styled primary action that commits the draft through applyFilterClick.
            KitMainButton(
                content = KitMainButtonContent.Default(
                    title = stringResource(R.string.history_filter_apply_filter),
                ),
                size = KitMainButtonSize.Medium,
                type = KitMainButtonType.Accent,
                onClick = applyFilterClick,
                modifier = Modifier.padding(horizontal = Theme.screenEdgePadding).padding(vertical = 16.dp)
            )

            // Secondary-styled action that only resets the draft, as shown in resetFilterClick.
            KitMainButton(
                content = KitMainButtonContent.Default(
                    title = stringResource(R.string.history_filter_reset_filter),
                ),
                size = KitMainButtonSize.Medium,
                type = KitMainButtonType.Secondary,
                onClick = resetFilterClick,
                modifier = Modifier.padding(horizontal = Theme.screenEdgePadding)
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Draws the editable parts of the draft. It never changes state itself: every edit is built as a
 * copy of selectedCurrentFilter and passed to filterChange, or it opens a sheet through
 * onChangeProductsClick or onCalendarClick. The ColumnScope receiver lets it emit several children
 * straight into the caller's column.
 */
@Composable
private fun ColumnScope.MainContent(
    selectedCurrentFilter: MainHistoryFilterModel,
    defaultFilter: MainHistoryFilterModel,
    onChangeProductsClick: () -> Unit,
    onCalendarClick: () -> Unit,
    filterChange: (MainHistoryFilterModel) -> Unit,
) {
    Card(
        modifier = Modifier.padding(top = Theme.shape.space.xs).padding(horizontal = Theme.screenEdgePadding),
        colors = CardDefaults.cardColors(containerColor = Theme.color.background.primary),
        shape = RoundedCornerShape(Theme.shape.radius.l),
    ) {
        // The whole row, including the trailing chevron, opens the product picker. The object
        // returned by MainContentItem is invoked here as composable content, built from the draft
        // and the defaults.
        KitRightIconWrapper(
            content = {
                MainContentItem(
                    selectedCurrentFilter = selectedCurrentFilter,
                    defaultFilter = defaultFilter
                ).invoke()
            },
            onClick = onChangeProductsClick,
            icon = KitRightIconWrapperIcon(
                icon = painterResource(CoreR.drawable.ic_chevron_down_compact_s),
                iconSize = Theme.shape.size.iconM,
                tint = Theme.color.graphics.accent,
                type = KitRightIconWrapperIcon.Type.Custom
            ),
            contentModifier = Modifier.padding(horizontal = 16.dp),
        )
    }

    // An empty spacer whose top padding gives a fixed 16 dp gap before the date chips.
    Spacer(modifier = Modifier.padding(top = 16.dp))

    // The chip list is rebuilt on every recomposition from the draft. Each chip's selected state
    // is a type check on dateRange, so at most one of the six chips is highlighted at a time. The
    // Custom chip does not set a range directly; it opens the calendar, and the range is set only
    // when the calendar listener fires.
    KitChipsView(
        modifier = Modifier.padding(horizontal = Theme.screenEdgePadding),
        chipsType = KitChipsType.FlowRow,
        size = KitMainButtonSize.Small,
        content = mutableListOf<KitChipsViewContent>().apply {

            // The title shows the chosen range when dateRange is Custom, and a prompt string
            // otherwise.
            add(
                KitChipsViewContent(
                    content = KitMainButtonContent.Default(
                        title = getCustomTimeString(selectedCurrentFilter),
                        titleTextStyle = Theme.typography.paragraph.primarySmall,
                        leftIcon = painterResource(CoreR.drawable.ic_time_l),
                    ),
                    isSelected = selectedCurrentFilter.dateRange is MainHistoryFilterModel.FilterRangeModel.Custom,
                    onClick = onCalendarClick
                )
            )

            // The preset chips set a fixed range object and keep every other draft field. Tapping
            // an already selected preset writes the same value again.
            add(
                KitChipsViewContent(
                    content = KitMainButtonContent.Default(
                        title = stringResource(R.string.history_filter_date_week),
                        titleTextStyle = Theme.typography.paragraph.primarySmall,
                    ),
                    isSelected = selectedCurrentFilter.dateRange is MainHistoryFilterModel.FilterRangeModel.Week,
                    onClick = {
                        filterChange(
                            selectedCurrentFilter.copy(
                                dateRange = MainHistoryFilterModel.FilterRangeModel.Week
                            )
                        )
                    }
                )
            )

            add(
                KitChipsViewContent(
                    content = KitMainButtonContent.Default(
                        title = stringResource(R.string.history_filter_date_month),
                        titleTextStyle = Theme.typography.paragraph.primarySmall,
                    ),
                    isSelected = selectedCurrentFilter.dateRange is MainHistoryFilterModel.FilterRangeModel.Month,
                    onClick = {
                        filterChange(
                            selectedCurrentFilter.copy(
                                dateRange = MainHistoryFilterModel.FilterRangeModel.Month
                            )
                        )
                    }
                )
            )

            add(
                KitChipsViewContent(
                    content = KitMainButtonContent.Default(
                        title = stringResource(R.string.history_filter_date_three_month),
                        titleTextStyle = Theme.typography.paragraph.primarySmall,
                    ),
                    isSelected = selectedCurrentFilter.dateRange is MainHistoryFilterModel.FilterRangeModel.TheeMonths,
                    onClick = {
                        filterChange(
                            selectedCurrentFilter.copy(
                                dateRange = MainHistoryFilterModel.FilterRangeModel.TheeMonths
                            )
                        )
                    }
                )
            )

            add(
                KitChipsViewContent(
                    content = KitMainButtonContent.Default(
                        title = stringResource(R.string.history_filter_date_half_year),
                        titleTextStyle = Theme.typography.paragraph.primarySmall,
                    ),
                    isSelected = selectedCurrentFilter.dateRange is MainHistoryFilterModel.FilterRangeModel.HalfYear,
                    onClick = {
                        filterChange(
                            selectedCurrentFilter.copy(
                                dateRange = MainHistoryFilterModel.FilterRangeModel.HalfYear
                            )
                        )
                    }
                )
            )

            add(
                KitChipsViewContent(
                    content = KitMainButtonContent.Default(
                        title = stringResource(R.string.history_filter_date_year),
                        titleTextStyle = Theme.typography.paragraph.primarySmall,
                    ),
                    isSelected = selectedCurrentFilter.dateRange is MainHistoryFilterModel.FilterRangeModel.Year,
                    onClick = {
                        filterChange(
                            selectedCurrentFilter.copy(
                                dateRange = MainHistoryFilterModel.FilterRangeModel.Year
                            )
                        )
                    }
                )
            )
        }
    )

    Spacer(modifier = Modifier.padding(top = 24.dp))

    // Each section is shown only when the defaults offer at least one operation of its kind. The
    // defaults also fix which items appear and in what order. While the draft holds all default
    // operations, the header reports "all" and no single item is highlighted; otherwise the items
    // contained in the draft are highlighted. Show all copies the default list back into the
    // draft.
    if (defaultFilter.cardOperationFilter.isNotEmpty()) {
        MainHistoryOperationFilterComponent(
            title = stringResource(R.string.history_filter_card_operation),
            isContainsAll = selectedCurrentFilter.isContainsAllCardOperation(defaultFilter),
            onShowAllClick = {
                filterChange(
                    selectedCurrentFilter.copy(
                        cardOperationFilter = defaultFilter.cardOperationFilter
                    )
                )
            },
            values = defaultFilter.cardOperationFilter.map { operation ->
                MainHistoryOperationFilterItemDvo(
                    title = operation.toTitle(),
                    isSelected = selectedCurrentFilter.cardOperationFilter.contains(operation) && selectedCurrentFilter.isContainsAllCardOperation(defaultFilter).not(),
                    onItemClick = {
                        // While everything is selected, tapping an item narrows the filter down to that item only
                        filterChange(
                            selectedCurrentFilter.copy(
                                cardOperationFilter = if (selectedCurrentFilter.cardOperationFilter.contains(operation)) {
                                    if (selectedCurrentFilter.isContainsAllCardOperation(defaultFilter)) {
                                        listOf(operation)
                                    } else {
                                        // Tapping a highlighted item removes it. With defaults
                                        // Expense, Income, Payment, Transfer and Refund, a draft
                                        // of Income and Payment becomes just Payment. Removing the
                                        // last item leaves an empty list, which is passed on as
                                        // is.
                                        selectedCurrentFilter.cardOperationFilter.minus(operation)
                                    }
                                } else {
                                    // This branch runs only when the item is absent, so plus never
                                    // adds a duplicate. New items are appended, which means the
                                    // draft's order follows the order of the taps, not the order
                                    // of the defaults.
                                    selectedCurrentFilter.cardOperationFilter.plus(operation)
                                }
                            )
                        )
                    }
                )
            }
        )
    }

    Spacer(modifier = Modifier.padding(top = 24.dp))

    // Deposit operations follow the same rules as the card section, using
    // isContainsAllDepositOperation to decide both the header state and the narrowing step.
    if (defaultFilter.depositOperationFilter.isNotEmpty()) {
        MainHistoryOperationFilterComponent(
            title = stringResource(R.string.history_filter_deposit_operation),
            isContainsAll = selectedCurrentFilter.isContainsAllDepositOperation(defaultFilter),
            onShowAllClick = {
                filterChange(
                    selectedCurrentFilter.copy(
                        depositOperationFilter = defaultFilter.depositOperationFilter
                    )
                )
            },
            values = defaultFilter.depositOperationFilter.map { operation ->
                MainHistoryOperationFilterItemDvo(
                    title = operation.toTitle(),
                    isSelected = selectedCurrentFilter.depositOperationFilter.contains(operation) && selectedCurrentFilter.isContainsAllDepositOperation(defaultFilter).not(),
                    onItemClick = {
                        filterChange(
                            selectedCurrentFilter.copy(
                                depositOperationFilter = if (selectedCurrentFilter.depositOperationFilter.contains(operation)) {
                                    // With defaults Income, Withdrawal and Interest all in the
                                    // draft, tapping Interest leaves only Interest.
                                    if (selectedCurrentFilter.isContainsAllDepositOperation(defaultFilter)) {
                                        listOf(operation)
                                    } else {
                                        selectedCurrentFilter.depositOperationFilter.minus(operation)
                                    }
                                } else {
                                    selectedCurrentFilter.depositOperationFilter.plus(operation)
                                }
                            )
                        )
                    }
                )
            }
        )
    }

    Spacer(modifier = Modifier.padding(top = 24.dp))

    // Loan operations follow the same toggle rules. However, the header's "all" state here comes
    // from isAllLoanSelected, while item highlighting and the narrowing step use
    // isContainsAllLoanOperation. A change to one of these checks does not affect the other.
    if (defaultFilter.loanOperationFilter.isNotEmpty()) {
        MainHistoryOperationFilterComponent(
            title = stringResource(R.string.history_filter_credit_operation),
            isContainsAll = selectedCurrentFilter.isAllLoanSelected(defaultFilter),
            onShowAllClick = {
                filterChange(
                    selectedCurrentFilter.copy(
                        loanOperationFilter = defaultFilter.loanOperationFilter
                    )
                )
            },
            values = defaultFilter.loanOperationFilter.map { operation ->
                MainHistoryOperationFilterItemDvo(
                    title = operation.toTitle(),
                    isSelected = selectedCurrentFilter.loanOperationFilter.contains(operation) && selectedCurrentFilter.isContainsAllLoanOperation(defaultFilter).not(),
                    onItemClick = {
                        filterChange(
                            selectedCurrentFilter.copy(
                                loanOperationFilter = if (selectedCurrentFilter.loanOperationFilter.contains(operation)) {
                                    // With defaults EarlyPayment, Debit and RegularPayment all
                                    // selected, tapping Debit narrows the draft to Debit alone.
                                    if (selectedCurrentFilter.isContainsAllLoanOperation(defaultFilter)) {
                                        listOf(operation)
                                    } else {
                                        selectedCurrentFilter.loanOperationFilter.minus(operation)
                                    }
                                } else {
                                    selectedCurrentFilter.loanOperationFilter.plus(operation)
                                }
                            )
                        )
                    }
                )
            }
        )
    }

    Spacer(modifier = Modifier.padding(top = 24.dp))

    // Account operations are stored in accountOperationModel, a list despite the singular name,
    // and follow the same toggle rules through isContainsAllAccountOperation.
    if (defaultFilter.accountOperationModel.isNotEmpty()) {
        MainHistoryOperationFilterComponent(
            title = stringResource(R.string.history_filter_account_operation),
            isContainsAll = selectedCurrentFilter.isContainsAllAccountOperation(defaultFilter),
            onShowAllClick = {
                filterChange(
                    selectedCurrentFilter.copy(
                        accountOperationModel = defaultFilter.accountOperationModel
                    )
                )
            },
            values = defaultFilter.accountOperationModel.map { operation ->
                MainHistoryOperationFilterItemDvo(
                    title = operation.toTitle(),
                    isSelected = selectedCurrentFilter.accountOperationModel.contains(operation) && selectedCurrentFilter.isContainsAllAccountOperation(defaultFilter).not(),
                    onItemClick = {
                        filterChange(
                            selectedCurrentFilter.copy(
                                accountOperationModel = if (selectedCurrentFilter.accountOperationModel.contains(operation)) {
                                    // With both Income and Expense selected, tapping Expense
                                    // leaves only Expense. Tapping Income then gives Expense and
                                    // Income, which counts as all again.
                                    if (selectedCurrentFilter.isContainsAllAccountOperation(defaultFilter)) {
                                        listOf(operation)
                                    } else {
                                        selectedCurrentFilter.accountOperationModel.minus(operation)
                                    }
                                } else {
                                    selectedCurrentFilter.accountOperationModel.plus(operation)
                                }
                            )
                        )
                    }
                )
            }
        )
    }
}

/**
 * This is composable only because the non-custom branch reads a string resource.
 */
@Composable
private fun getCustomTimeString(
    model: MainHistoryFilterModel
): String = when (val data = model.dateRange) {
    is MainHistoryFilterModel.FilterRangeModel.Custom -> {
        // Formats each end's time value with the shared short format and joins them with a spaced
        // dash, giving "from - to".
        DateFormatter.sortFormat.format(data.dateFrom.time) + " - " + DateFormatter.sortFormat.format(data.dateTo.time)
    }
    else -> {
        // Shown when any preset range or other non-custom range is active, so the chip invites the
        // user to pick dates.
        stringResource(R.string.history_filter_date_custom_select)
    }
}

/**
 * Because the when is returned as a value, it must be exhaustive. Adding a card operation constant
 * without a branch here stops the build. The same holds for the three toTitle extensions below.
 */
@Composable
private fun MainHistoryFilterModel.CardOperationModel.toTitle(): String {
    return when (this) {
        MainHistoryFilterModel.CardOperationModel.Expense -> stringResource(R.string.history_filter_card_operation_expense)
        MainHistoryFilterModel.CardOperationModel.Income -> stringResource(R.string.history_filter_card_operation_income)
        MainHistoryFilterModel.CardOperationModel.Payment -> stringResource(R.string.history_filter_card_operation_payment)
        MainHistoryFilterModel.CardOperationModel.Transfer -> stringResource(R.string.history_filter_card_operation_transfer)
        MainHistoryFilterModel.CardOperationModel.Refund -> stringResource(R.string.history_filter_card_operation_refund)
    }
}

/**
 * Maps each deposit operation to its label. Each branch reads a string resource, which is why the
 * function is composable.
 */
@Composable
private fun MainHistoryFilterModel.DepositOperationModel.toTitle(): String {
    return when (this) {
        MainHistoryFilterModel.DepositOperationModel.Income -> stringResource(R.string.history_filter_deposit_operation_income)
        MainHistoryFilterModel.DepositOperationModel.Withdrawal -> stringResource(R.string.history_filter_deposit_operation_withdrawal)
        MainHistoryFilterModel.DepositOperationModel.Interest -> stringResource(R.string.history_filter_deposit_operation_interest)
    }
}

/**
 * Maps each loan operation to the label used for the credit section.
 */
@Composable
private fun MainHistoryFilterModel.LoanOperationModel.toTitle(): String {
    return when (this) {
        MainHistoryFilterModel.LoanOperationModel.EarlyPayment -> stringResource(R.string.history_filter_credit_operation_early_payment)
        MainHistoryFilterModel.LoanOperationModel.Debit -> stringResource(R.string.history_filter_credit_operation_debit)
        MainHistoryFilterModel.LoanOperationModel.RegularPayment -> stringResource(R.string.history_filter_credit_operation_regular_payment)
    }
}

/**
 * Maps the two account operations to their labels for the account section.
 */
@Composable
private fun MainHistoryFilterModel.AccountOperationModel.toTitle(): String {
    return when (this) {
        MainHistoryFilterModel.AccountOperationModel.Income -> stringResource(R.string.history_filter_account_operation_income)
        MainHistoryFilterModel.AccountOperationModel.Expense -> stringResource(R.string.history_filter_account_operation_expense)
    }
}
