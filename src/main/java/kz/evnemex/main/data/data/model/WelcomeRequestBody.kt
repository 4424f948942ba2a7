/*
 * Carries the app version and language posted to fetch welcome products.
 */
package kz.evnemex.main.data.data.model

data class WelcomeRequestBody(
    val appVersion: String,
    val language: String
)
