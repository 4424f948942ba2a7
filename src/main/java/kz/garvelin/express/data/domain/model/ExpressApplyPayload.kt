/*
 * Parcelable wrapper that carries a single, non-null ExpressSource value.
 */
package kz.garvelin.express.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpressApplyPayload(
    val source: ExpressSource
) : Parcelable
