/*
 * Turns the auth feature's navigation requests into fragment transactions on the host activity's
 * root container, using the add helpers and back handling it inherits from BaseRouterImpl. After a
 * successful login it may pop the auth screen, then tells the activity and then each attached
 * fragment that implements the listener interfaces. Last, it brings the activity theme in line
 * with ConfigManager's private-mode setting. The FAQ and main destinations depend on the
 * newDesignEnabled flag, which is read on every call, so a flag change takes effect on the next
 * navigation.
 */
package kz.evnemex.app24.router

import android.content.Intent
import android.util.TypedValue
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.card.issue.CardIssueArguments
import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.card.issue.data.domain.model.CardIssueCompletedPayload
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.evnemex.app24.R
import kz.evnemex.app24.view.ApplicationStateListener
import kz.evnemex.app24.view.SplashActivity
import kz.evnemex.auth.AuthRouter
import kz.evnemex.auth.data.domain.model.AuthCardIssueSuccessPayload
import kz.evnemex.auth.data.domain.model.AuthRegistrationArguments
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.extension.canPerformTransaction
import kz.evnemex.core.extension.popBackStack
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.view.AppThemeType
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment

class AuthRouterImpl @Inject constructor(
    private val configManager: ConfigManager,
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), AuthRouter {

    /**
     * The steps run in a fixed order: optional pop, then the activity listener, then fragment
     * listeners, then the theme check.
     */
    override fun onAuthSuccess(
        context: FragmentActivity,
        data: AuthRequestData,
        arguments: AuthRegistrationArguments
    ) {
        // Only the Default registration variant pops the top back stack entry; every other variant
        // leaves the stack untouched.
        if (arguments is AuthRegistrationArguments.Default) {
            context.popBackStack()
        }
        (context as? ApplicationStateListener)?.onAuthSuccess()

        // Only fragments added directly to supportFragmentManager are visited, not nested child
        // fragments. Each one that implements ApplicationEventListener gets the same
        // AuthRequestData, and the safe cast skips the rest.
        val fragments = context.supportFragmentManager.fragments
        fragments.forEach { fragment ->
            (fragment as? ApplicationEventListener)?.onAuthSuccess(data)
        }

        // resolveAttribute with resolveRefs true follows references until it reaches a value, and
        // typedValue.data then holds the integer that AppTheme.fromId maps to a theme.
        val typedValue = TypedValue()
        context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, typedValue, true)
        // For example, if privateMode is true and the current theme is GARVELIN, the theme
        // switches to PRIVATE; if privateMode is true and the theme is already PRIVATE, nothing is
        // called.
        val theme = AppTheme.fromId(typedValue.data)

        // Keep the current theme in sync with the private mode setting
        if (configManager.privateMode && theme != AppTheme.PRIVATE) {
            (context as? ThemeActionListener)?.updateTheme(AppThemeType.PRIVATE)
        } else if (!configManager.privateMode && theme != AppTheme.GARVELIN) {
            (context as? ThemeActionListener)?.updateTheme(AppThemeType.GARVELIN)
        }
    }

    /**
     * The flow is added only when the last fragment in the manager's list is not already a
     * CardIssueFlowFragment, so repeated calls do not stack duplicate flows. The payload fields
     * are copied one to one.
     */
    override fun openCardOrderDebit(
        context: FragmentActivity,
        payload: AuthCardIssueSuccessPayload
    ) {
        if (context.supportFragmentManager.fragments.lastOrNull() !is CardIssueFlowFragment) {
            add(
                context, CardIssueFlowFragment.newInstance(
                    CardIssueArguments.Completed(
                        CardIssueCompletedPayload(
                            cardId = payload.cardId,
                            maskedPan = payload.maskedPan,
                            embossedFirstName = payload.embossedFirstName,
                            embossedLastName = payload.embossedLastName
                        )
                    )
                )
            )
        }
    }

    /**
     * The splash activity is started before this one is finished, so the task always has an
     * activity to show.
     */
    override fun restartActivity(context: FragmentActivity) {
        context.startActivity(Intent(context, SplashActivity::class.java))
        context.finish()
    }

    override fun openAtms(context: FragmentActivity) {
        add(context, OptionsFlowFragment.newInstance(OptionsArguments.Branches))
    }

    /**
     * When the flag is true, the compose FAQ flow opens; otherwise the legacy options flow opens
     * with its Faq arguments.
     */
    override fun openFaq(activity: FragmentActivity) {
        val isNewDesignEnabled = featureFlagManager.commonFeatureFlags.newDesignEnabled.value

        if (isNewDesignEnabled) {
            add(activity, FaqFlowFragment.newInstance(FaqArguments.Faq))
        } else {
            add(activity, OptionsFlowFragment.newInstance(OptionsArguments.Faq))
        }
    }

    override fun openFaqPin(context: FragmentActivity) {
        add(context, OptionsFlowFragment.newInstance(OptionsArguments.FaqType.PIN))
    }

    /**
     * Both variants are replaced in under the tag "MainFlowFragment", so a tag lookup finds either
     * one. No back stack entry is added, so main becomes the base screen. The whole call is
     * skipped when canPerformTransaction is false.
     */
    override fun openMain(activity: FragmentActivity) {
        if (activity.canPerformTransaction) {
            val transaction = activity.supportFragmentManager.beginTransaction()
            val isNewDesignEnabled = featureFlagManager.commonFeatureFlags.newDesignEnabled.value
            transaction.replace(
                R.id.root,
                if (isNewDesignEnabled) MainNewFlowFragment() else MainFlowFragment(),
                "MainFlowFragment"
            )
            transaction.commit()
        }
    }
}
