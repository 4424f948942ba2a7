/*
 * Shows insurance policies in a RecyclerView, with one row layout for each kind of policy. Each
 * GarantPolicyAdapterModel subclass carries a fixed view type. getItemViewType hands that type to
 * RecyclerView, onCreateViewHolder turns it into the matching holder and binding, and
 * onBindViewHolder casts the item back to the subclass that holder expects. The constructor takes
 * four click listeners, one per kind, and each is given only to holders of its own kind. List
 * updates go through ListAdapter using the GarantPolicyDiff callback.
 */
package kz.selnevel.garant.policy

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.garant.databinding.ItemGarantPolicyAccidentBinding
import kz.selnevel.garant.databinding.ItemGarantPolicyBinding
import kz.selnevel.garant.databinding.ItemGarantPolicyPropertyBinding
import kz.selnevel.garant.databinding.ItemGarantPolicyTravelBinding
import kz.selnevel.garant.policy.accident.GarantPolicyAccidentViewHolder
import kz.selnevel.garant.policy.property.GarantPolicyPropertyViewHolder
import kz.selnevel.garant.policy.travel.GarantPolicyTravelViewHolder
import kz.evnemex.core.util.listener.OnItemClickListener

class GarantPolicyAdapter(
    private val listener: OnItemClickListener<GarantPolicyAdapterModel.InsuranceItem>,
    private val listenerAccident: OnItemClickListener<GarantPolicyAdapterModel.AccidentItem>,
    private val listenerProperty: OnItemClickListener<GarantPolicyAdapterModel.PropertyItem>,
    private val listenerTravel: OnItemClickListener<GarantPolicyAdapterModel.TravelItem>
) : ListAdapter<GarantPolicyAdapterModel, RecyclerView.ViewHolder>(GarantPolicyDiff()) {

    /**
     * RecyclerView passes this value back to onCreateViewHolder, so holders are pooled and reused
     * separately for each policy kind.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The casts rely on each holder having been created for this item's view type. A holder of
        // one kind bound to an item of another kind would throw ClassCastException.
        when (holder) {
            is GarantPolicyViewHolder -> holder.bind(item as GarantPolicyAdapterModel.InsuranceItem)
            is GarantPolicyAccidentViewHolder -> holder.bind(item as GarantPolicyAdapterModel.AccidentItem)
            is GarantPolicyPropertyViewHolder -> holder.bind(item as GarantPolicyAdapterModel.PropertyItem)
            is GarantPolicyTravelViewHolder -> holder.bind(item as GarantPolicyAdapterModel.TravelItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Each binding is inflated against the parent without attaching to it, so that
            // RecyclerView can add the row itself.
            GarantPolicyAdapterModel.CARS -> GarantPolicyViewHolder(
                ItemGarantPolicyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
            GarantPolicyAdapterModel.ACCIDENT -> GarantPolicyAccidentViewHolder(
                ItemGarantPolicyAccidentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listenerAccident
            )
            GarantPolicyAdapterModel.TRAVEL -> GarantPolicyTravelViewHolder(
                ItemGarantPolicyTravelBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listenerTravel
            )
            // Any other view type falls back to the property layout
            else -> GarantPolicyPropertyViewHolder(
                ItemGarantPolicyPropertyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listenerProperty
            )
        }
    }
}
