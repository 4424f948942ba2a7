package kz.evnemex.core.data.model

/**
 * No SerializedName, so any JSON mapping uses the constant names as written.
 */
enum class CreditPaymentStatus {
    PAID,  // Полностью оплачен
    PENDING,  // В ожидании
    PARTIAL_PAID  // Частично оплачен
}
