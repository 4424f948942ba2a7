package kz.garvelin.express.data.domain.model

/**
 * Which approved decision the client takes: the offered one, one with a custom amount, or the
 * alternative offer.
 */
enum class ExpressApprovalType {
    CURRENT,
    CUSTOM,
    ALTERNATIVE
}
