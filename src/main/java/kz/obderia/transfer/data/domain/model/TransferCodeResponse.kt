package kz.obderia.transfer.data.domain.model

import kz.garvelin.sms.data.domain.model.OtpData

/**
 * @property status - состояние платежа/перевода
 * @property message - сообщение для клиента
 * @property date - дата
 * @property expireTime - время жизни кода
 * @property otpRequired - флаг наличия смс-кода
 * @property otpData - данные смс-кода
 * @property reference - номер перевода
 * @property deepLink - ссылка
 */
data class TransferCodeResponse(
	val status: TransferStatus?,
	val message: String?,
	val date: String?,
	val expireTime: String?,
	val otpRequired: Boolean?,
	val otpData: OtpData?,
	val reference: String?,
	val deepLink: TransferDeepLink?,
)
