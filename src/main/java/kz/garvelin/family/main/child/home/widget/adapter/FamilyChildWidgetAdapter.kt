/*
 * Shows a list of FamilyWidget values as RecyclerView rows, with one FamilyChildWidgetViewHolder
 * per row. Every holder the adapter creates receives the listener, session manager and Gson given
 * to the adapter. ListAdapter uses FamilyWidgetDiff to work out row changes from whole submitted
 * lists.
 */
package kz.garvelin.family.main.child.home.widget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.google.gson.Gson

import kz.garvelin.family.main.child.databinding.ItemFamilyChildWidgetBinding
import kz.garvelin.family.main.child.home.widget.holder.FamilyChildWidgetViewHolder
import kz.garvelin.family.main.data.domain.model.FamilyWidget
import kz.evnemex.core.data.manager.SessionManager

class FamilyChildWidgetAdapter(
    private val listener: FamilyChildWidgetClickListener,
    private val sessionManager: SessionManager,
    private val gson: Gson,
) : ListAdapter<FamilyWidget, FamilyChildWidgetViewHolder>(FamilyWidgetDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FamilyChildWidgetViewHolder {

        val view = ItemFamilyChildWidgetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return FamilyChildWidgetViewHolder(
            binding = view,
            listener = listener,
            sessionManager = sessionManager,
            gson = gson,
        )
    }

    override fun onBindViewHolder(holder: FamilyChildWidgetViewHolder, position: Int) {
        // getItem reads the list that ListAdapter has most recently applied, so a row always binds
        // the current widget at that position.
        holder.bind(getItem(position))
    }
}
