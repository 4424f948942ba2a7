/*
 * Maps each payment-area navigation request to a screen and passes it to helpers inherited from
 * BaseRouterImpl. Most methods build a PaymentFlowFragment whose PaymentArguments variant selects
 * the screen, so the router only picks the variant and its payload. Notifications and profile open
 * flows from other modules instead. Deep links are not resolved here but forwarded to the injected
 * DeepLinkHandler. Methods that take a nullable activity do nothing when it is null, so a call
 * that arrives after the screen is gone is dropped rather than failing.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.selnevel.message.MessageArguments
import kz.selnevel.message.MessageFlowFragment
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.payment.PaymentArguments
import kz.evnemex.payment.PaymentFlowFragment
import kz.evnemex.payment.PaymentRouter
import kz.evnemex.payment.data.domain.model.PaymentNode
import kz.evnemex.profile.ProfileFlowFragment

/**
 * The handler is the only state, so one instance can serve any activity passed in per call.
 */
class PaymentRouterImpl @Inject constructor(
    private val deepLinkHandler: DeepLinkHandler
) : BaseRouterImpl(), PaymentRouter {

    override fun openAllCategories(activity: FragmentActivity?) {
        if (activity != null) {
            add(
                context = activity,
                fragment = PaymentFlowFragment.newInstance(PaymentArguments.AllCategories)
            )
        }
    }

    override fun openCategory(activity: FragmentActivity?, category: PaymentNode) {
        if (activity != null) {
            add(
                context = activity,
                fragment = PaymentFlowFragment.newInstance(PaymentArguments.Category(category = category))
            )
        }
    }

    /**
     * The activity is non-null here, and the link string is passed on unchanged; parsing it, and
     * failing on it, is left to the handler.
     */
    override fun openDeepLink(activity: FragmentActivity, link: String) {
        deepLinkHandler.openDeepLink(activity = activity, link = link)
    }

    override fun openHistory(activity: FragmentActivity?) {
        if (activity != null) {
            add(
                context = activity,
                fragment = PaymentFlowFragment.newInstance(PaymentArguments.History)
            )
        }
    }

    override fun openNotifications(activity: FragmentActivity?) {
        if (activity != null) {
            add(
                context = activity,
                fragment = MessageFlowFragment.newInstance(MessageArguments.CategoryMessages)
            )
        }
    }

    /**
     * The node and the apply value travel together in one PaymentSyncView argument.
     */
    override fun openPayment(activity: FragmentActivity?, payment: PaymentNode, apply: PaymentApply) {
        if (activity != null) {
            add(
                context = activity,
                fragment = PaymentFlowFragment.newInstance(PaymentArguments.PaymentSyncView(
                    payment = payment,
                    apply = apply
                ))
            )
        }
    }

    override fun openPopular(activity: FragmentActivity?, popularPayment: PaymentNode) {
        if (activity != null) {
            add(
                context = activity,
                fragment = PaymentFlowFragment.newInstance(PaymentArguments.PaymentPopularLoading(popularPayment = popularPayment))
            )
        }
    }

    override fun openProfile(activity: FragmentActivity?) {
        if (activity != null) {
            add(
                context = activity,
                fragment = ProfileFlowFragment()
            )
        }
    }

    override fun openSearch(activity: FragmentActivity?) {
        if (activity != null) {
            add(
                context = activity,
                fragment = PaymentFlowFragment.newInstance(PaymentArguments.Search)
            )
        }
    }

    /**
     * There is no null guard because the parameter type already forbids null. The template's group
     * enum is sent as its lowercased constant name, so a constant named ABC becomes "abc".
     * Kotlin's lowercase() is locale-invariant, so the result does not depend on the device
     * language.
     */
    override fun openTemplate(activity: FragmentActivity, template: PaymentTemplateDto) {
        val id = template.id
        val group = template.group.name.lowercase()
        add(
            context = activity,
            fragment = PaymentFlowFragment.newInstance(PaymentArguments.PaymentTemplateLoading(templateId = id, group = group))
        )
    }

    /**
     * This is the only method here that uses addFromBottom instead of add. It passes the whole
     * template rather than just its id.
     */
    override fun openTemplateRename(activity: FragmentActivity?, template: PaymentTemplateDto) {
        if (activity != null) {
            addFromBottom(
                context = activity,
                fragment = PaymentFlowFragment.newInstance(PaymentArguments.PaymentTemplateRename(template = template))
            )
        }
    }
}
