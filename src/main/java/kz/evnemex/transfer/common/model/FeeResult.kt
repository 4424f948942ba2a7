package kz.evnemex.transfer.common.model

import kz.obderia.transfer.data.domain.model.TransferStatus

/**
 * Only status is required; message, deep link, additional info and banner default to null when
 * absent.
 */
data class FeeResult(
  val status: TransferStatus?,
  val message: String? = null,
  val deepLink: FeeResultDeepLink? = null,
  val additionalInfo: FeeResultAdditionalInfo? = null,
  val banner: FeeResultBanner? = null,
)
