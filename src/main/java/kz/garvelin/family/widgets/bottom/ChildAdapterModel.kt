/*
 * Models the entries of the child picker: one shared All entry and a Single entry per child, with
 * the view type and the equality checks between an old and a new entry.
 */
package kz.garvelin.family.widgets.bottom

import kz.evnemex.core.data.model.Child

sealed class ChildAdapterModel {

    companion object {
        const val ALL = 2
        const val SINGLE = 1
    }

    object All : ChildAdapterModel()

    data class Single(val child: Child) : ChildAdapterModel()

    fun getViewType(): Int {
        return when (this) {
            All -> ALL
            else -> SINGLE
        }
    }

    fun areItemsTheSame(newItem: ChildAdapterModel): Boolean {
        return when {
            this is Single && newItem is Single -> {
                // Two Single entries count as the same item when their iin values match.
                this.child.iin == newItem.child.iin
            }
            else -> true
        }
    }

    fun areContentsTheSame(newItem: ChildAdapterModel): Boolean {
        return when {
            this is Single && newItem is Single -> {
                // Only avatar is compared, so a change in name or card alone counts as equal
                // contents.
                this.child.avatar == newItem.child.avatar
            }
            else -> true
        }
    }
}
