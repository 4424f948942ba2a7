/*
 * Shows a Compose view that offers to add the card to Google Pay. The fragment hosts
 * GooglePayContent and passes it two callbacks. The close icon only dismisses. The wallet button
 * first runs googlePayListener and then dismisses. googlePayListener is the only state the
 * fragment holds, and a caller assigns it before the button is pressed. If it is left unassigned,
 * the default no-op makes the wallet button just close the view.
 */
package kz.evnemex.card.detail.compose.googlepay

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.wallet.button.WalletButton
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.wrapper.KitRightIconTitle

@AndroidEntryPoint
class CardGooglePayBottomFragment : Hilt_CardGooglePayBottomFragment() {

    var googlePayListener: () -> Unit = {}

    @Composable
    override fun ViewContent() {
        GooglePayContent(
            dismiss = { dismiss() },
            onClick = {
                googlePayListener()
                dismiss()
            }
        )
    }
}

/**
 * Stateless layout driven by the two callbacks; for example, a 360dp-wide screen gives a 320dp
 * wallet button, and the width is recomputed whenever the configuration changes.
 */
@Composable
fun GooglePayContent(dismiss: () -> Unit, onClick: () -> Unit) {
    // Wallet button spans the screen width minus 40dp of side margins
    val width = (LocalConfiguration.current.screenWidthDp - 40).dp
    // TopStart applies only to children without their own alignment, and the Column overrides it
    // with Center.
    Box(contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With an empty title only the cross icon shows, and it calls dismiss without running
            // the listener.
            KitRightIconTitle(
                text = "",
                modifier = Modifier.padding(top = 8.dp),
                icon = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
                onClick = dismiss
            )

            // The 80dp tinted background icon and the Google Pay logo are both centered in the
            // same Box, so the logo is drawn on top of the background.
            Box {
                Icon(
                    painter = painterResource(id = kz.garvelin.core.compose.R.drawable.ic_background_for_icons),
                    contentDescription = "",
                    modifier = androidx.compose.ui.Modifier
                        .size(80.dp)
                        .align(Alignment.Center),
                    tint = Theme.color.special.primaryGrouped
                )
                KitIcon(
                    id = kz.evnemex.card.detail.R.drawable.ic_google_pay,
                    modifier = androidx.compose.ui.Modifier.align(Alignment.Center)
                )
            }
            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = stringResource(kz.evnemex.card.detail.R.string.card_detail_add_google_pay),
                style = Theme.typography.headline.small.copy(
                    color = Theme.color.text.primary,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(kz.evnemex.card.detail.R.string.card_detail_add_google_pay_info),
                style = Theme.typography.paragraph.primaryMedium.copy(
                    color = Theme.color.textTransparent.secondary,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(32.dp))

            // Receives onClick directly, so a press runs the listener-then-dismiss lambda; the
            // button's width is the one computed above.
            WalletButton(onClick, Modifier.width(width))
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}
