/*
 * Picks the icon and the title that sum up which products the history filter covers, by comparing
 * the current filter with the default one. Both composables run the same ordered checks. If the
 * product set is unchanged, they show the general logo or subtitle. If exactly one of the four
 * isAll...Selected checks holds, they show that product type's single-item or "all" visual. Any
 * other case goes to a fallback. They read resources, so they must be called during composition,
 * and their branch conditions should be changed together so that icon and title keep matching.
 */
package kz.garvelin.history.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.view.KitDataViewIcon
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel

@Composable
fun getSelectedProductIcon(
    currentFilter: MainHistoryFilterModel,
    defaultFilter: MainHistoryFilterModel,
): KitDataViewIcon.Icon = when {
    // This check comes first, so an unchanged product set shows the logo even if a single-type
    // branch below would also match.
    currentFilter.isProductsSame(defaultFilter) -> KitDataViewIcon.Icon.Image(painterResource(R.drawable.ic_m_logo_orange))
    // Each type branch needs its own check to be true and the other three to be false, so a filter
    // that mixes types never lands here.
    currentFilter.isAllAccountSelected(defaultFilter) &&
            !currentFilter.isAllDepositSelected(defaultFilter) &&
            !currentFilter.isAllCardSelected(defaultFilter) &&
            !currentFilter.isAllLoanSelected(defaultFilter) -> {
        // A lone selected account shows its own icon, loaded by URL. Any other count, zero
        // included, falls back to the bundled "all accounts" drawable.
        if (currentFilter.productFilters.account.size == 1) {
            KitDataViewIcon.Icon.UrlIcon(currentFilter.productFilters.account.first().icon)
        } else {
            KitDataViewIcon.Icon.Image(painterResource(R.drawable.ic_m_products_account_all))
        }
    }
    !currentFilter.isAllAccountSelected(defaultFilter) &&
            currentFilter.isAllDepositSelected(defaultFilter) &&
            !currentFilter.isAllCardSelected(defaultFilter) &&
            !currentFilter.isAllLoanSelected(defaultFilter) -> {
        if (currentFilter.productFilters.deposit.size == 1) {
            KitDataViewIcon.Icon.UrlIcon(currentFilter.productFilters.deposit.first().icon)
        } else {
            KitDataViewIcon.Icon.Image(painterResource(R.drawable.ic_m_products_deposit_main_all))
        }
    }
    !currentFilter.isAllAccountSelected(defaultFilter) &&
            !currentFilter.isAllDepositSelected(defaultFilter) &&
            currentFilter.isAllCardSelected(defaultFilter) &&
            !currentFilter.isAllLoanSelected(defaultFilter) -> {
        if (currentFilter.productFilters.card.size == 1) {
            KitDataViewIcon.Icon.UrlIcon(currentFilter.productFilters.card.first().icon)
        } else {
            KitDataViewIcon.Icon.Image(painterResource(R.drawable.ic_m_products_cards_main_all))
        }
    }
    !currentFilter.isAllAccountSelected(defaultFilter) &&
            !currentFilter.isAllDepositSelected(defaultFilter) &&
            !currentFilter.isAllCardSelected(defaultFilter) &&
            currentFilter.isAllLoanSelected(defaultFilter) -> {
        // Loans have no single-item case in the icon: one loan or many show the same drawable. The
        // title, by contrast, shows a lone credit's iban.
        KitDataViewIcon.Icon.Image(painterResource(R.drawable.ic_m_products_credit_online))
    }
    else -> KitDataViewIcon.Icon.Image(painterResource(R.drawable.ic_m_logo_orange))
}

@Composable
fun getSelectedProductTitle(
    currentFilter: MainHistoryFilterModel,
    defaultFilter: MainHistoryFilterModel,
): String = when {
    // The title keeps the same check order as the icon, so the two always come from the same
    // branch for a given pair of filters.
    currentFilter.isProductsSame(defaultFilter) -> stringResource(kz.garvelin.history.ui.R.string.history_filter_picker_subtitle)
    currentFilter.isAllAccountSelected(defaultFilter) &&
            !currentFilter.isAllDepositSelected(defaultFilter) &&
            !currentFilter.isAllCardSelected(defaultFilter) &&
            !currentFilter.isAllLoanSelected(defaultFilter) -> {
        if (currentFilter.productFilters.account.size == 1) {
            currentFilter.productFilters.account.first().name
        } else {
            stringResource(kz.garvelin.history.ui.R.string.history_filter_account_all)
        }
    }
    !currentFilter.isAllAccountSelected(defaultFilter) &&
            currentFilter.isAllDepositSelected(defaultFilter) &&
            !currentFilter.isAllCardSelected(defaultFilter) &&
            !currentFilter.isAllLoanSelected(defaultFilter) -> {
        if (currentFilter.productFilters.deposit.size == 1) {
            currentFilter.productFilters.deposit.first().name
        } else {
            stringResource(kz.garvelin.history.ui.R.string.history_filter_deposit_all)
        }
    }
    !currentFilter.isAllAccountSelected(defaultFilter) &&
            !currentFilter.isAllDepositSelected(defaultFilter) &&
            currentFilter.isAllCardSelected(defaultFilter) &&
            !currentFilter.isAllLoanSelected(defaultFilter) -> {
        if (currentFilter.productFilters.card.size == 1) {
            currentFilter.productFilters.card.first().name
        } else {
            stringResource(kz.garvelin.history.ui.R.string.history_filter_card_all)
        }
    }
    !currentFilter.isAllAccountSelected(defaultFilter) &&
            !currentFilter.isAllDepositSelected(defaultFilter) &&
            !currentFilter.isAllCardSelected(defaultFilter) &&
            currentFilter.isAllLoanSelected(defaultFilter) -> {
        // Credit items are labelled by iban, not by name, here and in the fallback list below.
        if (currentFilter.productFilters.credit.size == 1) {
            currentFilter.productFilters.credit.first().iban
        } else {
            stringResource(kz.garvelin.history.ui.R.string.history_filter_credit_all)
        }
    }
    else -> {
        // For mixed selections, the title lists every selected item, grouped in the order cards,
        // deposits, accounts, credits.
        val list = mutableListOf<String>()
        currentFilter.productFilters.card.forEach { card ->
            list.add(card.name)
        }
        currentFilter.productFilters.deposit.forEach { deposit ->
            list.add(deposit.name)
        }
        currentFilter.productFilters.account.forEach { account ->
            list.add(account.name)
        }
        currentFilter.productFilters.credit.forEach { credit ->
            list.add(credit.iban)
        }

        // For example, one card "Gold" plus one deposit "Savings" gives "Gold, Savings". If all
        // four lists are empty, the result is an empty string.
        list.joinToString(", ")
    }
}
