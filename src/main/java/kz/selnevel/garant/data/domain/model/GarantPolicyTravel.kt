/*
 * Holds one travel insurance policy as an immutable Parcelable value. Its dates stay as raw
 * strings and are converted only inside the computed current property, which reads the device
 * clock again on every access.
 */
package kz.selnevel.garant.data.domain.model

import android.os.Parcelable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize
import kz.evnemex.core.data.extension.parse

@Parcelize
data class GarantPolicyTravel(
    val dateBegin: String,
    val dateEnd: String,
    val globalId: String,
    val coverage: Double,
    val pdfUrl: String?,
    val insured: List<GarantPolicyInsured>?,
    val insurer: GarantInsurer,
    val type: String,
    val period: String,
    val style: GarantPolicyStyle?,
    val countries: List<GarantTravelPolicyCountry>?
) : Parcelable {
    // Whole days elapsed since the policy start; 0 if either date fails to parse or the start is in the future.
    val current: Double
        get() = this.dateBegin.parse()?.time?.let { dStart ->
            this.dateEnd.parse()?.time?.let {
                // Current time in epoch milliseconds. The parsed dateEnd is used only to require
                // that it parses; its value does not affect the result.
                val now = Calendar.getInstance().time.time
                if (now >= dStart) {
                    // convert truncates toward zero, so 36 or 47 hours after the start both give
                    // 1.0.
                    TimeUnit.DAYS.convert(now - dStart, TimeUnit.MILLISECONDS).toDouble()
                } else {
                    0.0
                }
            }
        } ?: 0.0
}
