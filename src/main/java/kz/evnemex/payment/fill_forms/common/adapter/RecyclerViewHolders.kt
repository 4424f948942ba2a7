package kz.evnemex.payment.fill_forms.common.adapter

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.payment.fill_forms.common.adapter.view_holder.FillFormInputFieldsBaseViewHolder

/**
 * The view holders of the rows now attached to the list, in layout order; recycled rows are not
 * among them.
 */
internal fun RecyclerView.getAllViewHolders(): List<RecyclerView.ViewHolder> = children.map { getChildViewHolder(it) }.toList()

/**
 * The input row shown at the adapter position, or null when it is off screen.
 */
internal fun RecyclerView.findViewHolderAtPosition(position: Int): FillFormInputFieldsBaseViewHolder? =
    findViewHolderForAdapterPosition(position) as? FillFormInputFieldsBaseViewHolder
