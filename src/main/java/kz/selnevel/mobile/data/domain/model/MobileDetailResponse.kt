/*
 * The sealed interface limits outcomes to three cases: a list of details, a polling state, or
 * unknown.
 */
package kz.selnevel.mobile.data.domain.model

sealed interface MobileDetailResponse {
    data class Detail(val details: List<MobileDetail>) :
        MobileDetailResponse

    object Polling : MobileDetailResponse

    object Unknown : MobileDetailResponse
}
