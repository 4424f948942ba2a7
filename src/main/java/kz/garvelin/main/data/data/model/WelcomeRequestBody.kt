package kz.garvelin.main.data.data.model

internal data class WelcomeRequestBody(
    val appVersion: String,
    val language: String,
)
