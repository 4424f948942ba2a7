/*
 * Supplies an error dialog whose title and message come from the given DialogData at runtime, with
 * only the OK label read from resources.
 */
package kz.garvelin.card.bonus.compose.main

import android.content.Context

import kz.garvelin.card.bonus.R
import kz.garvelin.common_compose_api.dialog.DialogBehaviorV2
import kz.garvelin.common_compose_api.dialog.TextButtonV2

class BonusCategoryErrorDialogBehavior(
    val context: Context,
    val data: DialogData
) : DialogBehaviorV2 {
    override fun getMessage(): String =
        data.message

    override fun getTitle(): String =
        data.title

    /**
     * Returns a button object with null text instead of omitting the button, and the empty lambda
     * fills onClick.
     */
    override fun getNegative(): TextButtonV2 =
        TextButtonV2(null, onClick = {})

    /**
     * The label is looked up through the context on every call rather than stored.
     */
    override fun getPositive(): TextButtonV2 =
        TextButtonV2(
            text = context.getString(R.string.card_bonus_ok),
            onClick = {
            })
}
