/*
 * Holds a client type request that may have a null clientType, with app details nested in AppData.
 */
package kz.garvelin.deposit.open.data.data.model

data class DepositOpenClientTypeRequestBody(
    val appData: AppData,
    val clientType: String?
) {
    /**
     * Channel defaults to "aos" unless a caller passes another value.
     */
    data class AppData(
        val app: String?,
        val appVersion: String?,
        val channel: String = "aos",
        val language: String?
    )
}
