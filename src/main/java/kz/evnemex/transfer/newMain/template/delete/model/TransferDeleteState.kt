package kz.evnemex.transfer.newMain.template.delete.model

/**
 * TransferDeleteState.kt
 * <br>
 * Описывает состояния экрана удаления шаблона
 */
sealed interface TransferDeleteState {
    /**
     * Успешное удаление
     */
    data object Success : TransferDeleteState
}
