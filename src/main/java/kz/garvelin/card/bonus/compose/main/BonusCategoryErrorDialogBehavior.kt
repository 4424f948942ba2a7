package kz.garvelin.card.bonus.compose.main

import android.content.Context

import kz.garvelin.card.bonus.R
import kz.garvelin.common_compose_api.dialog.DialogBehaviorV2
import kz.garvelin.common_compose_api.dialog.TextButtonV2

/**
 * Title and message come from the given data as plain strings, while only the OK label is read
 * from resources through the context.
 */
class BonusCategoryErrorDialogBehavior(
    val context: Context,
    val data: DialogData
) : DialogBehaviorV2 {
    override val message: String
        get() = data.message

    override val title: String
        get() = data.title

    override val negative: TextButtonV2
        get() = TextButtonV2(null, onClick = {})

    override val positive: TextButtonV2
        get() = TextButtonV2(
            text = context.getString(R.string.card_bonus_ok),
            onClick = {
            })
}
