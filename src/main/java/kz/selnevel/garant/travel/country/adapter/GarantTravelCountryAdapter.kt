/*
 * Lists countries in three row layouts chosen by each item's state. getItemViewType maps the state
 * to a view-type constant, onCreateViewHolder inflates the matching binding and holder with that
 * type's own click listener, and onBindViewHolder hands the item's country to whichever holder it
 * gets. Items arrive through ListAdapter and are diffed by GarantTravelCountryDiff.
 */
package kz.selnevel.garant.travel.country.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.garant.data.domain.model.GarantTravelCountry
import kz.selnevel.garant.data.domain.model.TravelCountryState
import kz.selnevel.garant.databinding.ItemGarantCountryActiveBinding
import kz.selnevel.garant.databinding.ItemGarantCountryDisableBinding
import kz.selnevel.garant.databinding.ItemGarantCountrySelectedBinding
import kz.selnevel.garant.travel.country.GarantCountryAdapterModel
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantTravelCountryAdapter(
        private val listenerSelected: OnItemClickListener<GarantTravelCountry>,
        private val listenerDisabled: OnItemClickListener<GarantTravelCountry>,
        private val listenerActive: OnItemClickListener<GarantTravelCountry>
) : ListAdapter<GarantCountryAdapterModel, RecyclerView.ViewHolder>(
        GarantTravelCountryDiff()
) {

    /**
     * View-type ids that getItemViewType returns and onCreateViewHolder switches on, so the two
     * must change together.
     */
    companion object {
        const val SELECTED = 0
        const val DISABLE  = 1
        const val ACTIVE   = 2
    }

     override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any state other than SELECTED or DISABLE is drawn as an active row, so a new state value
        // would get the active layout and listener.
        return when (item.state) {
            TravelCountryState.SELECTED -> SELECTED
            TravelCountryState.DISABLE  -> DISABLE
            else -> ACTIVE
        }
     }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The holder's class stands in for its view type, since onCreateViewHolder built it for
        // that type; a holder of any other class is left unbound.
        if (holder is GarantTravelSelectedViewHolder) {
            holder.bind(item.country)

        } else if (holder is GarantTravelDisableViewHolder) {
            holder.bind(item.country)

        } else if (holder is GarantTravelActiveViewHolder) {
            holder.bind(item.country)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            SELECTED -> {
                // attachToRoot is false because RecyclerView attaches the row itself, and parent
                // is passed only for its layout params.
                val binding = ItemGarantCountrySelectedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                GarantTravelSelectedViewHolder(binding, listenerSelected)
            }

            DISABLE -> {
                val binding = ItemGarantCountryDisableBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                GarantTravelDisableViewHolder(binding, listenerDisabled)
            }

            else -> {
                val binding = ItemGarantCountryActiveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                GarantTravelActiveViewHolder(binding, listenerActive)
            }
        }
    }
}
