/*
 * UI languages with their two-letter locale codes. Helpers choose one of three localized values
 * from the device's default locale.
 */
package kz.evnemex.core.data.model

import java.util.Locale

enum class Language(val code: String) {

    KAZ(
        code = "kk"
    ),
    RUS(
        code = "ru"
    ),
    ENG(
        code = "en"
    );

    companion object {

        /**
         * Only "kk" and "en" map to their own constant. Any other language, including "ru" or
         * "de", gives RUS.
         */
        fun create(locale: Locale): Language {
            return when (locale.language) {
                KAZ.code -> KAZ
                ENG.code -> ENG
                else -> RUS
            }
        }

        /**
         * Reads Locale.getDefault() on each call, so a later locale change shows at once. A null
         * passed for the chosen language is returned as null.
         */
        fun getText(kk: String?,
                    ru: String?,
                    en: String?): String? {
            return when (create(locale = Locale.getDefault())) {
                KAZ -> kk
                ENG -> en
                else -> ru
            }
        }

        /**
         * Generic form of getText for any per-language value. Under a German default locale it
         * returns ru.
         */
        fun <T> get(
            kk: T,
            ru: T,
            en: T,
        ): T {
            return when (create(locale = Locale.getDefault())) {
                KAZ -> kk
                ENG -> en
                else -> ru
            }
        }

    }

}
