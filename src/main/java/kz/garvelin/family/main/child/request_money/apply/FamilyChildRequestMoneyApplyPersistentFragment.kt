/*
 * Hands the persistent bottom-sheet base class a newly built
 * FamilyChildRequestMoneyApplyBottomFragment each time it asks for its sheet.
 */
package kz.garvelin.family.main.child.request_money.apply

import kz.evnemex.core.view.BaseBottomSheetPersistentFragment

class FamilyChildRequestMoneyApplyPersistentFragment :
    BaseBottomSheetPersistentFragment<FamilyChildRequestMoneyApplyBottomFragment>() {

    override fun getBottomSheet(): FamilyChildRequestMoneyApplyBottomFragment {
        return FamilyChildRequestMoneyApplyBottomFragment()
    }

}
