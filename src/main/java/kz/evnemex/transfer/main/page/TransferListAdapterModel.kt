package kz.evnemex.transfer.main.page

import kz.obderia.transfer.data.domain.model.TransferViewType

/**
 * type is one of the companion constants and doubles as the adapter's view type.
 */
sealed class TransferListAdapterModel(val type: Int) {

    /**
     * Group items never count as unchanged here, so a Group is always rebound; the other three
     * count as unchanged when they share a subclass, whatever their payload.
     */
    fun areContentsTheSame(newItem: TransferListAdapterModel): Boolean {
        return (this is Large && newItem is Large ||
            this is Medium && newItem is Medium ||
            this is Small && newItem is Small) &&
            type == newItem.type
    }

    data class Large(val transferViewType: TransferViewType) :
        TransferListAdapterModel(LARGE)

    data class Medium(val transferViewType: TransferViewType) :
        TransferListAdapterModel(MEDIUM)

    data class Small(val transferViewType: TransferViewType) :
        TransferListAdapterModel(SMALL)

    data class Group(val transferViewType: List<TransferListAdapterModel>) :
        TransferListAdapterModel(GROUP)

    /**
     * Values are map keys in TransferListAdapter; keep them distinct.
     */
    companion object {
        const val LARGE = 0
        const val MEDIUM = 1
        const val SMALL = 2
        const val GROUP = 3
    }
}
