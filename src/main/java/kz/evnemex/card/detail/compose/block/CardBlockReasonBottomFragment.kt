package kz.evnemex.card.detail.compose.block

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.data.domain.model.BlockReason

/**
 * Нижная выдвигающаяя шторка для выбора причины блокировки карты
 */
@AndroidEntryPoint
internal class CardBlockReasonBottomFragment : Hilt_CardBlockReasonBottomFragment() {
    /**
     * This is not saved with the fragment, so after recreation it does nothing until the host sets
     * it again.
     */
    var onBlockListener: (BlockReason) -> Unit = {}

    val requisiteType: RequisiteType by lazy {
        // This throws if the fragment was built without newInstance(), because the argument is
        // then missing.
        requireArguments().getParcelable<RequisiteType>(REQUISITE_TYPE)!!
    }

    @Composable
    override fun ViewContent() {
        val blockReasons = when (requisiteType) {
            // Only physical cards get this list. Every other requisite type falls through to the
            // virtual list.
            RequisiteType.PHYSICAL -> blockReasonList
            else -> virtualBlockList
        }

        BlockReasonContent(blockReasons) {
            // The listener runs before dismiss(), so it still sees the fragment attached.
            onBlockListener(it)
            dismiss()
        }
    }

    companion object {
        const val REQUISITE_TYPE = "requisite_type"

        fun newInstance(requisiteType: RequisiteType): CardBlockReasonBottomFragment {
            return CardBlockReasonBottomFragment().apply {
                arguments = bundleOf(REQUISITE_TYPE to requisiteType)
            }
        }
    }
}
