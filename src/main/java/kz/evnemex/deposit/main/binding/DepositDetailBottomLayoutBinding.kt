/*
 * Extension functions on the deposit detail bindings that size and drive the bottom sheet and fill
 * parts of the screen. updateBottomLayoutRatio sets the sheet's height and half-expanded ratio
 * through getHalfExpandedRatio, and sets its peek height; if views are not measured yet, it waits
 * for the first layout pass. updateDetailButtonState keeps the detail button's label and arrow in
 * step with the sheet state. showClosingCountdown reveals the closing countdown and disables two
 * actions, and getLastDayOfFebruaryOrNextYear yields a day number for date labels.
 */
package kz.evnemex.deposit.main.binding

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Calendar
import kotlin.math.absoluteValue
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.load
import kz.evnemex.core.extension.setDrawable
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.view.R
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCountdownPayload
import kz.evnemex.deposit.databinding.FragmentDepositDetailBinding
import kz.evnemex.deposit.databinding.LayoutDepositDetailBottomBinding

/**
 * Resizes the sheet to the space under the toolbar and returns the fraction left free by the top
 * summary views. Example: a space of 1000 and top views totalling 400 give 1 - 0.4 = 0.6. If the
 * top views outgrow the space, say 1200, the raw -0.2 becomes 0.2 through absoluteValue. It reads
 * measured heights, so the views must already be laid out.
 */
fun FragmentDepositDetailBinding.getHalfExpandedRatio(toolbarHeight: Int): Float {
    // A null context drops the margin term, so it counts as zero here and below.
    val summaryHeight = containerLayout.height - toolbarHeight -
        (root.context?.let { R.dimen.margin_big_extra.toDimen(it) } ?: 0)
    val bottomContainerLayout = bottomContainerLayout.bottomLayout
    bottomContainerLayout.updateLayoutParams<ViewGroup.LayoutParams> {
        height = summaryHeight
    }

    val depositInfoHeight = linearLayout.height
    val depositProgressHeight = depositDetailProgressLayout.depositDetailProgressLayout.height
    val percentInfoHeight = percentInfoLayout.collapsedDetailLinearLayout.height
    val topLayoutHeight = depositInfoHeight + depositProgressHeight + percentInfoHeight +
        (root.context?.let { R.dimen.margin_big.toDimen(it) } ?: 0)

    return (1 - topLayoutHeight.toFloat() / summaryHeight.toFloat())
        .absoluteValue
}

fun FragmentDepositDetailBinding.showClosingCountdown(payload: DepositCloseCountdownPayload) {
    with(bottomContainerLayout.depositCloseCancelLayout) {
        root.isVisible = true
        iconImageView.load(payload.icon)
        titleTextView.text = payload.title
        dayNumberTextView.text = payload.payoutDate
        dayTextView.text = payload.days
    }
    // While the countdown is shown, the close entry and the transfer action stop taking clicks.
    arrayOf(
        infoLinearlayout.closeLayout,
        bottomContainerLayout.depositDetailActionsLayout.transferView
    ).forEach {
        it?.isEnabled = false
    }
}

@SuppressLint("RestrictedApi")
fun FragmentDepositDetailBinding.updateBottomLayoutRatio(
    toolbarHeight: Int,
    deposit: Deposit
) {

    // Heights are zero or stale until layout finishes. The values are computed now only when the
    // container is laid out and has no pending request; otherwise the same work runs on the next
    // layout change.
    if (containerLayout.run { isLaidOut && !isLayoutRequested }) {
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomContainerLayout.bottomLayout)
        bottomSheetBehavior.halfExpandedRatio = getHalfExpandedRatio(toolbarHeight)

        val closingLayoutHeight =
            if (deposit.statCode == "PROCESSING") bottomContainerLayout.depositProcessLayout.root.height else 0
        // Reads the declared layout height of the actions layout, not its measured height.
        val closeCancelLayoutHeight = bottomContainerLayout.depositDetailActionsLayout.root.layoutParams.height
        bottomSheetBehavior.isHideable = false
        // The collapsed sheet shows the actions row, plus the process layout when the deposit is
        // PROCESSING.
        bottomSheetBehavior.peekHeight = closingLayoutHeight + closeCancelLayoutHeight

    } else {
        containerLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself first, so it runs once and later relayouts do not
                // reset the sheet.
                v.removeOnLayoutChangeListener(this)
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomContainerLayout.bottomLayout)
                bottomSheetBehavior.halfExpandedRatio = getHalfExpandedRatio(toolbarHeight)

                val closingLayoutHeight =
                    if (deposit.statCode == "PROCESSING") bottomContainerLayout.depositProcessLayout.root.height else 0
                val closeCancelLayoutHeight =
                    bottomContainerLayout.depositDetailActionsLayout.root.layoutParams.height
                bottomSheetBehavior.isHideable = false
                bottomSheetBehavior.peekHeight = closingLayoutHeight + closeCancelLayoutHeight
            }
        })
    }
}

// Last day of the coming February: this year's, or next year's once February has passed.
fun Calendar.getLastDayOfFebruaryOrNextYear(): String {
    val today = Calendar.getInstance()
    val currentMonth = today.get(Calendar.MONTH)

    // Example: any date from March 2023 on picks February 2024, whose actual maximum is 29, giving
    // "29"; in January 2023 the result is "28". Day 1 is set before the month, so a date such as
    // 30 January does not become 30 February and roll into March.
    return Calendar.getInstance().apply {
        when {
            currentMonth > Calendar.FEBRUARY -> {
                set(Calendar.YEAR, today.get(Calendar.YEAR).plus(1))
            }
            else -> {
                set(Calendar.YEAR, today.get(Calendar.YEAR))
            }
        }
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.MONTH, Calendar.FEBRUARY)
        set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
    }.get(Calendar.DAY_OF_MONTH)
        .toString()
}

/**
 * Only the collapsed and half-expanded states change the button; dragging, settling or any other
 * state leaves the label and arrow as they are.
 */
fun LayoutDepositDetailBottomBinding.updateDetailButtonState(@BottomSheetBehavior.State state: Int) {
    when (state) {
        BottomSheetBehavior.STATE_COLLAPSED -> {
            detailButton.setText(kz.evnemex.deposit.R.string.statement_deposit_statement)
            detailButton.setDrawable(drawableEndRes = kz.evnemex.deposit.R.drawable.ic_deposit_arrow_up)
        }
        BottomSheetBehavior.STATE_HALF_EXPANDED -> {
            detailButton.setText(kz.evnemex.deposit.R.string.deposit_detail)
            detailButton.setDrawable(drawableEndRes = kz.evnemex.deposit.R.drawable.ic_deposit_arrow_down)
        }
    }
}
