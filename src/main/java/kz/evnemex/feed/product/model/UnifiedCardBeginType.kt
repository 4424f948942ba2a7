package kz.evnemex.feed.product.model

/**
 * Where the unified card flow was started from; not serialized.
 */
internal enum class UnifiedCardBeginType {
    /**
     * Нажато на слот об открытии онлайн.
     */
    OPEN_ONLINE,

    /**
     * Нажата плитка карточного продукта.
     */
    PRODUCT,
}
