package kz.obderia.transfer.data.domain.model

import kz.evnemex.core.data.model.Currency

/**
 * @property applicationId Идентификатор шаблона
 * @property cardId Идентификатор карты. Необязательный параметр
 * @property amount Сумма для оплаты
 * @property currency Валюта для оплаты. Необязательный параметр
 * @property phone Номер телефона получателя. Необязательный параметр
 */
data class TransferCodeRequest(
	val applicationId: String?,
	val cardId: String? = null,
	val amount: Double,
	val currency: Currency? = null,
	val phone: String? = null,
)
