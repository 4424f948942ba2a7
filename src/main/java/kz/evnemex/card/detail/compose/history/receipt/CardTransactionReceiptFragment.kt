/*
 * Shows a full-screen receipt for one card transaction passed in through fragment arguments.
 * newInstance stores the TransactionModel under TRANSACTION, and the lazy property reads it back
 * on first use in ViewContent. The model then goes to CardReceiptScreen together with a close
 * callback. The screen draws a toolbar with a close icon, then a card holding a logo, the shared
 * header view, one row per transaction detail and an optional message block.
 */
package kz.evnemex.card.detail.compose.history.receipt

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.core.extension.goBack
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.evnemex.card.detail.R

@AndroidEntryPoint
class CardTransactionReceiptFragment : Hilt_CardTransactionReceiptFragment() {

    /**
     * Throws when the arguments lack a parcelable under TRANSACTION, so the fragment must be built
     * through newInstance; NONE skips locking, so the value must be read from one thread only.
     */
    private val transaction: TransactionModel by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable(TRANSACTION)!! }

    @Composable
    override fun ViewContent() {
        CardReceiptScreen(
            model = transaction,
            close = { (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this).goBack() }
        )
    }

    companion object {
        const val TRANSACTION = "transaction"
        /**
         * Fills the arguments with the same key and type that the lazy property reads back.
         */
        fun newInstance(transaction: TransactionModel): CardTransactionReceiptFragment {
            return CardTransactionReceiptFragment().apply {
                arguments = bundleOf(TRANSACTION to transaction)
            }
        }
    }
}

@Composable
private fun CardReceiptScreen(
    model: TransactionModel,
    close: () -> Unit,
) {
    // The same primary background is painted on the outer box, the column and the inner card.
    val color = Theme.color.background.primary
    // fillMaxHeight lets the background cover the screen, and imePadding adds space for the soft
    // keyboard's insets.
    Box(
        modifier = Modifier
            .topEdgePadding()
            .background(color)
            .fillMaxHeight()
            .imePadding()
    ) {
        Column(Modifier
            .background(color),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            KitToolbar(
                title = KitToolbarTitle(stringResource(id = kz.evnemex.core.R.string.receipt)),
                endIcon = KitToolbarIcon(
                    ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_cross_circle_m),
                    Theme.color.graphics.tertiary,
                ) { close() },
            )
            // Modifier order matters here: the first two paddings act as outer margins, the
            // rounded background is drawn inside them, and the final 16 dp padding insets the
            // content within the card.
            Column(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .padding(horizontal = 20.dp)
                    .background(
                        color = Theme.color.background.primary,
                        shape = RoundedCornerShape(Theme.screenEdgePadding),
                    )
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // A null contentDescription marks the logo as decorative for accessibility
                    // services.
                    Image(
                        painter = painterResource(R.drawable.ic_receipt_garvelin),
                        contentDescription = null,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit,
                    )
                }
                KitSeparator(modifier = Modifier.padding(vertical = 12.dp))
                CardReceiptHeaderView(model)
                // A null details list draws no rows. Each row shows the detail's title and, as its
                // value, the subtitle formatted by subtitleText and colored by getSubtitleColor,
                // both keyed on the detail's type; a BONUS detail, for example, gets a "+" prefix
                // and the positive color.
                model.details?.forEach {
                    KitDataView(
                        modifier = Modifier.padding(vertical = 8.dp),
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(
                                text = AnnotatedString(
                                    it.title,
                                    Theme.typography.paragraph.secondaryLarge.copy(color = Theme.color.text.primary).toSpanStyle()
                                ),
                                value = AnnotatedString(
                                    it.type.subtitleText(it.subtitle),
                                    Theme.typography.paragraph.secondaryLarge.copy(color = it.type.getSubtitleColor()).toSpanStyle()
                                ),
                                type = KitDataViewText.Type.Primary,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        )
                    )
                }
                // A null message omits the whole block, separator included; otherwise a fixed
                // label comes first, then the message text and a 12 dp gap.
                model.message?.let {
                    KitSeparator(modifier = Modifier.padding(top = 12.dp))
                    Text(
                        text = stringResource(id = R.string.card_receipt_message),
                        modifier = Modifier.padding(top = Theme.screenEdgePadding),
                        color = Theme.color.text.secondary,
                        style = Theme.typography.paragraph.secondaryLarge
                    )
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = 2.dp),
                        color = Theme.color.text.primary,
                        style = Theme.typography.paragraph.secondaryLarge,
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
            }
        }
    }
}
