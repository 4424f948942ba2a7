/*
 * Sets up the QR screen's bottom info panel and close button. It picks one of two image sets from
 * the current theme, wires a single click listener to the close button and three panel rows, and
 * hides the subtitle and the panel once a QR code has been scanned.
 */
package kz.selnevel.card.order.market.line.qr.binding

import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.FragmentQrBinding
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.util.AppTheme

fun FragmentQrBinding.setQrInfo(listener: View.OnClickListener, qrScanned: Boolean) {
    with(qrBottomLayout) {
        val themeValue = TypedValue()
        // The theme attribute is resolved into themeValue.data, and that integer is passed to
        // AppTheme.fromId; only a PRIVATE result picks the private image set. The resolve call's
        // return value is ignored.
        root.context.theme.resolveAttribute(CoreR.attr.appTheme, themeValue, true)
        if (AppTheme.fromId(themeValue.data) == AppTheme.PRIVATE) {
            howItWorksImageView.setImageResource(R.drawable.ic_qr_bottom_how_it_works_private)
            merchantsImageView.setImageResource(R.drawable.ic_qr_bottom_partners_private)
            applyImageView.setImageResource(R.drawable.ic_qr_bottom_credit_line_private)
        } else {
            howItWorksImageView.setImageResource(R.drawable.ic_qr_bottom_how_it_works)
            merchantsImageView.setImageResource(R.drawable.ic_qr_bottom_partners)
            applyImageView.setImageResource(R.drawable.ic_qr_bottom_credit_line)
        }
        // One listener serves all four views, so it gets the clicked view and must tell the rows
        // and the close button apart by it.
        installmentLayout.setOnClickListener(listener)
        merchantsLayout.setOnClickListener(listener)
        howItWorksLayout.setOnClickListener(listener)
    }
    closeButton.setOnClickListener(listener)
    // With the View? element type and the safe call, a null view is skipped instead of throwing.
    // Both views show only while qrScanned is false.
    arrayOf<View?>(subtitleTextView, qrBottomLayout.root).forEach { it?.isVisible = !qrScanned }
}
