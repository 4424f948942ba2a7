/*
 * Shows a centered dialog built from a close icon, a coin icon, the remaining-time text taken from
 * the fragment arguments, a fixed description and two buttons. The accent button hands the host
 * activity to the injected router's onBack. The secondary button and the close icon both call
 * dismiss. The time string travels only through the arguments bundle, so newInstance must be used
 * for the text to appear.
 */
package kz.garvelin.express.compose.expire

import android.view.Gravity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitIcon
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.express.compose.R
import kz.garvelin.express.compose.navigation.ExpressNewRouter

/**
 * Hilt injects the router field when the fragment attaches, so it is set before any button click
 * can reach it.
 */
@AndroidEntryPoint
class ExpireDialog : Hilt_ExpireDialog() {

    companion object {
        /**
         * Both newInstance and the lazy reader use this key, so they must stay the same.
         */
        const val REMAINING_TIME = "remaining_time"

        /**
         * Use this factory so the remaining time is kept in the arguments and the dialog can be made again.
         */
        fun newInstance(remainingTime: String?): ExpireDialog {
            val fragment = ExpireDialog()
            // A null time is stored as a null entry, read back as null, and shown as empty text.
            fragment.arguments = bundleOf(REMAINING_TIME to remainingTime)
            return fragment
        }
    }

    /**
     * Reads the arguments on first access only. requireArguments throws if the dialog was built
     * without newInstance or without any arguments.
     */
    val remainingTime: String? by lazy {
        requireArguments().getString(REMAINING_TIME)
    }

    @Inject
    lateinit var router: ExpressNewRouter

    override val dialogGravity = Gravity.CENTER

    @Composable
    override fun ViewContent() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Padding comes before size and clickable, so the tap target is the 24dp icon box and
            // not its 16dp margins. The end alignment overrides the column's start alignment for
            // this icon only.
            val offerClose = Modifier
                .padding(top = 16.dp, end = 16.dp)
                .size(24.dp)
                .align(Alignment.End)
                .clickable { dismiss() }
            KitIcon(
                id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m,
                modifier = offerClose,
                color = Theme.color.graphics.primary
            )

            KitIcon(
                id = R.drawable.ic_express_expire_coin,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(64.dp)
            )

            // A missing time gives an empty line that still takes its padding, so the layout does
            // not shift.
            Text(
                text = remainingTime ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = 16.dp),
                style = Theme.typography.headline.small,
                textAlign = TextAlign.Center
            )

            Text(
                text = stringResource(R.string.express_expire_subtitle_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp, end = 32.dp, bottom = 20.dp),
                color = Theme.color.text.secondary,
                style = Theme.typography.paragraph.primaryMedium,
                textAlign = TextAlign.Center
            )

            val buttonModifier = Modifier
                .padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
            // Passes the host activity to router.onBack instead of calling dismiss.
            KitMainButton(
                modifier = buttonModifier,
                type = KitMainButtonType.Accent,
                content = KitMainButtonContent.Default(stringResource(R.string.express_expire_button_text_good)),
                onClick = {
                    router.onBack(requireActivity())
                })

            // Does the same as the close icon and only closes this dialog.
            KitMainButton(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
                type = KitMainButtonType.Secondary,
                content = KitMainButtonContent.Default(stringResource(kz.evnemex.core.R.string.back)),
                onClick = {
                    dismiss()
                })
        }
    }
}
