/*
 * Carries one term comparison with an icon as a Parcelable value.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * Both dates are kept as strings, and no field is nullable.
 */
@Parcelize
data class RestructuringSignTerm(
    val title: String,
    val newDate: String,
    val oldDate: String,
    val difference: Int,
    val icon: ImageStaticUrl,
) : Parcelable
