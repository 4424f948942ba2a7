/*
 * Models one receipt row whose picture comes from an image URL or an icon string.
 */
package kz.garvelin.receipt.model

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.ImageStaticUrl

data class ReceiptDetail(
  val title: String?,
  val subtitle: String?,
  val type: ReceiptDetailType = ReceiptDetailType.DEFAULT,
  val currency: Currency? = null,
  val iconType: ReceiptDetailIconType = ReceiptDetailIconType.DEFAULT,
  val icon: String?,
  val image: ImageStaticUrl?
) {

  /**
   * An image with an empty url counts as missing, so icon is returned instead, and it may be null.
   */
  val iconUrl: String? get() = image?.takeIf { it.url.isNotEmpty() }?.url ?: icon

}
