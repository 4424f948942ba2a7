/*
 * Shows search results as one list that mixes group header rows with phone rows, and each item
 * picks its layout through its own viewType. Updates are diffed with MobilePhoneSearchDiff. Taps
 * on phone rows go to the listener passed to the constructor.
 */
package kz.selnevel.mobile.onboarding.phone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhone
import kz.selnevel.mobile.databinding.ItemMobileOnboardingPhoneBinding
import kz.selnevel.mobile.databinding.ItemMobilePhoneSearchHeaderBinding
import kz.evnemex.core.util.listener.OnItemClickListener

class MobileOnboardingPhoneSearchAdapter(private val listener: OnItemClickListener<MobileOnboardingPhone>) :
    ListAdapter<MobilePhoneSearchModel, RecyclerView.ViewHolder>(MobilePhoneSearchDiff()) {

    /**
     * This value is what onCreateViewHolder receives. A model's viewType must match its class, 0
     * for a header and anything else for a phone. Otherwise the cast in onBindViewHolder throws a
     * ClassCastException.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    // View type 0 is the group header, everything else is a phone row
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) {
            MobileSearchHeaderViewHolder(ItemMobilePhoneSearchHeaderBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false))
        } else {
            MobileSearchPhoneViewHolder(ItemMobileOnboardingPhoneBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false), listener)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder class was chosen from the same viewType as the item, so each branch casts the
        // item to the model class that pairs with its holder.
        when (holder) {
            is MobileSearchHeaderViewHolder -> holder.bind(item as MobilePhoneSearchModel.SearchHeader)
            is MobileSearchPhoneViewHolder -> holder.bind(item as MobilePhoneSearchModel.SearchPhone)
        }
    }
}
