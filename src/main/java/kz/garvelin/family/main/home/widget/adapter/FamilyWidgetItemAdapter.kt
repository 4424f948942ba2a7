/*
 * Shows the items inside one widget, and each FamilyWidgetItemAdapterModel subclass gets its own
 * row layout and holder. getItemViewType returns the item's own type code, onCreateViewHolder
 * turns that code into a holder, and onBindViewHolder binds only when the holder class and item
 * subclass agree. FamilyServiceItemDiff drives updates when a new list is submitted. The shared
 * listener goes to every holder except the expense one.
 */
package kz.garvelin.family.main.home.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.garvelin.family.main.databinding.ItemFamilyWidgetDepositBinding
import kz.garvelin.family.main.databinding.ItemFamilyWidgetEmptyBinding
import kz.garvelin.family.main.databinding.ItemFamilyWidgetExpenseBinding
import kz.garvelin.family.main.databinding.ItemFamilyWidgetGoalBinding
import kz.garvelin.family.main.databinding.ItemFamilyWidgetTaskBinding
import kz.garvelin.family.main.home.widget.holder.FamilyWidgetDepositViewHolder
import kz.garvelin.family.main.home.widget.holder.FamilyWidgetEmptyViewHolder
import kz.garvelin.family.main.home.widget.holder.FamilyWidgetExpenseViewHolder
import kz.garvelin.family.main.home.widget.holder.FamilyWidgetGoalViewHolder
import kz.garvelin.family.main.home.widget.holder.FamilyWidgetTaskViewHolder
import kz.garvelin.family.main.home.widget.model.FamilyWidgetItemAdapterModel

class FamilyWidgetItemAdapter(private val listener: FamilyWidgetClickListener) :
    ListAdapter<FamilyWidgetItemAdapterModel, RecyclerView.ViewHolder>(FamilyServiceItemDiff) {

    /**
     * The code comes straight from the model, so it must match the cases in onCreateViewHolder.
     * RecyclerView only reuses a holder between items with the same code.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).let { item ->
            if (holder is FamilyWidgetTaskViewHolder && item is FamilyWidgetItemAdapterModel.Task) {
                holder.bind(item.data)
            }
            if (holder is FamilyWidgetGoalViewHolder && item is FamilyWidgetItemAdapterModel.Goal) {
                holder.bind(item.data)
            }
            if (holder is FamilyWidgetDepositViewHolder && item is FamilyWidgetItemAdapterModel.Deposit) {
                holder.bind(item.data)
            }
            if (holder is FamilyWidgetExpenseViewHolder && item is FamilyWidgetItemAdapterModel.Expense) {
                holder.bind(item.data)
            }
            if (holder is FamilyWidgetEmptyViewHolder && item is FamilyWidgetItemAdapterModel.Empty) {
                // Empty rows bind only the widget type, not item data.
                holder.bind(item.widgetType)
            }
        }
    }

    /**
     * Any code other than 1 to 4, for example 0 or 5, falls through to the empty-widget holder
     * instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> FamilyWidgetTaskViewHolder(
            ItemFamilyWidgetTaskBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
            2 -> FamilyWidgetGoalViewHolder(
                ItemFamilyWidgetGoalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
            // The expense holder is built without the listener.
            3 -> FamilyWidgetExpenseViewHolder(
                ItemFamilyWidgetExpenseBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            4 -> FamilyWidgetDepositViewHolder(
                ItemFamilyWidgetDepositBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
            else -> FamilyWidgetEmptyViewHolder(
                ItemFamilyWidgetEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
        }
}
