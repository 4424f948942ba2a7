/*
 * Pairs an optional QR link with its ordered FamilyQrStep list.
 */
package kz.garvelin.family.main.data.domain.model

data class FamilyBannerQr(
    val qrLink: String?,
    val steps: List<FamilyQrStep>
)
