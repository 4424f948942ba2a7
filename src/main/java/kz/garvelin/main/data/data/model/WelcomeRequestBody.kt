/*
 * Request body carrying the app version and the language, both required and without defaults.
 */
package kz.garvelin.main.data.data.model

data class WelcomeRequestBody(
    val appVersion: String,
    val language: String,
)
