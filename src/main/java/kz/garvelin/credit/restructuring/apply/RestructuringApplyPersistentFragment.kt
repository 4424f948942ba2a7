/*
 * Wraps the apply bottom sheet in a persistent bottom-sheet container. getBottomSheet creates a
 * fresh RestructuringApplyBottomFragment, and newInstance stores the agreement number in the
 * arguments.
 */
package kz.garvelin.credit.restructuring.apply

import androidx.core.os.bundleOf
import kz.evnemex.core.view.BaseBottomSheetPersistentFragment

class RestructuringApplyPersistentFragment :
    BaseBottomSheetPersistentFragment<RestructuringApplyBottomFragment>() {

    override fun getBottomSheet(): RestructuringApplyBottomFragment = RestructuringApplyBottomFragment()

    companion object {
        // The bottom fragment reads its own arguments with this same key.
        const val AGREEMENT_NO = "restructuring_agreement_no"

        fun newInstance(agreementNo: String?): RestructuringApplyPersistentFragment =
            RestructuringApplyPersistentFragment().apply {
                // A null agreementNo is stored as a null value under the key.
                arguments = bundleOf(AGREEMENT_NO to agreementNo)
            }
    }
}
