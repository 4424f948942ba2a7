/*
 * Supplies a new SearchProductBottomFragment as the sheet that the persistent bottom-sheet base
 * hosts.
 */
package kz.evnemex.main.search.product

import kz.evnemex.core.view.BaseBottomSheetPersistentFragment

class SearchProductPersistentFragment : BaseBottomSheetPersistentFragment<SearchProductBottomFragment>() {
    override fun getBottomSheet(): SearchProductBottomFragment =
        SearchProductBottomFragment()
}
