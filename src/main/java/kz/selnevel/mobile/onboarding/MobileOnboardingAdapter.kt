/*
 * Turns a list of onboarding models into rows of several layouts. Each model's view type chooses
 * which binding is inflated and which holder wraps it. Binding then casts the item back to the
 * subtype that holder expects. Of the holders created here, only the link holder receives the
 * action listener.
 */
package kz.selnevel.mobile.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kz.selnevel.mobile.databinding.ItemMobileOnboardingCommandBinding
import kz.selnevel.mobile.databinding.ItemMobileOnboardingLinkBinding
import kz.selnevel.mobile.databinding.ItemMobileOnboardingSimCodeBinding
import kz.selnevel.mobile.databinding.ItemMobileOnboardingTextBinding
import kz.selnevel.mobile.onboarding.holder.MobileOnboardingCommandViewHolder
import kz.selnevel.mobile.onboarding.holder.MobileOnboardingLinkViewHolder
import kz.selnevel.mobile.onboarding.holder.MobileOnboardingTextViewHolder
import kz.selnevel.mobile.onboarding.holder.SIMCodeViewHolder

internal class MobileOnboardingAdapter(
    private val listener: OnMobileOnboardingActionListener
) : ListAdapter<MobileOnboardingAdapterModel, RecyclerView.ViewHolder>(MobileOnboardingDiff) {

    /**
     * The type is fixed by the model's constructor, and it is the value onCreateViewHolder later
     * receives to choose a layout.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // Each cast holds only because onCreateViewHolder built this holder for the same view type
        // as the item. A holder not listed here, such as SIMCodeViewHolder, gets no bind call and
        // shows its layout as inflated.
        when (holder) {
            is MobileOnboardingTextViewHolder -> holder.bind(item as MobileOnboardingAdapterModel.Text)
            is MobileOnboardingLinkViewHolder -> holder.bind(item as MobileOnboardingAdapterModel.Link)
            is MobileOnboardingCommandViewHolder -> holder.bind((item as MobileOnboardingAdapterModel.Command))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than LINK, COMMAND or SIM_CODE falls through to the text layout, and
        // that includes TEXT (0).
        return when (viewType) {
            MobileOnboardingAdapterModel.LINK -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemMobileOnboardingLinkBinding.inflate(inflater, parent, false)
                MobileOnboardingLinkViewHolder(binding, listener)
            }

            MobileOnboardingAdapterModel.COMMAND -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemMobileOnboardingCommandBinding.inflate(inflater, parent, false)
                MobileOnboardingCommandViewHolder(binding)
            }

            MobileOnboardingAdapterModel.SIM_CODE -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemMobileOnboardingSimCodeBinding.inflate(inflater, parent, false)
                SIMCodeViewHolder(binding)
            }

            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ItemMobileOnboardingTextBinding.inflate(inflater, parent, false)
                MobileOnboardingTextViewHolder(binding)
            }
        }
    }
}
