/*
 * Filled by toFeeResultBanner; every field is nullable, so showAlert may be unset.
 */
package kz.evnemex.transfer.common.model

import kz.evnemex.core.data.model.ImageStaticUrl

data class FeeResultBanner(
  val type: String?,
  val icon: ImageStaticUrl?,
  val title: String?,
  val text: String?,
  val showAlert: Boolean?,
  val buttonText: String?,
  val buttonLink: String?,
)
