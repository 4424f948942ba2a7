/*
 * Wraps onboarding domain objects as list rows, and each subtype fixes the integer view type that
 * the adapter switches on.
 */
package kz.selnevel.mobile.onboarding

import kz.selnevel.mobile.data.domain.model.MobileOnboardingCommand
import kz.selnevel.mobile.data.domain.model.MobileOnboardingLink
import kz.selnevel.mobile.data.domain.model.MobileOnboardingMessage

sealed class MobileOnboardingAdapterModel(val viewType: Int) {

    companion object {
        const val TEXT = 0
        const val LINK = 1
        const val COMMAND = 2
        const val SIM_CODE = 3
    }

    data class Text(val message: MobileOnboardingMessage) : MobileOnboardingAdapterModel(TEXT)

    data class Link(val data: MobileOnboardingLink) : MobileOnboardingAdapterModel(LINK)

    data class Command(val command: MobileOnboardingCommand) : MobileOnboardingAdapterModel(COMMAND)

    object SIMCode : MobileOnboardingAdapterModel(SIM_CODE)

    /**
     * Because && binds tighter than ||, this reads as three alternatives. Two Texts match on
     * message text, two Commands on equality, and two Links on equal data hash codes. Any other
     * pair is never the same item, and that includes two SIMCode rows.
     */
    fun areItemsTheSame(newItem: MobileOnboardingAdapterModel): Boolean {
        return this is Text && newItem is Text && this.message.text == newItem.message.text || this is Command && newItem is Command && this.command == newItem.command || this is Link && newItem is Link && this.data.hashCode() == newItem.data.hashCode()
    }
}
