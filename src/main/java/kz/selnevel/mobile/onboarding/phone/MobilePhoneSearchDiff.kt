/*
 * Search rows are matched by the model's own areItemsTheSame and then compared in full with
 * equals, so a matched row with changed fields counts as a content change.
 */
package kz.selnevel.mobile.onboarding.phone

import androidx.recyclerview.widget.DiffUtil

class MobilePhoneSearchDiff : DiffUtil.ItemCallback<MobilePhoneSearchModel>() {

    override fun areItemsTheSame(oldItem: MobilePhoneSearchModel, newItem: MobilePhoneSearchModel) = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: MobilePhoneSearchModel, newItem: MobilePhoneSearchModel) = oldItem == newItem
}
