package kz.evnemex.payment.main.category

import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.main.category.PaymentCategoryAdapterModel.Group
import kz.evnemex.payment.main.category.PaymentCategoryAdapterModel.Large
import kz.evnemex.payment.main.category.PaymentCategoryAdapterModel.Medium
import kz.evnemex.payment.main.category.PaymentCategoryAdapterModel.Small

/**
 * [PaymentCategoryAdapterModel] is an adapter model for payment categories.
 * A certain hierarchy is defined where:
 * 0. For a list of categories the layout is such:
 * Large -> Group(Medium, Small, Small) -> Group(Small, Small) -> Group(Small, AllSmall)
 * Where the groups are added depending on the real size of data.
 * In total there are 8 slots.
 *
 * 1. For a list of child categories the layout is such:
 * Large -> Large -> Group(Medium) -> Group(Medium), or Group(AllMedium) when there are more
 * than 4 elements.
 */
sealed class PaymentCategoryAdapterModel(
    val type: Int
) {

    sealed class Item(val data: PaymentNode, type: Int) : PaymentCategoryAdapterModel(type)

    data class Large(val largeData: PaymentNode) : Item(largeData, LARGE)
    data class Medium(val mediumData: PaymentNode) : Item(mediumData, MEDIUM)
    data class Small(val smallData: PaymentNode) : Item(smallData, SMALL)

    /**
     * **All** items stand for the whole list of payment categories.
     * There are **All Medium** and **All Small** types of Medium and Small size respectively.
     */
    object AllMedium : PaymentCategoryAdapterModel(ALL_MEDIUM)
    object AllSmall : PaymentCategoryAdapterModel(ALL_SMALL)

    /**
     * [Group] holds the items that are laid out together.
     */
    data class Group(val data: List<PaymentCategoryAdapterModel>) : PaymentCategoryAdapterModel(GROUP)

    companion object {
        const val LARGE = 0
        const val MEDIUM = 1
        const val SMALL = 2
        const val GROUP = 3
        const val ALL_SMALL = 4
        const val ALL_MEDIUM = 5
    }

    /**
     * Items match on type and name only, so other changes in a node are not treated as content
     * changes.
     */
    fun areContentsTheSame(newItem: PaymentCategoryAdapterModel): Boolean {
        return when {
            this is AllSmall && newItem is AllSmall -> true
            this is AllMedium && newItem is AllMedium -> true
            this is Item && newItem is Item -> {
                type == newItem.type && this.data.name == newItem.data.name
            }
            this is Group && newItem is Group -> {
                this.data.size == newItem.data.size &&
                    this.data.zip(newItem.data).all { (a, b) -> a.areItemsTheSame(b) && a.areContentsTheSame(b) }
            }
            else -> false
        }
    }

    fun areItemsTheSame(newItem: PaymentCategoryAdapterModel): Boolean {
        return when {
            this is AllSmall && newItem is AllSmall -> true
            this is AllMedium && newItem is AllMedium -> true
            this is Item && newItem is Item -> {
                type == newItem.type && this.data.id == newItem.data.id
            }
            // Groups count as the same item whenever their sizes match, even if their children
            // differ.
            this is Group && newItem is Group -> this.data.size == newItem.data.size
            else -> false
        }
    }
}

/**
 * Needs at least one node, since nodes[0] is read unguarded. With 5 nodes the fifth is dropped,
 * since the next group needs 6. With 7 or more the layout is full: 8 slots with AllSmall last, and
 * nodes past index 6 are not shown.
 */
internal fun List<PaymentNode>.getAsAdapterList(): List<PaymentCategoryAdapterModel> {
    val nodes = this
    return arrayListOf<PaymentCategoryAdapterModel>().apply {
        add(Large(nodes[0]))

        if (nodes.size > 3) {
            add(
                Group(
                    listOf(
                        Medium(nodes[1]),
                        Small(nodes[2]),
                        Small(nodes[3])
                    )
                )
            )
        }

        if (nodes.size >= 6) {
            add(
                Group(
                    listOf(
                        Small(nodes[4]),
                        Small(nodes[5])
                    )
                )
            )
        }

        if (nodes.size >= 7) {
            add(
                Group(
                    listOf(
                        Small(nodes[6]),
                        PaymentCategoryAdapterModel.AllSmall
                    )
                )
            )
        }
    }
}

internal fun List<PaymentNode>.getAsChildAdapterList(): List<PaymentCategoryAdapterModel> {
    val nodes = this
    return arrayListOf<PaymentCategoryAdapterModel>().apply {
        add(Large(nodes[0]))

        if (nodes.size >= 2) {
            add(Large(nodes[1]))
        }

        if (nodes.size >= 3) {
            add(Group(listOf(Medium(nodes[2]))))
        }

        // Exactly 4 nodes gives the fourth its own Medium group.
        if (nodes.size == 4) {
            add(Group(listOf(Medium(nodes[3]))))
        }

        // With more than 4 nodes, nodes from index 3 on are not shown and AllMedium takes their
        // place.
        if (nodes.size > 4) {
            add(Group(listOf(PaymentCategoryAdapterModel.AllMedium)))
        }
    }
}
