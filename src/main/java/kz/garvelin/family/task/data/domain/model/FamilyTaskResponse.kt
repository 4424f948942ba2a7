/*
 * Lists the family-task response kinds as a closed set: four variants each wrap a single payload
 * and Unknown carries none, so a `when` over the interface can be exhaustive.
 */
package kz.garvelin.family.task.data.domain.model

sealed interface FamilyTaskResponse {

    /**
     * Создание задания
     */
    data class Create(
        val payload: FamilyTaskCreatePayload,
    ) : FamilyTaskResponse

    /**
     * Подтверждение выполнения задания
     */
    data class Complete(
        val payload: FamilyTaskCompletePayload,
    ) : FamilyTaskResponse

    /**
     * Подтверждение факта выполнения задания
     */
    data class AcceptComplete(
        val payload: FamilyTaskAcceptCompletePayload,
    ) : FamilyTaskResponse {
        /**
         * Only payload.task feeds the hash, while the generated equals still compares the whole
         * payload.
         */
        override fun hashCode(): Int {
            return payload.task.hashCode()
        }
    }

    /**
     * Подтверждение принятия задания
     */
    data class Accept(
        val payload: FamilyTaskAcceptPayload,
    ) : FamilyTaskResponse

    /**
     * A singleton with no payload, so every Unknown value is the same instance.
     */
    object Unknown : FamilyTaskResponse
}
