/*
 * Routes the auth flow to its next screens. Most methods build a flow fragment and add it to the
 * activity, while openMain clears the stack and replaces the root content instead. Injected state
 * decides two branches: the new-design feature flag picks which FAQ screen opens, and the
 * private-mode config picks the theme applied after login. onAuthSuccess also notifies the
 * activity and the fragments it holds that implement the listener interfaces. restartActivity
 * starts SplashActivity and finishes the current one.
 */
package kz.evnemex.app24.router

import android.content.Intent
import android.util.TypedValue

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.auth.AuthNewRouter
import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.evnemex.app24.R
import kz.evnemex.app24.view.ApplicationStateListener
import kz.evnemex.app24.view.SplashActivity
import kz.evnemex.auth.data.domain.model.AuthCardIssueSuccessPayload
import kz.evnemex.auth.data.domain.model.AuthRegistrationArguments
import kz.evnemex.card.detail.CardDetailArguments
import kz.evnemex.card.detail.CardDetailFlowFragment
import kz.evnemex.card.detail.CardDetailType
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.extension.canPerformTransaction
import kz.evnemex.core.extension.clearStack
import kz.evnemex.core.extension.popBackStack
import kz.evnemex.core.util.AppTheme
import kz.evnemex.core.view.AppThemeType
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment

internal class AuthNewRouterImpl @Inject constructor(
    private val configManager: ConfigManager,
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), AuthNewRouter {

    override fun openAtms(context: FragmentActivity) {
        context.add(
            fragment = OptionsFlowFragment.newInstance(
                optionsArguments = OptionsArguments.Branches,
            ),
        )
    }

    override fun openFaq(activity: FragmentActivity) {
        activity.add(
            fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                FaqFlowFragment.newInstance(
                    faqArguments = FaqArguments.Faq,
                )

            } else {
                OptionsFlowFragment.newInstance(
                    optionsArguments = OptionsArguments.Faq,
                )
            },
        )
    }

    override fun openFaqPin(context: FragmentActivity) {
        context.add(
            fragment = OptionsFlowFragment.newInstance(
                optionsArguments = OptionsArguments.FaqType.PIN,
            ),
        )
    }

    override fun openMain(activity: FragmentActivity) {
        //clear stack and goto new main
        activity.supportFragmentManager.clearStack()

        // The stack has already been cleared at this point; the main flow is only placed into
        // R.id.root, under the tag "MainFlowFragment", when canPerformTransaction is true.
        if (activity.canPerformTransaction) {
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.root, MainNewFlowFragment(), "MainFlowFragment")
                .commit()
        }
    }

    override fun openCardDetail(
        context: FragmentActivity,
        payload: AuthCardIssueSuccessPayload,
    ) {
        val fragments = context.supportFragmentManager.fragments
        // Only the last fragment in the manager's list is checked. On an empty list lastOrNull
        // gives null, which is not a CardIssueFlowFragment, so the card detail screen is still
        // added.
        val currentFragment = fragments.lastOrNull()

        if (currentFragment !is CardIssueFlowFragment) {
            context.add(
                fragment = CardDetailFlowFragment.newInstance(
                    cardDetailArguments = CardDetailArguments.DetailCardId(
                        cardId = payload.cardId,
                        type = CardDetailType.DEFAULT
                    )
                ),
            )
        }
    }

    override fun onAuthSuccess(
        context: FragmentActivity,
        data: AuthRequestData,
        arguments: AuthRegistrationArguments,
    ) {
        // Only Default registration arguments pop the back stack, and this happens before any
        // listener is told of the success.
        if (arguments is AuthRegistrationArguments.Default) {
            context.popBackStack()
        }

        if (context is ApplicationStateListener) {
            context.onAuthSuccess()
        }
        // Each fragment held directly by this manager that implements ApplicationEventListener
        // gets the request data; fragments nested inside them are not visited here.
        context.supportFragmentManager.fragments.forEach {
            if (it is ApplicationEventListener) {
                it.onAuthSuccess(data)
            }
        }

        // Private
        if (configManager.privateMode) {
            // The appTheme attribute is resolved from the activity's current theme, and
            // AppTheme.fromId maps its data to the theme that is active now.
            val typedValue = TypedValue()
            context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, typedValue, true)
            // The theme is only changed when it is not already PRIVATE, and only if the activity
            // implements ThemeActionListener; otherwise nothing is updated.
            if (AppTheme.fromId(typedValue.data) != AppTheme.PRIVATE) {
                // You need to change theme
                val themeActionListener = if (context is ThemeActionListener) {
                    context
                } else {
                    null
                }

                themeActionListener?.updateTheme(AppThemeType.PRIVATE)
            }

            // We don't need to go further
            return
        }

        // Non-private
        if (!configManager.privateMode) {
            // Because of the return above, this block is reached only with private mode off. It
            // switches any theme other than GARVELIN back to GARVELIN, again only through a
            // ThemeActionListener activity.
            val typedValue = TypedValue()
            context.theme.resolveAttribute(kz.evnemex.core.R.attr.appTheme, typedValue, true)
            if (AppTheme.fromId(typedValue.data) != AppTheme.GARVELIN) {
                // You need to switch back
                val themeActionListener = if (context is ThemeActionListener) {
                    context
                } else {
                    null
                }

                themeActionListener?.updateTheme(AppThemeType.GARVELIN)
            }
        }
    }

    override fun restartActivity(context: FragmentActivity) {
        // Starts SplashActivity and then finishes this activity, so the current screen and its
        // fragments are discarded.
        context.startActivity(Intent(context, SplashActivity::class.java))
        context.finish()
    }
}
