/*
 * Holds the application id read from an application prompt's JSON payload.
 */
package kz.garvelin.tech_orda.web.screens.application

internal data class TechOrdaApplicationPayload(
    val applicationId: String,
)
