/*
 * Holds the agreement text, which may be null, with its agreement link models.
 */
package kz.garvelin.card.issue.compose.onboarding.model

import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsAgreementModel

data class AgreementDvo(
    val agreementText: String?,
    val agreementLinks: List<CardIssueProductDetailsAgreementModel>,
)
