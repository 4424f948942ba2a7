/*
 * Parcelable factory that carries the DialogData, so the error text travels with it, while the
 * Context is given only to create() and stays out of the parcel.
 */
package kz.garvelin.card.bonus.compose.main

import android.content.Context
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactoryV2
import kz.garvelin.common_compose_api.dialog.DialogBehaviorV2

@Parcelize
class BonusCategoryErrorDialogFactory(val data: DialogData) : DialogBehaviorFactoryV2, Parcelable {
    /**
     * Each call wraps the same data in a new behavior bound to the given context.
     */
    override fun create(context: Context): DialogBehaviorV2 =
        BonusCategoryErrorDialogBehavior(context = context, data = data)
}
