/*
 * Shows the items of one widget as a mixed RecyclerView list of tasks, goals, deposits and empty
 * placeholders. Each item's own type number picks the layout and holder. Binding then unwraps the
 * item for the matching holder, and every holder shares the one listener passed in.
 */
package kz.garvelin.family.main.child.home.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.garvelin.family.main.child.databinding.ItemFamilyChildWidgetDepositBinding
import kz.garvelin.family.main.child.databinding.ItemFamilyChildWidgetEmptyBinding
import kz.garvelin.family.main.child.databinding.ItemFamilyChildWidgetGoalBinding
import kz.garvelin.family.main.child.databinding.ItemFamilyChildWidgetTaskBinding
import kz.garvelin.family.main.child.home.widget.holder.FamilyChildWidgetDepositViewHolder
import kz.garvelin.family.main.child.home.widget.holder.FamilyChildWidgetEmptyViewHolder
import kz.garvelin.family.main.child.home.widget.holder.FamilyChildWidgetGoalViewHolder
import kz.garvelin.family.main.child.home.widget.holder.FamilyChildWidgetTaskViewHolder
import kz.garvelin.family.main.child.home.widget.model.FamilyChildWidgetItemAdapterModel

class FamilyChildWidgetItemAdapter(
    private val listener: FamilyChildWidgetClickListener,
) : ListAdapter<FamilyChildWidgetItemAdapterModel, RecyclerView.ViewHolder>(FamilyServiceItemDiff) {

    /**
     * The view type comes from the model itself, so the numbers in onCreateViewHolder must match
     * the type values that the model subclasses report.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type

    // View types: 1 - task, 2 - goal, 3 - deposit, anything else - empty
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (viewType) {
        1 -> {
            // All four branches inflate without attaching to the parent, because RecyclerView
            // attaches the row itself.
            val binding = ItemFamilyChildWidgetTaskBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            FamilyChildWidgetTaskViewHolder(binding, listener)
        }
        2 -> {
            val binding = ItemFamilyChildWidgetGoalBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            FamilyChildWidgetGoalViewHolder(binding, listener)
        }
        3 -> {
            val binding = ItemFamilyChildWidgetDepositBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            FamilyChildWidgetDepositViewHolder(binding, listener)
        }
        else -> {
            val binding = ItemFamilyChildWidgetEmptyBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            FamilyChildWidgetEmptyViewHolder(binding, listener)
        }
    }

    /**
     * Each check pairs a holder class with a model subclass, and a row is bound only when both of
     * them match.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is FamilyChildWidgetTaskViewHolder && item is FamilyChildWidgetItemAdapterModel.Task) {
            // Task, goal and deposit holders receive only the wrapped data, not the adapter model.
            holder.bind(item.data)
        }
        if (holder is FamilyChildWidgetGoalViewHolder && item is FamilyChildWidgetItemAdapterModel.Goal) {
            holder.bind(item.data)
        }
        if (holder is FamilyChildWidgetDepositViewHolder && item is FamilyChildWidgetItemAdapterModel.Deposit) {
            holder.bind(item.data)
        }
        if (holder is FamilyChildWidgetEmptyViewHolder && item is FamilyChildWidgetItemAdapterModel.Empty) {
            // The empty holder gets the whole Empty model, which is the same type that
            // onFamilyEmptyWidgetClick expects.
            holder.bind(item)
        }
    }
}
