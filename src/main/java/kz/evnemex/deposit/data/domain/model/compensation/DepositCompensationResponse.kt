/*
 * Models the possible outcomes as a sealed set, so a when over them can be exhaustive without an
 * else branch.
 */
package kz.evnemex.deposit.data.domain.model.compensation

sealed interface DepositCompensationResponse {
    data class Apply(
        val payload: DepositCompensationApplyPayload
    ): DepositCompensationResponse
    data class ShowCompleted(
        val payload: DepositCompensationCompletedPayload
    ): DepositCompensationResponse
    /**
     * Sms and Unknown are singletons with no payload, matched by is or equality.
     */
    object Sms: DepositCompensationResponse
    object Unknown: DepositCompensationResponse
}
