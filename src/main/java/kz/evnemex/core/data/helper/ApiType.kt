package kz.evnemex.core.data.helper

/**
 * Server the app talks to, chosen in the debug panel; code is the value stored in preferences.
 */
enum class ApiType(val code: Int) {
    Prod(0),
    Test(1)
}
