/*
 * Carries an accident policy between Android components as a Parcelable record and derives how
 * many days have passed since its begin date.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kz.evnemex.core.data.extension.parse

@Parcelize
data class GarantPolicyAccident(
    val dateBegin: String,
    val dateEnd: String,
    val globalId: String,
    val coverage: Double,

    val territory: String?,

    val pdfUrl: String?,

    val insured: List<GarantPolicyInsured>?,
    val insurer: GarantInsurer,
    val type: String,
    val style: GarantPolicyStyle?
) : Parcelable {
    // Whole days elapsed since the policy start, or 0 if the dates are unparsable or the start is in the future
    val current: Double
        get() {
            val start = dateBegin.parse()
            val end = dateEnd.parse()
            val today = Calendar.getInstance().time
            
            // dateEnd must parse for a nonzero result, though its value is never compared with
            // today.
            return if (start != null && end != null && today.time >= start.time) {
                // TimeUnit conversion truncates toward zero, so 36 hours after the start gives 1
                // day, not 1.5.
                TimeUnit.DAYS.convert(
                    today.time - start.time,
                    TimeUnit.MILLISECONDS
                ).toDouble()
            } else 0.0
        }
}
