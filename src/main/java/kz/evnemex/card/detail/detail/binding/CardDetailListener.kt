/*
 * Wires the card detail screen's clickable views to one shared click listener. That listener must
 * tell the views apart from the View it receives. The detail button is the one exception and is
 * handled locally.
 */
package kz.evnemex.card.detail.detail.binding

import android.view.View
import kz.evnemex.card.detail.common.binding.setListener
import kz.evnemex.card.detail.common.util.updateBottomState
import kz.evnemex.card.detail.databinding.FragmentCardDetailBinding

fun FragmentCardDetailBinding.initListener(listener: View.OnClickListener) {
    cardInfoView.setListener(listener)
    cardSettingsView.setListener(listener)
    documentTextview.setOnClickListener(listener)
    rateTextview.setOnClickListener(listener)
    bottomContainerLayout.cardDetailActionsLayout.setListener(listener)
    bottomContainerLayout.dateActionView.setOnClickListener(listener)
    bottomContainerLayout.downloadTextView.setOnClickListener(listener)
    // This button never reaches the shared listener. Its click only updates the bottom layout's
    // state through updateBottomState.
    bottomContainerLayout.detailButton.setOnClickListener {
        updateBottomState(bottomContainerLayout.bottomLayout)
    }
    renameImageView.setOnClickListener(listener)
}
