/*
 * Shows the profile screen for a guest who has not signed in. It offers sign-in, branches, FAQ, a
 * phone dialer, privacy, a night-mode switch and a language picker. Injected managers feed the
 * binding helpers that fill the profile info and config block in onViewCreated. Clicks on the
 * registered views come back through onClick, which hands off to the router, the profile
 * navigation or the dialer.
 */
package kz.evnemex.profile.profile.guest

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf

import javax.inject.Inject

import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.setValue
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.profile.ProfileRouter
import kz.evnemex.profile.R
import kz.evnemex.profile.common.ProfileNavigation
import kz.evnemex.profile.databinding.FragmentProfileGuestBinding
import kz.evnemex.profile.profile.LanguageHandler
import kz.evnemex.profile.profile.guest.binding.initListeners
import kz.evnemex.profile.profile.guest.binding.setProfileInfo
import kz.evnemex.profile.profile.init

@AndroidEntryPoint
class ProfileGuestFragment : Hilt_ProfileGuestFragment(),
    View.OnClickListener {

    val binding: FragmentProfileGuestBinding by ViewBindingDelegate(this, FragmentProfileGuestBinding::class)

    @Inject
    lateinit var configManager: ConfigManager
    @Inject
    lateinit var deviceManager: DeviceManager
    @Inject
    lateinit var featureFlagManager: FeatureFlagManager
    @Inject
    lateinit var localeManager: LocaleManager
    @Inject
    lateinit var navigation: ProfileNavigation
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var router: ProfileRouter

    override val layoutId = R.layout.fragment_profile_guest

    /**
     * Pads the main layout by the navigation-bar inset so the bottom content stays clear of the
     * system bar; the toolbar gets the status-bar inset separately in onViewCreated.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.mainLayout)
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
     * permission is needed; null means no launch options.
     */
    fun onCall() {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:" + "7711")
        startActivity(intent, null)
    }

    /**
     * Views not listed here are ignored; the name, the auth button and the avatar all lead to the
     * same sign-in screen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.mapTextView -> {
                router.openBranches(requireActivity())
            }
            R.id.faqTextView -> {
                router.openFaq(requireActivity())
            }
            R.id.callTextView -> {
                onCall()
            }
            R.id.privacyTextView -> {
                // parentFragment is null when this fragment is not nested, and that value is
                // passed on unchanged.
                navigation.openPrivacy(parentFragment)
            }
            R.id.nameTextView, R.id.authButton, R.id.avatarImageView -> {
                router.openAuth(requireActivity())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Navigates back from the outermost host fragment (up to four parent levels).
        binding.toolbar?.setNavigationOnClickListener {
            (parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this).parentFragmentManager.popBackStack()
        }
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        // The switch starts checked only when the activity is a ThemeActionListener that reports a
        // dark theme; any other activity gives false. The listener is passed along with the
        // initial value.
        binding.nightModeSwitchMaterial.setValue(
            (requireActivity() as? ThemeActionListener)?.isDarkTheme() == true,
            NightModeCheckedChangedListener()
        )

        // Uses the deepest non-null ancestor within four levels. For example, if only parent and
        // grandparent exist, the grandparent hosts the handler. On a pick, the new language is
        // stored before the router reacts, so the activity change sees it.
        LanguageHandler(
            parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this,
            binding.languageTitleTextView
        ) { lang ->
            localeManager.setLanguage(lang)
            router.onLanguageChange(requireActivity())
        }

        binding.setProfileInfo(
            deviceManager,
            sessionManager,
            localeManager
        )

        // Registers this fragment as the click receiver, which routes taps into onClick.
        binding.initListeners(this)
        binding.profileConfigLayout.init(
            this,
            configManager,
            featureFlagManager
        )
    }

    inner class NightModeCheckedChangedListener : CompoundButton.OnCheckedChangeListener {
        /**
         * Toggles the theme whatever isChecked says, so the switch and the theme only stay in step
         * if each change goes through here. The nullable activity skips the call when the fragment
         * is detached.
         */
        override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
            (activity as? ThemeActionListener)?.toggle()
        }
    }

}
