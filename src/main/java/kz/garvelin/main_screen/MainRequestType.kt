/*
 * Lists the main-area destinations and checks whether a link string names one of them.
 */
package kz.garvelin.main_screen

enum class MainRequestType {
    HOME, MY_BANK, SERVICE, NOTIFICATION, TRANSFER, PAYMENT, QR, INVEST, FAMILY, INSURANCE, SALARY, UNKNOWN;

    companion object {
        /**
         * Matching ignores case, so "home" gives false. An unknown or empty string makes valueOf
         * throw, which yields null and therefore true.
         */
        fun isNotIn(link: String): Boolean {
            val type = try {
                MainRequestType.valueOf(link.uppercase())
            } catch (e: Exception) {
                null
            }
            return MainRequestType.values().find { it == type } == null
        }
    }
}
