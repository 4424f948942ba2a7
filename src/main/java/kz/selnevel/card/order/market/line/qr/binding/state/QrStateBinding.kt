/*
 * Renders a QrViewState onto the QR screen's view binding. The fragment itself is passed as the
 * listener for the QR info. Two separate loading indicators each follow their own request state.
 */
package kz.selnevel.card.order.market.line.qr.binding.state

import androidx.core.view.isVisible
import kz.selnevel.card.order.market.line.databinding.FragmentQrBinding
import kz.selnevel.card.order.market.line.qr.QrFragment
import kz.selnevel.card.order.market.line.qr.binding.setQrInfo
import kz.selnevel.card.order.market.line.qr.binding.handleLoading
import kz.selnevel.card.order.market.line.qr.model.QrState
import kz.selnevel.card.order.market.line.qr.model.QrViewState

fun QrFragment.handleState(binding: FragmentQrBinding, state: QrViewState) = with(binding) {
    // The child-user flag is what gets passed as qrScanned.
    setQrInfo(listener = this@handleState, qrScanned = state.isChildUser)
    // Visibility is recomputed from the state on every call, so any QrState other than LOADING
    // hides this layout.
    qrLoadingLayout.isVisible = state.qrResponse == QrState.LOADING
    qrBottomLayout.handleLoading(isLoading = state.creditLineResponse == QrState.LOADING)
}
