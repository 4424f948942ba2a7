/*
 * Describes a fixed error dialog for a failed category change, with title and message taken from
 * string resources and one OK button.
 */
package kz.garvelin.card.bonus.compose.main

import kz.garvelin.card.bonus.R
import kz.garvelin.common_compose_api.dialog.DialogBehavior
import kz.garvelin.common_compose_api.dialog.TextButton

class BonusCategoryDialogBehavior : DialogBehavior {
    override val message: Int
        get() = R.string.category_change_error_message

    /**
     * Returns null, so no negative button is supplied.
     */
    override val negative: TextButton?
        get() = null

    override val onDismissListener: (() -> Unit)?
        get() = null

    /**
     * Each read of this property builds a new TextButton, and its click handler has an empty body.
     */
    override val positive: TextButton
        get() = TextButton(
            textId = R.string.card_bonus_ok,
            onClick = {
            })

    override val title: Int
        get() = R.string.category_change_error_title
}
