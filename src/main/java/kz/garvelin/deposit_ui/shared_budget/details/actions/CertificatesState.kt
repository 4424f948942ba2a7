package kz.garvelin.deposit_ui.shared_budget.details.actions

/**
 * Page of the certificates dialog: the list of certificates and statements, or the language choice
 * for the chosen certificate.
 */
enum class CertificatesState {
    Certificates,
    Language,
}
