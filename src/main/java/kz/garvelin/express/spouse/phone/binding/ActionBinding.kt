/*
 * Maps each view action for the spouse phone screen to a UI effect on the fragment. Errors go to
 * handleError, and a response is passed to navigation along with the parent fragment. Close goes
 * back through the router, and the remaining actions build a bottom sheet that is shown over this
 * fragment.
 */
package kz.garvelin.express.spouse.phone.binding

import kz.garvelin.express.cancel.ExpressCancelBottomFragment
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.result.expire.ExpressExpireBottomFragment
import kz.garvelin.express.spouse.change_amount.ExpressSpouseChangeAmountBottomFragment
import kz.garvelin.express.spouse.phone.ExpressSpousePhoneFragment
import kz.garvelin.express.spouse.phone.model.ExpressSpousePhoneViewAction
import kz.evnemex.core.extension.show

fun ExpressSpousePhoneFragment.handleAction(action: ExpressSpousePhoneViewAction) {
    when (action) {
        is ExpressSpousePhoneViewAction.ShowError -> {
            handleError(response = action.response)
        }
        is ExpressSpousePhoneViewAction.ShowResponse -> {
            navigation.open(fragment = parentFragment, response = action.response)
        }
        is ExpressSpousePhoneViewAction.Close -> {
            router.onBack(requireActivity())
        }
        else -> {
            // Every bottom-sheet action shares one show call; an action type not listed here
            // yields null, so the safe call below shows nothing for it.
            val bottomSheet = when (action) {
                is ExpressSpousePhoneViewAction.ShowExpire -> {
                    // The expire sheet gets the remaining time as its title.
                    ExpressExpireBottomFragment.newInstance(title = action.remainingTime)
                }
                is ExpressSpousePhoneViewAction.ShowReject -> {
                    ExpressCancelBottomFragment.newInstance(command = ExpressCommand.SHOW_SPOUSE_PHONE_FORM)
                }
                is ExpressSpousePhoneViewAction.ShowChangeAmount -> {
                    ExpressSpouseChangeAmountBottomFragment.newInstance(amount = action.amount)
                }
                else -> null
            }

            bottomSheet?.show(host = this)
        }
    }
}
