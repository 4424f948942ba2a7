package kz.evnemex.payment.confirm.model

/**
 * Data class, so two arguments with equal fields compare equal and `copy` builds changed variants.
 */
data class PaymentConfirmViewArgument(
    val confirmData: ConfirmData,
    val confirmAmount: ConfirmAmount,
    val numberEncoded: String,
    val cardType: String,
) {
    data class ConfirmData(
        val paymentName: String,
        val icon: String,
        val account: String
    )

    /**
     * Existing field comments describe each amount; the shown code does not enforce any relation
     * between them.
     */
    data class ConfirmAmount(
        val totalAmount: Double, // Сумма запроса платежа
        val useBonuses: Boolean, // Используются ли бонусы
        val amountFromCard: Double, // Сумма в тенге списываемая с карты
        val bonusAmount: Double, // Сумма в бонусах списываемая с карты
        val bonusIncomeAmount: Double // Бонусы, которые клиент получит за данный платеж
    )
}
