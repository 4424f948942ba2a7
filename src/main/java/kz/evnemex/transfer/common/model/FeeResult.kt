/*
 * Bundles the outcome of a fee check: a status plus optional message, link, extra info and banner,
 * all defaulting to null.
 */
package kz.evnemex.transfer.common.model

import kz.obderia.transfer.data.domain.model.TransferStatus
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutBanner

data class FeeResult(
  val status: TransferStatus?,
  val message: String? = null,
  val deepLink: FeeResultDeepLink? = null,
  val additionalInfo: FeeResultAdditionalInfo? = null,
  val banner: FeeResultBanner? = null,
)

/**
 * Copies each banner field across by the same name, with no changes or defaults.
 */
internal fun TransferSyncCheckoutBanner.toFeeResultBanner() = FeeResultBanner(
  type = type,
  icon = icon,
  title = title,
  text = text,
  showAlert = showAlert,
  buttonText = buttonText,
  buttonLink = buttonLink,
)
