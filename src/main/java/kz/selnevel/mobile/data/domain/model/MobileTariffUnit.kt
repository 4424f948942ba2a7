/*
 * Stores data, voice and sms counts and recomputes scaled values on each read.
 */
package kz.selnevel.mobile.data.domain.model

data class MobileTariffUnit(
    val data: Int,
    val voice: Int,
    val sms: Int
) {
    val dataFormatted: Int get() = data
    /**
     * For example, sms 3 gives 150, while voice 3 gives 30.
     */
    val smsFormatted: Int get() = sms * 50
    val voiceFormatted: Int get() = voice * 10
}
