/*
 * Shows a pop-up saying a scanned QR code was not recognized, with a close cross and a scan-again
 * button. Its content comes from the ViewContent override of the base pop-up dialog fragment. Both
 * controls only dismiss the dialog. Once the fragment is being removed, onStop posts a fragment
 * result under CLOSE_KEY, so the screen that opened it learns that it closed.
 */
package kz.selnevel.card.order.market.line.qr

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitClickableIcon
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonSize
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.selnevel.card.order.market.line.R
import kz.evnemex.core.view.ComposeBasePopUpDialogFragment

class QrErrorDialog : ComposeBasePopUpDialogFragment() {

    companion object {
        /**
         * Used both as the fragment result request key and as the bundle entry key, so a listener
         * must register with this same constant.
         */
        const val CLOSE_KEY = "closeKey"
    }

    @Composable
    override fun ViewContent() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Aligned to the end edge, while every other child stays centred by the column's
            // horizontal alignment.
            KitClickableIcon(
                id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m,
                modifier = Modifier.align(Alignment.End),
                onClick = ::dismiss,
            )
            KitIcon(id = R.drawable.ic_qr)
            Text(
                text = stringResource(R.string.qr_error),
                modifier = Modifier.padding(top = 32.dp),
                fontWeight = FontWeight.Bold,
                style = Theme.typography.headline.small,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.qr_not_recognized),
                style = Theme.typography.paragraph.primaryMedium.copy(
                    color = Theme.color.text.primary,
                ),
            )
            // Sends no result of its own, so the caller gets the same close result whether the
            // user taps this button or the cross.
            KitMainButton(
                onClick = { dismiss() },
                modifier = Modifier.padding(horizontal = Theme.screenEdgePadding, vertical = 32.dp),
                content = KitMainButtonContent.Default(stringResource(R.string.qr_scan_again)),
                size = KitMainButtonSize.Large,
                type = KitMainButtonType.Accent,
            )
        }
    }

    override fun onStop() {
        super.onStop()
        // The result is sent from onStop rather than from each click, so the cross, the button and
        // any other dismissal all report through one path. onStop also runs when the app merely
        // goes to the background, so the result is only sent while the dialog is being removed.
        if (isRemoving) {
            // The bundle value is always true, so the result only signals that the dialog closed
            // and carries no other data.
            setFragmentResult(CLOSE_KEY, bundleOf(CLOSE_KEY to true))
        }
    }
}
