/*
 * Holds the link that Gson parses from a share prompt's JSON payload.
 */
package kz.garvelin.tech_orda.web.screens.share.model

internal data class TechOrdaSharePayload(
    val link: String
)
