/*
 * Wires click handling for the deposit detail screen. The action and info views share the one
 * listener passed in. The sheet's detail button instead logs the tap by deposit type and toggles
 * the bottom sheet through updateBottomState.
 */
package kz.evnemex.deposit.main.binding

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.deposit.databinding.FragmentDepositDetailBinding
import kz.evnemex.deposit.databinding.LayoutDepositDetailBottomBinding
import kz.evnemex.deposit.main.DepositDetailLogger

fun FragmentDepositDetailBinding.initListeners(listener: View.OnClickListener, logger: DepositDetailLogger, deposit: Deposit){
    bottomContainerLayout.depositDetailActionsLayout.apply {
        replenishView.setOnClickListener(listener)
        transferView.setOnClickListener(listener)
        requisiteView.setOnClickListener(listener)
    }
    infoLinearlayout.apply {
        helpLayout.setOnClickListener(listener)
        referenceLayout.setOnClickListener(listener)
        requestLayout.setOnClickListener(listener)
        closeLayout.setOnClickListener(listener)
        referenceLayout.setOnClickListener(listener)
    }
    // The detail button gets its own handler, so the history tap is logged before the sheet moves.
    bottomContainerLayout.detailButton.setOnClickListener {
        logger.historyTap(deposit.depositType)
        bottomContainerLayout.updateBottomState()
    }
    renameImageView.setOnClickListener(listener)
    depositDetailStatePremium.infoImageView.setOnClickListener(listener)
    depositArrestLayout.arrestInfoTextView.setOnClickListener(listener)
}

/**
 * Flips the sheet between half-expanded and collapsed; in any other state, such as dragging or
 * expanded, a tap does nothing.
 */
fun LayoutDepositDetailBottomBinding.updateBottomState() {
    val bottomSheetBehavior = BottomSheetBehavior.from(bottomLayout)
    when (bottomSheetBehavior.state) {
        BottomSheetBehavior.STATE_HALF_EXPANDED -> {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        BottomSheetBehavior.STATE_COLLAPSED -> {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }
}
