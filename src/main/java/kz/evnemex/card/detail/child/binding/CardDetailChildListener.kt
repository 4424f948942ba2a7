/*
 * Attaches one shared click listener to the tappable views of the child card detail screen, so
 * that listener must tell clicks apart by view; the detail button alone is handled here instead.
 */
package kz.evnemex.card.detail.child.binding

import android.view.View
import kz.evnemex.card.detail.common.binding.setListener
import kz.evnemex.card.detail.common.util.updateBottomState
import kz.evnemex.card.detail.databinding.FragmentCardDetailChildBinding

fun FragmentCardDetailChildBinding.initListener(listener: View.OnClickListener) {
    cardInfoView.setListener(listener)
    cardSettingsView.setListener(listener)
    documentTextview.setOnClickListener(listener)
    rateTextview.setOnClickListener(listener)
    costHistoryFrameLayout.setOnClickListener(listener)
    bottomContainerLayout.apply {
        this.cardDetailActionsLayout.setListener(listener)
        this.cardBlockedLayout.setListener(listener)
        this.activateLayout.activateCardButton.setOnClickListener(listener)
        // This click never reaches the shared listener; it only calls updateBottomState on the
        // bottom layout.
        this.detailButton.setOnClickListener {
            updateBottomState(this.bottomLayout)
        }
    }
}
