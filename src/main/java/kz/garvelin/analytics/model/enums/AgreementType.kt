package kz.garvelin.analytics.model.enums

/**
 * The type of agreement to track
 *
 * @property value Agreement type value to map
 */
enum class AgreementType(val value: String) {
    Default(""),
    /**
     * Only the value string is mapped, so entry names can be renamed without changing what is
     * tracked.
     */
    Broker("brokerage_agreement"),
    Agreement("agreement"),
    ComplexAgreement("complex_agreement")
}
