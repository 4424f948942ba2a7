/*
 * Shows a short-lived banner in qrErrorLayout and toggles the installment row's loading state. The
 * error and post-result banners both reuse qrErrorLayout and errorTextView, so a later call
 * overwrites the earlier text, tint and icon. Each call schedules its own hide through
 * delayWithLifecycle on the root view: one second for errors and two seconds for post results.
 * handleLoading works on the bottom panel binding and has no timer.
 */
package kz.selnevel.card.order.market.line.qr.binding

import androidx.core.view.isVisible
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrErrorCode
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentQrBinding
import kz.selnevel.card.order.market.line.databinding.LayoutQrBottomBinding
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.ApiError
import kz.evnemex.core.extension.delayWithLifecycle
import kz.evnemex.core.extension.setBackgroundTintColor
import kz.evnemex.core.extension.setDrawable
import java.util.concurrent.TimeUnit

fun FragmentQrBinding.showQrError(apiError: ApiError, errorCode: QrErrorCode) {
    qrErrorLayout.isVisible = true
    qrErrorLayout.setBackgroundTintColor(CoreR.color.light_orange)
    // The banner text comes straight from the API error message. The error code only chooses the
    // icon.
    errorTextView.text = apiError.message
    errorTextView.setDrawable(
        drawableTopRes = if (errorCode == QrErrorCode.QR_UTILIZED) R.drawable.ic_qr_code_utilized else R.drawable.ic_qr_code_invalid
    )
    root.delayWithLifecycle(TimeUnit.SECONDS.toMillis(1)) {
        qrErrorLayout.isVisible = false
    }
}

fun FragmentQrBinding.showQrPost(title: String, result: Boolean) {
    qrErrorLayout.isVisible = true
    errorTextView.text = title
    // When result is true the banner is green with a checkmark; otherwise it is light orange with
    // the not-found icon. The error banner uses the same orange.
    if (result) {
        qrErrorLayout.setBackgroundTintColor(CoreR.color.green_accent)
        errorTextView.setDrawable(
            drawableTopRes = R.drawable.ic_qr_post_checkmark
        )
    } else {
        qrErrorLayout.setBackgroundTintColor(CoreR.color.light_orange)
        errorTextView.setDrawable(
            drawableTopRes = R.drawable.ic_qr_post_not_found
        )
    }
    root.delayWithLifecycle(TimeUnit.SECONDS.toMillis(2)) {
        qrErrorLayout.isVisible = false
    }
}

fun LayoutQrBottomBinding.handleLoading(isLoading: Boolean) {
    // While loading, the row is disabled, so taps do not reach its listener, and the progress bar
    // takes the place of the text.
    installmentLayout.isEnabled = !isLoading
    installmentProgressBar.isVisible = isLoading
    installmentTextView.isVisible = !isLoading
}
