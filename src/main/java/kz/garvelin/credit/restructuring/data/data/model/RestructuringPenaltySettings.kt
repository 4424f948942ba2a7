/*
 * Holds penalty restructuring settings and overrides the data-class hash.
 */
package kz.garvelin.credit.restructuring.data.data.model

data class RestructuringPenaltySettings(
    val name: String?,
    val requestForm: RestructuringPenaltyRequestForm?,
){
    /**
     * The hash uses the name and only requestForm's elements, counting null as 0.
     */
    override fun hashCode(): Int {
        return (name?.hashCode() ?: 0) * 31 +
            (requestForm?.elements?.hashCode() ?: 0)
    }
}
