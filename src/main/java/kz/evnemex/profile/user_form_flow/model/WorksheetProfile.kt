/*
 * Builds a display profile from the DTO, choosing the description and title text by the app's
 * current language and passing risk through unchanged, possibly null.
 */
package kz.evnemex.profile.user_form_flow.model

import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.profile.data.data.model.WorksheetProfileDto

data class WorksheetProfile(
    val description: String,
    val title: String,
    val risk: String?
)

fun WorksheetProfileDto.map(): WorksheetProfile {
    /**
     * The local val shadows the DTO property, so every chain below starts from the same read.
     */
    val result = result
    return WorksheetProfile(
        description = when (AppLocaleManager.language) {
            // A null anywhere in the chain, such as a missing payload, becomes an empty string.
            Language.KAZ -> result?.process_state?.result?.payload?.text_kk
            Language.RUS -> result?.process_state?.result?.payload?.text_ru
            Language.ENG -> result?.process_state?.result?.payload?.text_en
        } ?: "",
        title = when (AppLocaleManager.language) {
            Language.KAZ -> result?.process_state?.result?.payload?.title_kk
            Language.RUS -> result?.process_state?.result?.payload?.title_ru
            Language.ENG -> result?.process_state?.result?.payload?.title_en
        } ?: "",
        risk = result?.risk
    )
}
