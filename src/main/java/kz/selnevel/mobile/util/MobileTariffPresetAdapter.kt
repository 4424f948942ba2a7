/*
 * Shows MobileTariffPreset items in a RecyclerView, with ListAdapter working out list updates
 * through MobileOnboardingTariffPresetDiff. The isVertical flag, fixed at construction, chooses
 * the item layout, and each holder gets that flag together with the shared listener.
 */
package kz.selnevel.mobile.util

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import kz.selnevel.mobile.R
import kz.selnevel.mobile.data.domain.model.MobileTariffPreset
import kz.selnevel.mobile.onboarding.OnMobileOnboardingActionListener
import kz.evnemex.core.extension.inflate

class MobileTariffPresetAdapter(
    private val listener: OnMobileOnboardingActionListener,
    private val isVertical: Boolean = false
) : ListAdapter<MobileTariffPreset, MobileTariffPresetViewHolder>(MobileOnboardingTariffPresetDiff()) {

    override fun onBindViewHolder(
        holder: MobileTariffPresetViewHolder,
        position: Int
    ) {
        // getItem reads from the list most recently handed to submitList.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MobileTariffPresetViewHolder {
        // All holders share one listener; because isVertical never changes, every row uses the
        // same layout and viewType is ignored.
        return MobileTariffPresetViewHolder(
            parent.inflate(if (isVertical) R.layout.item_mobile_tariff else R.layout.item_mobile_tariff_horizontal),
            listener,
            isVertical
        )
    }
}
