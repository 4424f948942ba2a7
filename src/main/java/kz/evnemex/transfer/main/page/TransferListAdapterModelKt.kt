package kz.evnemex.transfer.main.page

import kz.obderia.transfer.data.domain.model.TransferTypeSizeType
import kz.obderia.transfer.data.domain.model.TransferTypeViewType
import kz.obderia.transfer.data.domain.model.TransferViewType

/**
 * Flattens the view tree into adapter items, recursing into nested items.
 */
fun List<TransferViewType>.getAsAdapterList(): List<TransferListAdapterModel> {
    val list: MutableList<TransferListAdapterModel> = mutableListOf()

    // Exactly four small entries become two groups of two, e.g. [a,b,c,d] gives Group(a,b) and
    // Group(c,d); any other count takes the general path.
    if (this.all { it.size == TransferTypeSizeType.SMALL } && this.size == 4) {
        list.add(
            TransferListAdapterModel.Group(
                listOf(
                    TransferListAdapterModel.Small(this[0]),
                    TransferListAdapterModel.Small(this[1])
                )
            )
        )
        list.add(
            TransferListAdapterModel.Group(
                listOf(
                    TransferListAdapterModel.Small(this[2]),
                    TransferListAdapterModel.Small(this[3])
                )
            )
        )
    } else {
        // A null items list counts as empty, so ROW adds nothing and COLUMN adds an empty Group.
        this.forEach { transferViewType ->
            when (transferViewType.view) {
                // ROW children are inlined into this level.
                TransferTypeViewType.ROW ->
                    list.addAll(transferViewType.items.orEmpty().getAsAdapterList())
                // COLUMN children stay together as one Group.
                TransferTypeViewType.COLUMN ->
                    list.add(TransferListAdapterModel.Group(transferViewType.items.orEmpty().getAsAdapterList()))
                else -> when (transferViewType.size) {
                    // Entries with any other size, or none, are dropped.
                    TransferTypeSizeType.LARGE ->
                        TransferListAdapterModel.Large(transferViewType)
                    TransferTypeSizeType.SMALL ->
                        TransferListAdapterModel.Small(transferViewType)
                    TransferTypeSizeType.MEDIUM ->
                        TransferListAdapterModel.Medium(transferViewType)
                    else -> null
                }?.let { list.add(it) }
            }
        }
    }

    return list
}
