/*
 * Turns an intermediate response into a form update result, picking the agreement text that
 * matches the current app language; a missing deep link becomes empty.
 */
@file:JvmName("UpdateUserFormResultKt")

package kz.evnemex.profile.user_form_flow.model

import kz.selnevel.core.manager.AppLocaleManager
import kz.evnemex.core.data.model.Language
import kz.evnemex.profile.data.data.model.IntermediateDataDto

fun IntermediateDataDto.map(): UpdateUserFormResult? {
    // Returns null when the command matches no status or the result is missing.
    val status = UserFormStatus.entries.firstOrNull { it.value == this.result?.cmd } ?: return null
    val deepLink = this.result?.payload?.deepLink ?: ""
    val message = when (AppLocaleManager.language) {
        Language.ENG -> this.result?.payload?.worksheetAgreementTextEn
        Language.RUS -> this.result?.payload?.worksheetAgreementTextRu
        Language.KAZ -> this.result?.payload?.worksheetAgreementTextKz
    }
    return UpdateUserFormResult(status = status, deepLink = deepLink, message = message)
}
