/*
 * Bundles a token string and a license string into one Parcelable value.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressAuthenticationPayload(
  val token: String,
  val license: String
) : Parcelable
