package kz.evnemex.app24.view

/**
 * Maps custom schemes to https hosts; other URLs pass through unchanged.
 */
fun parseDeepLink(url: String): String {
    var deepLink = url
    when {
        deepLink.startsWith("jmart://") -> {
            // replace changes every occurrence, not just the leading scheme.
            deepLink = deepLink.replace("jmart://", "https://shop.example/")
        }
        deepLink.startsWith("garvelin://") -> {
            deepLink = deepLink.replace("garvelin://", "https://bank.example/")
        }
    }
    return deepLink
}
