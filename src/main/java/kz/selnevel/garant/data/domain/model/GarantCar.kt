/*
 * Holds car fields, and its two getters rebuild display strings on every read.
 */
package kz.selnevel.garant.data.domain.model

data class GarantCar(
    val modelName: String?,
    val markName: String?,
    val issueYear: String?,
    val tsType: String?,
    val number: String,
) {

    val subtitle: String
        get() = "$number $issueYear"

    /**
     * A null mark, model or year prints here as the text null.
     */
    val name: String
        get() = "$markName $modelName, $issueYear"
}
