package kz.evnemex.transfer.newMain.template.delete.model

/**
 * TransferDeleteAction.kt
 * <br>
 * Описывает всевозможные действия пользователя
 */
sealed interface TransferDeleteAction {
    /**
     * Нажатие на кнопку "Отмена"
     */
    data object Dismiss : TransferDeleteAction

    /**
     * Нажатие на кнопку "Удалить"
     */
    data object Deleted : TransferDeleteAction
}
