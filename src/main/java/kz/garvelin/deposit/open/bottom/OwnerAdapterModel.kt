package kz.garvelin.deposit.open.bottom

import kz.evnemex.core.data.model.Child

internal sealed class OwnerAdapterModel {

    object All : OwnerAdapterModel()
    data class Single(val child: Child) : OwnerAdapterModel()

    /**
     * Any object other than All gets SINGLE, so new subclasses fall into the single-child view
     * type.
     */
    val viewType: Int get() = if (this == All) ALL else SINGLE

    /**
     * Two Single items count as unchanged when only the avatar matches; other child fields never
     * trigger a rebind.
     */
    fun areContentsTheSame(newItem: OwnerAdapterModel): Boolean {
        if (this is Single && newItem is Single)
            return this.child.avatar == newItem.child.avatar

        return true
    }

    /**
     * Single items are matched by iin; any other pairing counts as the same item only when both
     * are equal, so All against Single is a different item.
     */
    fun areItemsTheSame(newItem: OwnerAdapterModel): Boolean {
        if (this is Single && newItem is Single)
            return this.child.iin == newItem.child.iin

        return this == newItem
    }

    companion object {
        const val SINGLE = 1
        const val ALL = 2
    }
}
