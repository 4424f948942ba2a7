/*
 * Lists onboarding phones in a RecyclerView, with MobileOnboardingPhoneDiff deciding which rows
 * change when a new list is submitted. Each holder gets the same click listener, and binding the
 * last position calls bottomReachListener, so callers can react when the end of the list comes
 * into view.
 */
package kz.selnevel.mobile.onboarding.phone

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhone
import kz.selnevel.mobile.databinding.ItemMobileOnboardingPhoneBinding
import kz.evnemex.core.util.listener.OnItemClickListener

internal class MobileOnboardingPhoneAdapter(
    private val listener: OnItemClickListener<MobileOnboardingPhone>,
    private val bottomReachListener: () -> Unit,
) : ListAdapter<MobileOnboardingPhone, MobileOnboardingPhoneViewHolder>(MobileOnboardingPhoneDiff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MobileOnboardingPhoneViewHolder {
        // A new binding is inflated for every holder and is not attached to parent yet, since
        // RecyclerView adds the view itself.
        return MobileOnboardingPhoneViewHolder(
            binding = ItemMobileOnboardingPhoneBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener = listener
        )
    }

    override fun onBindViewHolder(holder: MobileOnboardingPhoneViewHolder, position: Int) {
        holder.bind(getItem(position))
        // With 20 items, binding position 19 fires the callback, and each later rebind of that row
        // fires it again.
        if (position == itemCount - 1) {
            bottomReachListener()
        }
    }
}
