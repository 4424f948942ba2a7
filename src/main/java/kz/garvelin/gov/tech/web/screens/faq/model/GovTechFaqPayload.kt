/*
 * Wraps a single deep-link string as an immutable value with data-class equality.
 */
package kz.garvelin.gov.tech.web.screens.faq.model

data class GovTechFaqPayload(
    val deepLink: String
)
