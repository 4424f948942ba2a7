/*
 * Models the rows of a transfer list as sealed subtypes, each tagged with an integer view type. It
 * also flattens a tree of TransferViewType entries into these rows. getAsAdapterList recurses
 * through ROW and COLUMN entries, turning sized leaves into Large, Medium or Small and the
 * children of a column into one Group. A list of exactly four small entries is instead split into
 * two Groups of two.
 */
package kz.evnemex.transfer.main.page

import kz.obderia.transfer.data.domain.model.TransferViewType
import kz.obderia.transfer.data.domain.model.TransferTypeSizeType
import kz.obderia.transfer.data.domain.model.TransferTypeViewType

sealed class TransferListAdapterModel(val type: Int) {

    /**
     * True only when both items are the same Large, Medium or Small subclass with an equal type.
     * The wrapped values are not compared, and two Groups always give false.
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

    companion object {
        const val LARGE = 0
        const val MEDIUM = 1
        const val SMALL = 2
        const val GROUP = 3
    }
}

fun List<TransferViewType>.getAsAdapterList(): List<TransferListAdapterModel> {
    val list: MutableList<TransferListAdapterModel> = mutableListOf()

    // For example, four SMALL entries give two Groups of two Small items each. Five SMALL entries,
    // or three SMALL with one MEDIUM, take the else path. Only size is checked here, so four small
    // ROW or COLUMN entries are also paired as leaves and their items are not expanded.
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
        this.forEach { transferViewType ->
            when (transferViewType.view) {
                // Children are spliced into this level's list, and null items add nothing.
                TransferTypeViewType.ROW ->
                    list.addAll(transferViewType.items.orEmpty().getAsAdapterList())
                // The children's flattened list is nested as one Group entry.
                TransferTypeViewType.COLUMN ->
                    list.add(TransferListAdapterModel.Group(transferViewType.items.orEmpty().getAsAdapterList()))
                else -> when (transferViewType.size) {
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
