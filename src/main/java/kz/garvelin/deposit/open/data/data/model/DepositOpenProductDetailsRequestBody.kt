/*
 * Holds app metadata and an optional product code, which stays null when omitted.
 */
package kz.garvelin.deposit.open.data.data.model

data class DepositOpenProductDetailsRequestBody(
    val appData: AppData,
    val productCode: String? = null
) {
    data class AppData(
        val app: String?,
        val appVersion: String?,
        val channel: String = "aos",
        val language: String?
    )
}
