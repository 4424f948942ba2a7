/*
 * Shows the P2P transfer target in the card layout. It switches between the editable card number
 * field and the template text, then picks the recipient icon. For bank and template states the
 * icon is a bundled drawable, a remote bank icon with the card-type icon as placeholder, or the
 * card-type icon alone. Unknown and empty states get a generic card icon that depends on the
 * theme. The theme is read from the appTheme attribute each time a choice depends on it.
 */
package kz.evnemex.transfer.p2p.binding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isInvisible
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import kz.obderia.transfer.data.domain.model.Bank
import kz.evnemex.core.R
import kz.evnemex.core.util.AppTheme
import kz.evnemex.transfer.R as TransferR
import kz.evnemex.transfer.databinding.FragmentTransferP2pBinding
import kz.evnemex.transfer.p2p.viewstate.TransferP2pTargetViewState

// Resolves the app theme selected through the appTheme attribute.
private fun Context.currentAppTheme(): AppTheme? {
    // A null result from fromId never equals PRIVATE, so callers fall through to the non-private
    // icons.
    val value = TypedValue()
    theme.resolveAttribute(R.attr.appTheme, value, true)
    return AppTheme.fromId(value.data)
}

fun FragmentTransferP2pBinding.handleTargetViewState(viewState: TransferP2pTargetViewState) {
    // isInvisible keeps the hidden view's layout space. Exactly one of these two views is shown,
    // and createP2pCard reads this visibility to choose between the template and the typed number.
    layoutTransferCard.cardNumberEditText.isInvisible = viewState is TransferP2pTargetViewState.Template
    layoutTransferCard.cardNumberTemplateTextView.isInvisible = viewState !is TransferP2pTargetViewState.Template

    when (viewState) {
        is TransferP2pTargetViewState.Bank -> {
            // The bank type comes from the card number. It is used only when a remote bank icon
            // exists.
            val bankType = Bank.findType(viewState.number)
            if (viewState.bankIcon != null) {
                // Garvelin under the PRIVATE theme gets a bundled drawable instead of its remote
                // icon.
                if (bankType == Bank.BankType.Garvelin && rootView.context.currentAppTheme() == AppTheme.PRIVATE) {
                    layoutTransferCard.iconImageView.setImageResource(TransferR.drawable.ic_transfer_p2p_garvelin_private)
                } else {
                    layoutTransferCard.iconImageView.loadIcon(viewState.bankIcon, viewState.cardTypeIcon)
                }
            } else {
                // With no bank icon URL, the card-type icon is shown directly.
                layoutTransferCard.iconImageView.setImageResource(viewState.cardTypeIcon)
            }
        }
        is TransferP2pTargetViewState.Unknown, is TransferP2pTargetViewState.Empty -> showIcon()
        is TransferP2pTargetViewState.Template -> {
            val bankType = Bank.findType(viewState.number)
            // Only the Template branch fills the template text, so it holds whatever was last set
            // while hidden in other states.
            layoutTransferCard.cardNumberTemplateTextView.text = viewState.formattedReceiver
            if (viewState.bankIcon != null) {
                if (bankType == Bank.BankType.Garvelin && rootView.context.currentAppTheme() == AppTheme.PRIVATE) {
                    layoutTransferCard.iconImageView.setImageResource(TransferR.drawable.ic_transfer_p2p_garvelin_private)
                } else {
                    layoutTransferCard.iconImageView.loadIcon(viewState.bankIcon, viewState.cardTypeIcon)
                }
            } else {
                layoutTransferCard.iconImageView.setImageResource(viewState.cardTypeIcon)
            }
        }
    }
}

/**
 * Generic card icon for states with no known bank, with a separate drawable for the PRIVATE theme.
 */
fun FragmentTransferP2pBinding.showIcon() {
    layoutTransferCard.iconImageView.setImageResource(
        if (rootView.context.currentAppTheme() == AppTheme.PRIVATE)
            TransferR.drawable.ic_transfer_p2p_card_private
        else
            TransferR.drawable.ic_transfer_p2p_card
    )
}

/**
 * A null url makes Picasso keep the placeholder. Picasso holds the anonymous Target only weakly,
 * so the view keeps it in its tag until the load finishes.
 */
fun ImageView.loadIcon(url: String?, @DrawableRes placeholderId: Int) {
    Picasso.get().load(url)
        .placeholder(placeholderId)
        .into(object : Target {
            // On success the loaded bitmap replaces the placeholder set in onPrepareLoad.
            override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                setImageBitmap(bitmap)
            }

            // On failure the placeholder shown by onPrepareLoad stays in place.
            override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                setImageDrawable(placeHolderDrawable)
            }
        }.also { tag = it })
}
