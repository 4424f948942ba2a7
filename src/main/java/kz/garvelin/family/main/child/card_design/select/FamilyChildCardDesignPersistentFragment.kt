/*
 * Hosts the card design selection bottom sheet and builds the arguments it is created with.
 */
package kz.garvelin.family.main.child.card_design.select

import androidx.core.os.bundleOf
import kz.garvelin.ui.bottom.CardDesignSelectBottomFragment
import kz.evnemex.core.view.BaseBottomSheetPersistentFragment

class FamilyChildCardDesignPersistentFragment :
    BaseBottomSheetPersistentFragment<CardDesignSelectBottomFragment>() {
    companion object {
        const val CARD_ID = "card_id"
        const val IS_MAIN = "is_main"

        /**
         * Packs the given card id under CARD_ID and always sets IS_MAIN to true, so IS_MAIN is
         * true for every instance made here.
         */
        fun newInstance(cardId: Int): FamilyChildCardDesignPersistentFragment {
            return FamilyChildCardDesignPersistentFragment().apply {
                arguments = bundleOf(
                    CARD_ID to cardId,
                    IS_MAIN to true
                )
            }
        }
    }

    override fun getBottomSheet(): CardDesignSelectBottomFragment {
        return CardDesignSelectBottomFragment()
    }
}
