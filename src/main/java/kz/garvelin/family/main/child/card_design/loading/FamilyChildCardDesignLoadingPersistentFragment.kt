/*
 * Hosts the card design loading step by handing the base persistent fragment a newly created
 * loading bottom sheet on each request.
 */
package kz.garvelin.family.main.child.card_design.loading

import kz.evnemex.core.view.BaseBottomSheetPersistentFragment

class FamilyChildCardDesignLoadingPersistentFragment :
    BaseBottomSheetPersistentFragment<FamilyChildCardDesignLoadingBottomFragment>() {
    override fun getBottomSheet(): FamilyChildCardDesignLoadingBottomFragment {
        return FamilyChildCardDesignLoadingBottomFragment()
    }
}
