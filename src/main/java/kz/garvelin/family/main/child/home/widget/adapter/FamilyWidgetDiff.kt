package kz.garvelin.family.main.child.home.widget.adapter

import androidx.recyclerview.widget.DiffUtil
import kz.garvelin.family.main.data.domain.model.FamilyWidget

/** Rows are compared as whole values: equal items are the same row with unchanged contents. */
object FamilyWidgetDiff : DiffUtil.ItemCallback<FamilyWidget>() {

    override fun areItemsTheSame(oldItem: FamilyWidget, newItem: FamilyWidget): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: FamilyWidget, newItem: FamilyWidget): Boolean = oldItem == newItem
}
