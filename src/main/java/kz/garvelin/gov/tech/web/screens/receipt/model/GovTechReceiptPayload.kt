/*
 * Holds the application identifier carried in a receipt prompt's payload.
 */
package kz.garvelin.gov.tech.web.screens.receipt.model

data class GovTechReceiptPayload(val applicationId: String)
