/*
 * Carries the entered passcode and whether completion uses the child endpoint.
 */
package kz.evnemex.auth.data.domain.interactor

data class AuthCompleteParams(
    val passCode: String,
    val isChild: Boolean,
)
