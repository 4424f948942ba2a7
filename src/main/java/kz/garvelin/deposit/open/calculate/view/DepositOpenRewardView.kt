/*
 * Lets the user choose between two reward payout options shown as two selectable views. A view's
 * position in the list is its selection number, and getRewardTypeEnum maps 0 to TO_DEPOSIT and any
 * other number to TO_CARD. Init labels both views, hides the reward block when there is exactly
 * one term, and selects the first option by default. Each tap logs the event, restyles the views
 * and sends the chosen type to the view model.
 */
package kz.garvelin.deposit.open.calculate.view

import android.util.TypedValue
import android.widget.CheckedTextView
import androidx.core.view.isVisible
import kz.garvelin.deposit.open.calculate.DepositCalculatorLogger
import kz.garvelin.deposit.open.calculate.OpenDepositFragment
import kz.garvelin.deposit.open.calculate.viewmodel.DepositOpenViewModel
import kz.garvelin.deposit.open.data.domain.model.DepositOpenRewardType
import kz.garvelin.deposit.open.databinding.FragmentDepositOpenBinding
import kz.evnemex.core.R
import kz.evnemex.core.extension.setBackgroundWrapColor
import kz.evnemex.core.extension.setColor

data class DepositOpenRewardView(
    private val fragment: OpenDepositFragment,
    private val binding: FragmentDepositOpenBinding,
    private val openViewModel: DepositOpenViewModel,
    private val terms: List<DepositOpenRewardType>?,
    private val logger: DepositCalculatorLogger
) {
    /**
     * The context is read from the binding root on each access.
     */
    private val context get() = binding.root.context

    private var rewardTypeViews = listOf(
        binding.percentChild1Layout,
        binding.percentChild2Layout
    )

    init {
        rewardTypeViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                logger.rewardTap()
                onSelectRewardType(index, view)
            }
        }
        // The block is hidden only when terms holds exactly one entry. A null or empty list keeps
        // it visible, for example null?.size == 1 is false, so isVisible is true.
        binding.rewardLayout.isVisible = !(terms?.size == 1)
        rewardTypeViews[0].text = context.getString(kz.garvelin.deposit.open.R.string.deposit_open_to_deposit)
        rewardTypeViews[1].text = context.getString(kz.garvelin.deposit.open.R.string.deposit_open_to_card)
        // With no view passed, both options are first styled as unselected, and the default
        // selection below then highlights the first one.
        showRewardType()
        onSelectRewardType()
    }

    /**
     * Only the view whose id matches the argument is highlighted, and the rest get grey text on a
     * block-grey background. Passing null greys out every view.
     */
    private fun showRewardType(view: CheckedTextView? = null) {
        rewardTypeViews.forEach {
            val ctx = it.context
            if (view != null && it.id == view.id) {
                it.setColor(R.color.white)

                val backgroundColor = TypedValue().also { value ->
                    ctx.theme.resolveAttribute(R.attr.colorLightOrange, value, true)
                }.data
                it.setBackgroundWrapColor(backgroundColor)
            } else {
                val grey = TypedValue().also { value ->
                    ctx.theme.resolveAttribute(R.attr.colorGrey, value, true)
                }.data
                it.setTextColor(grey)

                val backgroundColor = TypedValue().also { value ->
                    ctx.theme.resolveAttribute(R.attr.colorBlockGrey, value, true)
                }.data
                it.setBackgroundWrapColor(backgroundColor)
            }
        }
    }

    /**
     * Only 0 yields TO_DEPOSIT, and any other number, such as 1 or 5, yields TO_CARD.
     */
    private fun getRewardTypeEnum(number: Int): DepositOpenRewardType {
        return when (number) {
            0 -> DepositOpenRewardType.TO_DEPOSIT
            else -> DepositOpenRewardType.TO_CARD
        }
    }

    /**
     * The defaults select the first option, which init relies on to preselect paying to the
     * deposit.
     */
    private fun onSelectRewardType(
        number: Int = 0,
        view: CheckedTextView = rewardTypeViews[0]
    ) {
        getRewardTypeEnum(number)
        showRewardType(view)
        // The type is sent on every call, including a repeat tap on the option that is already
        // selected.
        openViewModel.rewardType(getRewardTypeEnum(number))
    }
}
