/*
 * Immutable settings value in which every field except requestForm is nullable, so readers must
 * handle missing values.
 */
package kz.selnevel.garant.data.data.model.common

data class GarantSyncApplyResponseBodySettings(
    val icon: String?,
    val name: String?,
    val checkAvailable: Boolean?,
    val requestFormType: GarantType?,
    val requestForm: GarantSyncApplyResponseBodySettingsRequestForm,
    val infoTexts: String?,
    val bonusPercent: Int?,
    val withForm: Boolean?,
    val fixAmount: Boolean?
)
