/*
 * DiffUtil callback for onboarding phones. Items match only when equals holds, so
 * areContentsTheSame is reached only for pairs that are already equal.
 */
package kz.selnevel.mobile.onboarding.phone

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.mobile.data.domain.model.MobileOnboardingPhone

object MobileOnboardingPhoneDiff : DiffUtil.ItemCallback<MobileOnboardingPhone>() {

    override fun areItemsTheSame(oldItem: MobileOnboardingPhone, newItem: MobileOnboardingPhone) = oldItem == newItem

    override fun areContentsTheSame(oldItem: MobileOnboardingPhone, newItem: MobileOnboardingPhone) = oldItem == newItem
}
