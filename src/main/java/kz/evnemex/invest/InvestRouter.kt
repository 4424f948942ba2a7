/*
 * Declares activity-based routes to avatar and transfer screens; one transfer overload takes a
 * contract and an optional refresh flag.
 */
package kz.evnemex.invest

import androidx.fragment.app.FragmentActivity
import kz.evnemex.core.view.BaseRouter
import kz.evnemex.invest.data.domain.model.InvestContractResponse

interface InvestRouter : BaseRouter {

    fun openAvatar(activity: FragmentActivity)

    fun openTransfer(activity: FragmentActivity)

    fun openTransfer(activity: FragmentActivity, contract: InvestContractResponse, withRefresh: Boolean = false)

}
