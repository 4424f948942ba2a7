/*
 * Holds the single application identifier sent as an apply request body.
 */
package kz.garvelin.gov.tech.data.data.model

data class GovTechApplyRequestBody(
    val applicationId: String
)
