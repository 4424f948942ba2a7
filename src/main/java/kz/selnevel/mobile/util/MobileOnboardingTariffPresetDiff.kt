/*
 * DiffUtil callback for tariff presets. Both checks use equals, so an edited preset is diffed as a
 * removal plus an insertion rather than a change.
 */
package kz.selnevel.mobile.util

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.mobile.data.domain.model.MobileTariffPreset

class MobileOnboardingTariffPresetDiff : DiffUtil.ItemCallback<MobileTariffPreset>() {

    override fun areItemsTheSame(oldItem: MobileTariffPreset, newItem: MobileTariffPreset) = oldItem == newItem

    override fun areContentsTheSame(oldItem: MobileTariffPreset, newItem: MobileTariffPreset) = oldItem == newItem
}
