/*
 * Parcelable description of one payment input field, including its current value and saved-input
 * flag.
 */
package kz.garvelin.payment_engine.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class PaymentForm(
    val key: String?,
    val inputType: PaymentInputType?,
    val title: String?,
    val dateFormat: String?,
    val optional: Boolean?,
    val value: @RawValue Any?,
    var hasSavedInputs: Boolean = false
): Parcelable {
    /**
     * Null counts as required; only optional == true makes a field optional.
     */
    fun isRequired(): Boolean {
        return this.optional == null || this.optional == false
    }
}
