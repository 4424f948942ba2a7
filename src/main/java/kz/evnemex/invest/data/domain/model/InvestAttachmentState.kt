package kz.evnemex.invest.data.domain.model

/**
 * Состояния файла для онбординга.
 */
enum class InvestAttachmentState {
    /**
     * Загрузка.
     */
    LOADING,

    /**
     * Загрузка прошла успешно.
     */
    SUCCESS,

    /**
     * Ошибка. Нужно повторить загрузку файла.
     */
    ERROR,

    /**
     * По умолчанию.
     */
    DEFAULT,
}
