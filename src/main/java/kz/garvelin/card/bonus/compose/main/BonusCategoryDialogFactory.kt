/*
 * Parcelable factory with no fields, so parceling it stores no data and each create() call returns
 * a new BonusCategoryDialogBehavior.
 */
package kz.garvelin.card.bonus.compose.main

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.DialogBehaviorFactory

@Parcelize
class BonusCategoryDialogFactory : DialogBehaviorFactory, Parcelable {
    override fun create(): DialogBehavior = BonusCategoryDialogBehavior()
}
