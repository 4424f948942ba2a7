/*
 * Holds the phone number read from a call prompt's JSON payload.
 */
package kz.garvelin.tech_orda.web.screens.call

data class TechOrdaCallPayload(val phone: String)
