/*
 * Closed set of cases: three objects that carry no data, and three classes that wrap
 * request-money, send-money and send-money-complete payloads.
 */
package kz.garvelin.family.main.data.domain.model

/**
 * A when over these cases can be exhaustive without an else branch.
 */
sealed interface FamilyMainResponse {
    object Main : FamilyMainResponse
    object Unknown : FamilyMainResponse
    object Complete : FamilyMainResponse

    data class RequestMoney(val payload: FamilyRequestMoneyPayload) :
        FamilyMainResponse

    data class SendMoney(val payload: FamilySendMoneyPayload) :
        FamilyMainResponse

    data class SendMoneyComplete(val payload: FamilySendMoneyCompletePayload) :
        FamilyMainResponse

}
