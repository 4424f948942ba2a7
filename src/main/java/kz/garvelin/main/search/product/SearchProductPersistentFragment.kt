/*
 * Gives the persistent bottom-sheet base a new SearchProductBottomFragment whenever it asks for
 * its sheet.
 */
package kz.garvelin.main.search.product

import kz.evnemex.core.view.BaseBottomSheetPersistentFragment

class SearchProductPersistentFragment : BaseBottomSheetPersistentFragment<SearchProductBottomFragment>() {

    override fun getBottomSheet(): SearchProductBottomFragment {
        return SearchProductBottomFragment()
    }
}
