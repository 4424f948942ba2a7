package kz.evnemex.payment.main.category

import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.payment.main.category.PaymentCategoryAdapterModel.Group
import kz.evnemex.payment.main.category.PaymentCategoryAdapterModel.Large
import kz.evnemex.payment.main.category.PaymentCategoryAdapterModel.Medium
import kz.evnemex.payment.main.category.PaymentCategoryAdapterModel.Small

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
