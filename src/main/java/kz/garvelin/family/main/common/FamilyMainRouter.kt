/*
 * Declares the destinations the family main screens can route to outside their own flow. Nearly
 * every method takes the host FragmentActivity plus the data that destination needs.
 * FamilyMainNavigation calls openMain for a Main response, and BaseFamilyMainFragment receives an
 * instance by injection.
 */
package kz.garvelin.family.main.common

import androidx.fragment.app.FragmentActivity
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.FamilyMainFlowArguments
import kz.garvelin.family.main.data.domain.model.FamilyBannerQr
import kz.garvelin.family.main.data.domain.model.FamilyProductType
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.view.BaseRouter

interface FamilyMainRouter : BaseRouter {

    fun openMain(activity: FragmentActivity)
    /**
     * This is the only method that accepts a null activity.
     */
    fun openNotifications(activity: FragmentActivity?)
    /**
     * isNew defaults to true, so callers pass it only to override it.
     */
    fun openFamilyWidget(activity: FragmentActivity, arguments: FamilyMainFlowArguments, isNew: Boolean = true)
    fun openFamilyProduct(activity: FragmentActivity)
    fun openGoalDetail(activity: FragmentActivity, goal: FamilyGoal)
    fun openTaskDetail(activity: FragmentActivity, task: FamilyTask)
    /**
     * productType may be null.
     */
    fun openProduct(activity: FragmentActivity, productType: FamilyProductType?)
    fun openTransfer(activity: FragmentActivity)
    fun openServices(activity: FragmentActivity)
    fun openChildCardDetails(activity: FragmentActivity, child: Child)
    fun openDepositDetails(activity: FragmentActivity, deposit: Deposit)
    fun openDeepLink(activity: FragmentActivity, link: String)
    fun openWidgetCreate(activity: FragmentActivity, widgetType: FamilyWidgetType)
    fun openQrComplete(activity: FragmentActivity, qr: FamilyBannerQr)
    fun openAutoReplenish(activity: FragmentActivity, id: String)

}
