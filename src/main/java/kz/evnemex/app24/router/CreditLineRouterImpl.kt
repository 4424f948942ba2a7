/*
 * Carries out the navigation requests of the credit line and market flows on the activity's
 * supportFragmentManager. It chooses between old and new screen variants from feature flags read
 * at call time. Several open methods first call the inherited onBack, then hand a new flow
 * fragment to the inherited add. Others look up a flow fragment that already exists, pop back to
 * its named entry and call into it, falling back to backToRoot when none is found. The result
 * methods deliver a QR or travel payment outcome to the waiting fragment, then pop. The only state
 * is a Gson built once from the injected builder.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import javax.inject.Inject

import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.card.bonus.BonusArguments
import kz.garvelin.card.bonus.BonusFlowFragment
import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.garvelin.main_screen.MainRequestData
import kz.garvelin.main_screen.MainRequestType
import kz.garvelin.payment_engine.data.data.mapper.PaymentApplyMapper
import kz.garvelin.payment_engine.data.data.mapper.PaymentApplyMapperParams
import kz.garvelin.tech_orda.TechOrdaFlowFragment
import kz.garvelin.travel.TravelFlowFragment
import kz.selnevel.card.order.market.line.CreditLineRouter
import kz.selnevel.card.order.market.line.payment.service.travel.model.ServiceTravelPaymentStatus
import kz.selnevel.card.order.market.line.qr.model.QrResponseStatus
import kz.selnevel.market.MarketArguments
import kz.selnevel.market.MarketFlowFragment
import kz.selnevel.market.webview.prompt.qr.MarketQrListener
import kz.evnemex.app24.R
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.helper.GsonHelper.jsonToObject
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.popBackStack
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment
import kz.evnemex.payment.PaymentArguments
import kz.evnemex.payment.PaymentFlowFragment
import kz.evnemex.payment.data.data.model.PaymentQrResponseBody

class CreditLineRouterImpl @Inject constructor(
    private val mapper: PaymentApplyMapper,
    private val featureFlagManager: FeatureFlagManager,
    gsonBuilder: GsonBuilder,
) : BaseRouterImpl(), CreditLineRouter {

    /**
     * Created once at construction, so every openNodeForm call reuses the same configured
     * instance.
     */
    private val gson: Gson = gsonBuilder.create()

    override fun openAuth(activity: FragmentActivity) {
        // The new auth flow opens only when both newDesignEnabled and newAuthEnabled are true; if
        // either is false, the legacy flow opens. Both start from AuthArguments.RequestCode.
        val fragment =
            if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
                AuthNewFlowFragment.newInstance(
                    authArguments = AuthArguments.RequestCode()
                )
            } else {
                AuthFlowFragment.newInstance(
                    authArguments = AuthArguments.RequestCode()
                )
            }
        add(
            context = activity,
            fragment = fragment,
        )
    }

    override fun openDashboard(activity: FragmentActivity) {
        // A transaction can't be committed once the state has been saved
        if (!activity.supportFragmentManager.isStateSaved) {
            activity.supportFragmentManager.beginTransaction()
                .replace(
                    R.id.root,
                    if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                        MainNewFlowFragment.newInstance(
                            MainArguments.DashboardMain
                        )
                    } else {
                        MainFlowFragment.newInstance(
                            MainArguments.DashboardMain
                        )
                    },
                    "MainFlowFragment",
                )
                .commit()
        }
    }

    override fun openTechOrdaCabinet(activity: FragmentActivity) {
        // find returns the first TechOrdaFlowFragment in the manager's current list, so only that
        // instance is told to open the cabinet.
        val techOrdaFlowFragment = activity.supportFragmentManager.fragments.find {
            it is TechOrdaFlowFragment
        }
        if (techOrdaFlowFragment != null && techOrdaFlowFragment is TechOrdaFlowFragment) {
            // Flag 0 pops the entries above the one named TechOrdaFlowFragment but keeps that
            // entry. This only lands on the flow if it was added under exactly that back stack
            // name.
            activity.supportFragmentManager.popBackStack("TechOrdaFlowFragment", 0)
            techOrdaFlowFragment.openCabinet()
        } else {
            activity.supportFragmentManager.backToRoot()
        }
    }

    override fun openMarket(activity: FragmentActivity, link: String) {
        onBack(activity)
        add(
            context = activity,
            fragment = MarketFlowFragment.newInstance(
                marketArguments = MarketArguments.WebView(link)
            )
        )
    }

    override fun openMarketWeb(activity: FragmentActivity) {
        val marketFlowFragment = activity.supportFragmentManager.fragments.find {
            it is MarketFlowFragment
        }
        // Same pattern as openTechOrdaCabinet: return to the named MarketFlowFragment entry and
        // show its web orders. If there is no market flow, fall back to the root.
        if (marketFlowFragment != null && marketFlowFragment is MarketFlowFragment) {
            activity.supportFragmentManager.popBackStack("MarketFlowFragment", 0)
            marketFlowFragment.openMarketWebOrders()
        } else {
            activity.supportFragmentManager.backToRoot()
        }
    }

    override fun openBonuses(activity: FragmentActivity) {
        onBack(activity)
        // The main flow that remains after onBack is switched, before the bonus flow is added, to
        // the MY_BANK request or to the dashboard. If no main flow fragment is found, the ?. call
        // skips this step and only the bonus flow is added.
        if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            (activity.supportFragmentManager.fragments.find {
                it is MainNewFlowFragment
            } as? MainNewFlowFragment)?.applyMainRequestData(
                MainRequestData.RequestType(MainRequestType.MY_BANK)
            )
        } else {
            (activity.supportFragmentManager.fragments.find {
                it is MainFlowFragment
            } as? MainFlowFragment)?.applyArguments(MainArguments.DashboardMain)
        }
        add(
            context = activity,
            fragment = BonusFlowFragment.newInstance(
                BonusArguments.MainLink,
            ),
        )
    }

    override fun openCardOrderDebit(activity: FragmentActivity) {
        onBack(activity)
        add(
            context = activity,
            fragment = CardIssueFlowFragment()
        )
    }

    override fun openFaqQr(activity: FragmentActivity) {
        // The new design opens the dedicated FAQ flow. The old design reaches the same QR FAQ
        // through the options flow.
        if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            add(
                context = activity,
                fragment = FaqFlowFragment.newInstance(
                    faqArguments = FaqArguments.FaqType(FaqArguments.FaqType.Type.QR),
                )
            )
        } else {
            add(
                context = activity,
                fragment = OptionsFlowFragment.newInstance(OptionsArguments.FaqType.QR),
            )
        }
    }

    override fun openNodeForm(activity: FragmentActivity, element: JsonElement?) {
        // A null element, or a payload that yields no response, leaves node, apply and cmd all
        // null.
        val response = element?.jsonToObject<PaymentQrResponseBody>(gson)
        val node = response?.node
        val applyResponseBody = response?.apply
        val commandBody = response?.cmd
        // Both node and apply must be present to open the payment. cmd is optional and is passed
        // to the mapper as is, even when null.
        if (node != null && applyResponseBody != null) {
            // onBack runs only on this path, so a payload that can't be used leaves the current
            // screen in place.
            onBack(activity)
            add(
                context = activity,
                fragment = PaymentFlowFragment.newInstance(
                    PaymentArguments.PaymentSyncView(
                        payment = node,
                        apply = mapper.map(
                            PaymentApplyMapperParams(
                                responseBody = applyResponseBody,
                                responseCommand = commandBody,
                            )
                        ),
                    )
                )
            )
        }
    }

    override fun setQrResponse(context: FragmentActivity, status: QrResponseStatus) {
        // Every fragment that implements MarketQrListener is notified, and each one is followed by
        // its own popBackStack. So two listeners cause two pops, and with no listener nothing is
        // popped.
        context.supportFragmentManager.fragments.forEach {
            if (it is MarketQrListener) {
                when (status) {
                    is QrResponseStatus.Success -> it.onQrSuccess()
                    is QrResponseStatus.Cancelled -> it.onQrCancel()
                }
                context.popBackStack()
            }
        }
    }

    @Suppress("EXPOSED_PARAMETER_TYPE")
    override fun setTravelPaymentStatus(context: FragmentActivity, status: ServiceTravelPaymentStatus) {
        // Success hands its payload and Error its message to the travel flow. As in setQrResponse,
        // each matching fragment triggers its own pop.
        context.supportFragmentManager.fragments.forEach {
            if (it is TravelFlowFragment) {
                when (status) {
                    is ServiceTravelPaymentStatus.Success -> it.onTravelPaymentSuccess(status.payload)
                    is ServiceTravelPaymentStatus.Cancelled -> it.onPaymentCancelled()
                    is ServiceTravelPaymentStatus.Error -> it.onPaymentError(status.message)
                }
                context.popBackStack()
            }
        }
    }

    override fun openMain(activity: FragmentActivity) {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry. Fragments not on
        // the back stack stay, such as the root set by the replace in openDashboard.
        activity.supportFragmentManager.popBackStack(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

}
