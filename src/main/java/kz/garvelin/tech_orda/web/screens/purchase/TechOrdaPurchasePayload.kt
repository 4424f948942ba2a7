/*
 * Holds the course id that Gson parses from a purchase prompt's payload.
 */
package kz.garvelin.tech_orda.web.screens.purchase

internal data class TechOrdaPurchasePayload(
    val courseId: String
)
