/*
 * Diff callback for onboarding adapter rows. Identity is left to each model's own areItemsTheSame,
 * while contents use equality, so matched rows that differ are reported as changed.
 */
package kz.selnevel.mobile.onboarding

import androidx.recyclerview.widget.DiffUtil

internal object MobileOnboardingDiff : DiffUtil.ItemCallback<MobileOnboardingAdapterModel>() {

    override fun areItemsTheSame(oldItem: MobileOnboardingAdapterModel, newItem: MobileOnboardingAdapterModel) =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: MobileOnboardingAdapterModel, newItem: MobileOnboardingAdapterModel) =
        oldItem == newItem
}
