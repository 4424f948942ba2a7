/*
 * Shows a pop-up dialog built from a close-message payload that arrives in the fragment arguments,
 * and reports the user's choice through the Fragment Result API. The payload is read lazily from
 * the "argument" bundle entry on first access, so arguments must be set before ViewContent
 * composes. The header close button only dismisses, while the bottom action button posts a true
 * flag under RESULT_KEY and then dismisses, so a listener for that key hears only the action path.
 * Missing icon, title or subtitle fields become no image or empty text.
 */
package kz.garvelin.deposit_ui.main.deposit_action

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitAsyncImage
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.evnemex.core.view.ComposeBasePopUpDialogFragment
import kz.evnemex.deposit.close.message.persistent.DepositCloseMessageArgument
import kz.evnemex.deposit.data.domain.model.close.DepositCloseMessagePayload

class CloseDepositDialogFragment :
    ComposeBasePopUpDialogFragment() {

    /**
     * NONE skips synchronization, which holds because the value is read on the main thread during
     * composition. requireArguments throws when no bundle was set, the !! throws when the
     * "argument" entry is absent, and the cast throws ClassCastException for any other Parcelable
     * type.
     */
    private val argument by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Parcelable>("argument")!! as DepositCloseMessageArgument
    }

    val closeMessage: DepositCloseMessagePayload get() = argument.payload

    @Composable
    override fun ViewContent() {


        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Dismisses without setting any result, so a caller waiting on RESULT_KEY gets nothing
            // on this path.
            IconButton(
                onClick = {
                    dismiss()
                },
                modifier = Modifier.align(Alignment.End),
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_sf_cross_circle_m),
                        tint = Theme.color.graphics.primary,
                        contentDescription = null,
                    )
                }
            )

            // The image is composed only when both icon and its url are non-null; otherwise the
            // column goes straight from the close button to the text block.
            closeMessage.icon?.url?.let {
                KitAsyncImage(
                    it, modifier = Modifier
                        .background(
                            color = Theme.color.background.secondary,
                            shape = RoundedCornerShape(24)
                        )
                        .padding(22.dp)
                )
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = Theme.screenEdgePadding)
                    .padding(top = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null title renders as an empty Text that still keeps its slot.
                // TextAlign.Center centers lines inside the Text's own width, while the enclosing
                // column aligns children to Start.
                Text(
                    text = closeMessage.title ?: "",
                    style = Theme.typography.headline.small
                        .copy(
                            textAlign = TextAlign.Center,
                        )
                )
                Text(
                    text = closeMessage.subtitle ?: "",
                    color = Theme.color.text.secondary,
                    style = Theme.typography.paragraph.primaryMedium
                        .copy(
                            textAlign = TextAlign.Center,
                        )
                )
                // The result is set before dismiss, so it is posted while the fragment is still
                // attached to its manager.
                KitMainButton(
                    onClick = {
                        setFragmentResult(
                            RESULT_KEY,
                            bundleOf(RESULT_KEY to true)
                        )
                        dismiss()
                    },
                    modifier = Modifier.padding(vertical = 16.dp),
                    content = KitMainButtonContent.Default(
                        title = "Перевести деньги",
                    ),
                    type = KitMainButtonType.Accent,

                    )
            }
        }
    }

    companion object {
        /**
         * Serves both as the request key and as the key of the Boolean entry inside the result
         * bundle, so listeners must register with this exact string.
         */
        const val RESULT_KEY = "Result_Key"
    }
}
