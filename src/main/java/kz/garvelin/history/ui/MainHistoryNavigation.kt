/*
 * Wraps the inherited BaseNavigation calls for the history feature so fragments need not construct
 * screens themselves.
 */
package kz.garvelin.history.ui

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.garvelin.history.ui.filter.MainHistoryFilterFragment
import kz.evnemex.core.view.BaseNavigation

class MainHistoryNavigation @Inject constructor() : BaseNavigation() {

    /**
     * Uses open, unlike the filter screen, which goes through add.
     */
    fun navigateToMainHistoryFragment(parentFragment: Fragment?) {
        open(parentFragment, MainHistoryFragment.newInstance())
    }

    /**
     * Passes both filters, the default and the current one, to the filter screen's factory.
     */
    fun navigateToMainHistoryFilterFragment(
        defaultFilter: MainHistoryFilterModel,
        currentFilter: MainHistoryFilterModel,
        parentFragment: Fragment?
    ) {
        add(parentFragment, MainHistoryFilterFragment.newInstance(defaultFilter, currentFilter))
    }
}
