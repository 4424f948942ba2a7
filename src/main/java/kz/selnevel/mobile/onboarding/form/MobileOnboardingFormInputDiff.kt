/*
 * Compares onboarding form inputs for DiffUtil. Both checks use equals, so a changed input is
 * removed and re-inserted rather than updated in place.
 */
package kz.selnevel.mobile.onboarding.form

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.mobile.data.domain.model.MobileOnboardingFormInput

object MobileOnboardingFormInputDiff : DiffUtil.ItemCallback<MobileOnboardingFormInput>() {

    override fun areItemsTheSame(oldItem: MobileOnboardingFormInput, newItem: MobileOnboardingFormInput) = oldItem == newItem

    override fun areContentsTheSame(oldItem: MobileOnboardingFormInput, newItem: MobileOnboardingFormInput) = oldItem == newItem
}
