@file:JvmName("FeeResultKt")

package kz.evnemex.transfer.common.model

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutBanner

/**
 * Copies each banner field one-to-one under the same name, adding no defaults or checks.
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
