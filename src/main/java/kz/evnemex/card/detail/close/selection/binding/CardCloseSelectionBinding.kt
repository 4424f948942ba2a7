/*
 * Applies a CardCloseSelectionState to the bottom selection sheet. The select-all toggle gets its
 * reset or choose-all look, and the close button's enabled flag is copied from the state.
 */
@file:JvmName("CardCloseSelectionBindingKt")

package kz.evnemex.card.detail.close.selection.binding

import kz.evnemex.card.detail.close.selection.state.CardCloseSelectionState
import kz.evnemex.card.detail.databinding.FragmentCardDetailSelectionBottomBinding

fun FragmentCardDetailSelectionBottomBinding.show(state: CardCloseSelectionState) {
    if (state.isTextViewAllSelected) {
        showAllSelected(state.isAllTextViewEnabled)
    } else {
        showNotSelected()
    }

    closeCardButton.isEnabled = state.isCloseButtonEnabled
}
