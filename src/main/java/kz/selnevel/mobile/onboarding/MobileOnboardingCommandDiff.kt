/*
 * Diff callback for MobileOnboardingCommand lists. Identity and contents are both plain equality,
 * so RecyclerView sees any edited command as a removal plus an insertion.
 */
package kz.selnevel.mobile.onboarding

import androidx.recyclerview.widget.DiffUtil
import kz.selnevel.mobile.data.domain.model.MobileOnboardingCommand

class MobileOnboardingCommandDiff : DiffUtil.ItemCallback<MobileOnboardingCommand>() {

    override fun areItemsTheSame(oldItem: MobileOnboardingCommand, newItem: MobileOnboardingCommand) = oldItem == newItem

    override fun areContentsTheSame(oldItem: MobileOnboardingCommand, newItem: MobileOnboardingCommand) = oldItem == newItem
}
