package kz.evnemex.app24

import javax.inject.Inject

/**
 * This build's configuration: the app's name, version and flavour, and the addresses of the bank's
 * services that AppInfo hands to the features. The API itself is reached through NetworkModule, which a
 * custom server set in the debug panel replaces.
 */
class AppConfig @Inject constructor() {
    val appName = "App24"
    val appVersion = "3.57.2"
    val flavour = "prod"
    val apiUrl = "https://mobileapp.bank.example/api/mobile/"
    val webUrl = "https://bank.example/"
    val dmsUrl = "https://mobileapp.bank.example/api/dms"
    val staticResourcesUrl = "https://static.bank.example"
    val shopUrl = "https://shop.example/jmart/"
}
