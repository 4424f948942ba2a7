/*
 * Builds a CardCloseConfirmDialogBehavior whose confirm click runs onBlockConfirm. Set the
 * callback before create(), because the behavior keeps the value it had at that moment.
 */
package kz.evnemex.card.detail.compose.block

import android.os.Parcelable

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactory

@Parcelize
internal class CardBlockConfirmDialogFactory : DialogBehaviorFactory, Parcelable {

    /**
     * This is not parceled, so a factory restored from a parcel goes back to the no-op default
     * until it is reassigned.
     */
    @IgnoredOnParcel
    var onBlockConfirm: () -> Unit = {}

    override fun create(): DialogBehavior {
        val dialogBehavior = CardCloseConfirmDialogBehavior()
        dialogBehavior.onConfirmClick = onBlockConfirm

        return dialogBehavior
    }
}
