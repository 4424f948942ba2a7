/*
 * Restyles the scanner screen's flashlight button to match the torch state and swaps the scan
 * controls for the unknown-barcode error layout, both as extensions on the screen's view binding.
 */
package kz.evnemex.payment.view.scanner

import android.util.TypedValue
import androidx.core.view.isVisible
import kz.evnemex.core.R
import kz.evnemex.payment.databinding.FragmentPaymentBarcodeScannerBinding

fun FragmentPaymentBarcodeScannerBinding.setFlashlightState(isFlashlightOn: Boolean) {
    val themeColor: TypedValue
    val theme = root.context.theme
    // Colors invert with the state: torch on gives a grey background with block-white text, and
    // torch off gives a block-white background with text-colored text.
    themeColor = if (isFlashlightOn) {
        TypedValue().apply {
            // Because resolveRefs is true, a reference to a color resource is followed, so data
            // ends up holding the color value.
            theme.resolveAttribute(R.attr.colorGrey, this, true)
        }
    } else {
        TypedValue().apply {
            theme.resolveAttribute(R.attr.colorBlockWhite, this, true)
        }
    }
    val firstColor = themeColor.data

    val secondColor = if (isFlashlightOn) {
        TypedValue().apply {
            theme.resolveAttribute(R.attr.colorBlockWhite, this, true)
        }
    } else {
        TypedValue().apply {
            theme.resolveAttribute(R.attr.colorText, this, true)
        }
    }.data

    flashlightButton.setBackgroundColor(firstColor)
    flashlightButton.setTextColor(secondColor)
    val torcIcon = if (isFlashlightOn) {
        kz.evnemex.payment.R.drawable.ic_payment_scan_flash_white
    } else {
        kz.evnemex.payment.R.drawable.ic_payment_scan_flash_black
    }
    flashlightButton.setCompoundDrawablesWithIntrinsicBounds(torcIcon, 0, 0, 0)
}

fun FragmentPaymentBarcodeScannerBinding.setErrorLayoutVisibility(
    isErrorShown: Boolean
) {
    // The error layout and the scan controls are shown exclusively, so the flashlight button and
    // hint hide while the error is visible.
    barcodeUnknownLayout.isVisible = isErrorShown
    flashlightButton.isVisible = !isErrorShown
    scanHintTextView.isVisible = !isErrorShown
}
