package kz.evnemex.core.data.model

/**
 * Where a promotion link came from: a referral link or a scanned QR code.
 */
enum class PromotionSourceType {
    REFERRAL_LINK,
    QR
}
