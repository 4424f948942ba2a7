/*
 * Shows the receipt of a bonus transaction as a Compose screen hosted in a Hilt-injected fragment.
 * newInstance stores the TransactionModel in the fragment arguments, the fragment reads it back
 * lazily on first use, and ViewContent passes it to BonusCardReceiptScreen together with a close
 * callback. The screen draws a toolbar whose cross icon calls that callback, then a rounded card
 * holding a logo, a separator, the header view and one data row per transaction detail.
 */
package kz.garvelin.card.bonus.compose.history.receipt

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.core.extension.goBack
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import kz.garvelin.card.bonus.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitDataViewContentModel
import kz.garvelin.core.compose.view.KitDataViewText
import kz.garvelin.core.compose.view.KitDataView
import kz.garvelin.core.compose.view.KitSeparator
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.R as ComposeR
import kz.evnemex.core.R as CoreR

@AndroidEntryPoint
class BonusReceiptFragment : Hilt_BonusReceiptFragment() {

    /**
     * Built once on first read, without locking; it depends on arguments set by newInstance, so a
     * fragment created any other way fails here.
     */
    private val transaction: TransactionModel by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        // requireArguments throws IllegalStateException when no bundle was set, and !! throws
        // NullPointerException when the key is absent or holds null.
        requireArguments().getParcelable(TRANSACTION)!!
    }

    @Composable
    override fun ViewContent() {

        // The trailing lambda is the close action; the elvis chain takes the first non-null
        // ancestor, so with only a parent and grandparent present, the four- and three-level
        // lookups give null and goBack runs on the grandparent.
        BonusCardReceiptScreen(model = transaction) {
            // Navigate back from the outermost ancestor available, up to four levels up
            (
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment
                    ?: parentFragment ?: this
            ).goBack()
        }
    }

    companion object {
        /**
         * newInstance writes and the lazy property reads this same key, so both sides change
         * together.
         */
        const val TRANSACTION = "transaction"

        /**
         * Arguments are set before the fragment is attached, which is what lets requireArguments
         * find the bundle later.
         */
        fun newInstance(transaction: TransactionModel): BonusReceiptFragment {
            return BonusReceiptFragment().apply {
                arguments = bundleOf(TRANSACTION to transaction)
            }
        }
    }
}

@Composable
internal fun BonusCardReceiptScreen(model: TransactionModel, close: () -> Unit) {
    // topEdgePadding comes before background, so the secondary colour starts below that top inset;
    // imePadding shrinks the box while the keyboard is shown.
    Box(
        modifier = Modifier
            .topEdgePadding()
            .background(Theme.color.background.secondary)
            .fillMaxHeight()
            .imePadding(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier.background(Theme.color.background.secondary)) {
            KitToolbar(
                title = KitToolbarTitle(stringResource(CoreR.string.receipt)),
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(ComposeR.drawable.ic_sf_cross_circle_m),
                    tint = Theme.color.graphics.tertiary,
                    onClick = { close() }
                ),
            )
            // Modifier order matters here: the first two paddings act as outer margins outside the
            // rounded primary background, and the last 16 dp pads the content inside it.
            Column(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .padding(horizontal = 20.dp)
                    .background(Theme.color.background.primary, RoundedCornerShape(Theme.screenEdgePadding))
                    .padding(16.dp)
            ) {
                // SpaceBetween with a single child leaves the logo at the start of the row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_bonus_garvelin),
                        contentDescription = null,
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Fit
                    )
                }
                // The 12 dp vertical padding spaces the separator from the logo above and the
                // header below.
                KitSeparator(modifier = Modifier
                    .padding(vertical = 12.dp)
                )
                BonusReceiptHeaderView(model)
                // A null details list and an empty one both draw no rows after the header.
                model.details?.forEach {
                    // Title uses the fixed secondary text colour, while the value's text and
                    // colour both come from helpers keyed on the detail type; maxLines 1 with
                    // Ellipsis cuts long values to one line.
                    KitDataView(
                        modifier = Modifier
                            .padding(vertical = 8.dp),
                        dataViewContent = KitDataViewContentModel(
                            title = KitDataViewText(
                                text = AnnotatedString(
                                    text = it.title,
                                    spanStyle = Theme.typography.paragraph.secondaryLarge
                                        .copy(color = Theme.color.text.secondary)
                                        .toSpanStyle()
                                ),
                                value = AnnotatedString(
                                    text = subtitleText(it.type, it.subtitle),
                                    spanStyle = Theme.typography.paragraph.secondaryLarge
                                        .copy(color = getSubtitleColor(it.type))
                                        .toSpanStyle()
                                ),
                                type = KitDataViewText.Type.Primary,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                        )
                    )
                }
            }
        }
    }
}
