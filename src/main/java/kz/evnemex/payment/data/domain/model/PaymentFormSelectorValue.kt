/*
 * A parcelable selector value in which the code, label, icon and extra info may each be null.
 */
package kz.evnemex.payment.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentFormSelectorValue(
    val code: String?,
    val label: String?,
    val icon: String?,
    val addInfo: String?,
) : Parcelable
