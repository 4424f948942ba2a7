/*
 * Turns view actions from the currency details screen into navigation. The keyboard is hidden
 * first, then each action goes to the router, the fragment's navigation or a bottom sheet. The
 * currency selector sheet sends the user's choice back through the same onEvent callback as a
 * CurrencySelect event.
 */
package kz.evnemex.options.currency.binding

import kz.evnemex.core.extension.hideKeyboard
import kz.evnemex.core.extension.show
import kz.evnemex.options.currency.CurrencyDetailsFragment
import kz.evnemex.options.currency.bottom.CurrencyBottomFragment
import kz.evnemex.options.currency.model.CurrencyViewAction
import kz.evnemex.options.currency.model.CurrencyViewEvent
import kz.evnemex.options.domain.model.CurrencyExchange

fun CurrencyDetailsFragment.showAction(
    action: CurrencyViewAction, onEvent: (CurrencyViewEvent) -> Unit
) {
    // Runs for every action, so the keyboard never stays over the next screen or sheet. It is
    // skipped when the fragment has no view.
    view?.let {
        it.hideKeyboard()
    }
    when (action) {
        is CurrencyViewAction.ShowAuth -> {
            router.openAuth(requireActivity())
        }
        is CurrencyViewAction.ShowCurrencySelector -> {
            showCurrencySelector(action.currencyList, onEvent)
        }
        is CurrencyViewAction.ShowConversion -> {
            router.openConversion(requireActivity())
        }
        is CurrencyViewAction.ShowCurrencyAccount -> {
            // Passes the parent fragment, which may be null, rather than this fragment.
            navigation.openCurrencyAccount(parentFragment)
        }
    }
}

fun CurrencyDetailsFragment.showCurrencySelector(
    list: List<CurrencyExchange>, onEvent: (CurrencyViewEvent) -> Unit
) {
    // For example, when the fragment is nested two levels deep, the four- and three-level chains
    // are null and the grandparent hosts the sheet.
    CurrencyBottomFragment.newInstance(list).apply {
        // The picked currency is wrapped in CurrencySelect and passed to the caller's onEvent.
        setCurrencySelectedListener {
            onEvent(CurrencyViewEvent.CurrencySelect(it))
        }
        // Show from the outermost available ancestor (up to four levels), falling back to this fragment
        show(
            this@showCurrencySelector.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: this@showCurrencySelector.parentFragment?.parentFragment?.parentFragment
                ?: this@showCurrencySelector.parentFragment?.parentFragment
                ?: this@showCurrencySelector.parentFragment ?: this@showCurrencySelector)
    }
}
