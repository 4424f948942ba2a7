/*
 * Shows a list of onboarding commands with a single row layout. Every holder gets the same click
 * listener, so a tap reports the command bound to that row.
 */
package kz.selnevel.mobile.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import kz.selnevel.mobile.data.domain.model.MobileOnboardingCommand
import kz.selnevel.mobile.databinding.ItemMobileCommandBinding
import kz.evnemex.core.util.listener.OnItemClickListener

internal class MobileOnboardingCommandAdapter(
    private val listener: OnItemClickListener<MobileOnboardingCommand>
) : ListAdapter<MobileOnboardingCommand, MobileOnboardingCommandViewHolder>(MobileOnboardingCommandDiff()) {

    override fun onBindViewHolder(holder: MobileOnboardingCommandViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * viewType is ignored because every row uses the command layout. The listener is fixed when
     * the holder is created, while the item changes with each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobileOnboardingCommandViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemMobileCommandBinding.inflate(inflater, parent, false)

        return MobileOnboardingCommandViewHolder(binding, listener)
    }
}
