/*
 * Opens the child-side family screens by building each target persistent fragment and passing it,
 * with the caller's fragment, to the inherited open. The response-based overload branches on the
 * FamilyMainResponse subtype. The other methods each open a fixed screen, and card design
 * selection also takes the card id.
 */
package kz.garvelin.family.main.child.common

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.family.main.child.card_design.loading.FamilyChildCardDesignLoadingPersistentFragment
import kz.garvelin.family.main.child.card_design.select.FamilyChildCardDesignPersistentFragment
import kz.garvelin.family.main.child.request_money.apply.FamilyChildRequestMoneyApplyPersistentFragment
import kz.garvelin.family.main.child.request_money.send.FamilyChildRequestMoneySendPersistentFragment
import kz.garvelin.family.main.data.domain.model.FamilyMainResponse
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

class FamilyMainChildNavigation @Inject constructor(crashLogger: CrashLogger) :
    BaseNavigation(crashLogger) {

    fun open(fragment: Fragment?, response: FamilyMainResponse) {
        // Only RequestMoney opens a screen, handing its payload to the send fragment; every other
        // response type does nothing.
        when (response) {
            is FamilyMainResponse.RequestMoney -> {
                open(
                    fragment,
                    FamilyChildRequestMoneySendPersistentFragment.newInstance(response.payload)
                )
            }
            else -> Unit
        }
    }

    fun openApplyRequestMoney(fragment: Fragment?) {
        open(fragment, FamilyChildRequestMoneyApplyPersistentFragment())
    }

    /**
     * The cardId ends up in the selection fragment's arguments through newInstance.
     */
    fun openCardDesign(fragment: Fragment?, cardId: Int) {
        open(fragment, FamilyChildCardDesignPersistentFragment.newInstance(cardId))
    }

    fun openCardDesignLoading(fragment: Fragment?) {
        open(fragment, FamilyChildCardDesignLoadingPersistentFragment())
    }
}
