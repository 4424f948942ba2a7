/*
 * Shows the signed-in client's profile and keeps its notification and alias switches in step with
 * the view model. Each tap goes to the router, navigation, a bottom sheet, a dialog or the view
 * model. onViewCreated wires static info, listeners and settings from the injected managers, then
 * requests the profile. initObservers redraws the switches on each profile emission and opens the
 * alias dialog. Pull-to-refresh and the repeat button reload with forced = true, and both the
 * profile observer and handleError stop the refresh spinner.
 */
package kz.evnemex.profile.profile.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.evnemex.core.data.manager.AuthManager
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.LocaleManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.extension.show
import kz.evnemex.core.view.ThemeActionListener
import kz.evnemex.profile.ProfileLogger
import kz.evnemex.profile.R
import kz.evnemex.profile.databinding.FragmentProfileBinding
import kz.evnemex.profile.devices.MyDevicesBottomFragment
import kz.evnemex.profile.profile.LanguageHandler
import kz.evnemex.profile.profile.init
import kz.evnemex.profile.profile.main.binding.initListeners
import kz.evnemex.profile.profile.main.binding.setProfileInfo
import kz.evnemex.profile.state.AliasAlertState
import kz.evnemex.profile.upload.ImageUploadBottomFragment

/**
 * The signed-in profile of the older design (ProfileNavigation.openProfile with the new design off):
 * the client, app settings, security and service links, logout and account deletion.
 */
@AndroidEntryPoint
internal class ProfileMainFragment : Hilt_ProfileMainFragment(), View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Filled by Hilt during onAttach in the base class, so they are set before onViewCreated reads
     * them.
     */
    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var configManager: ConfigManager
    @Inject
    lateinit var deviceManager: DeviceManager
    @Inject
    lateinit var featureFlagManager: FeatureFlagManager
    @Inject
    lateinit var localeManager: LocaleManager
    @Inject
    lateinit var logger: ProfileLogger
    @Inject
    lateinit var sessionManager: SessionManager

    val binding: FragmentProfileBinding by viewBinding()

    override val layoutId = R.layout.fragment_profile

    /**
     * Bottom padding for the navigation bar goes on the main layout; the status-bar padding goes
     * on the toolbar in onViewCreated.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.mainLayout)
    }

    override fun initObservers() {
        observe(viewModel.clientProfileLiveData) { profile ->
            binding.swipeRefreshLayout.isRefreshing = false
            // A profile arriving means the load succeeded, so the error view is hidden each time,
            // including after a failed attempt.
            binding.errorView.isVisible = false
            // The switches show the profile's values; their listeners are attached after, so setting
            // them sends nothing back to the bank.
            binding.profileActionLayout.notificationSwitchMaterial.setOnCheckedChangeListener(null)
            binding.profileActionLayout.aliasSwitchMaterial.setOnCheckedChangeListener(null)
            // A missing settings object or flag leaves the switch off: with settings null, null ==
            // true is false.
            binding.profileActionLayout.notificationSwitchMaterial.isChecked = profile.settings?.notification == true
            binding.profileActionLayout.aliasSwitchMaterial.isChecked = profile.settings?.visaAlias == true
            binding.profileActionLayout.notificationSwitchMaterial.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setNotificationState(isChecked)
            }
            binding.profileActionLayout.aliasSwitchMaterial.setOnCheckedChangeListener { _, isChecked ->
                viewModel.onAliasChanged(isChecked)
            }
        }
        // The alias switch asks first; yes binds the alias (or removes it when switched off), and
        // a bank's request to confirm comes back here as a Response state.
        observeResponse(viewModel.aliasLiveData) { state ->
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(state.getTitle(requireContext()))
                .setMessage(state.getMessage(requireContext()))
                .setNegativeButton(kz.evnemex.core.R.string.no) { _, _ -> }
                .setPositiveButton(kz.evnemex.core.R.string.yes) { _, _ ->
                    if (state is AliasAlertState.Switch && !state.isChecked) viewModel.removeAlias()
                    else viewModel.addAlias(state.card?.id, state.confirmed)
                }
                .show()
        }
    }

    override fun onRefresh() {
        viewModel.getClientProfile(forced = true)
    }

    /**
     * The error-side counterpart of the profile observer: the spinner is stopped here first, and
     * then the base class handles the error.
     */
    override fun handleError(response: kz.evnemex.core.data.model.Response.Error) {
        binding.swipeRefreshLayout.isRefreshing = false
        super.handleError(response)
    }

    /**
     * Receives clicks for the views that initListeners wires to this fragment; ids without a
     * branch are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.mapTextView -> router.openBranches(requireActivity())
            R.id.faqTextView -> router.openFaq(requireActivity())
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call,
            // so no call permission is needed.
            R.id.callTextView -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:7711")))
            // This sheet and the navigation calls target parentFragment, while the avatar upload
            // sheet is shown from this fragment itself.
            R.id.myDevicesTextView -> MyDevicesBottomFragment().show(parentFragment)
            R.id.referralLinkTextView -> navigation.openPromotion(parentFragment)
            R.id.edsTextView -> navigation.openEds(parentFragment)
            R.id.codeWordTextView -> navigation.openNewCodeWord(parentFragment)
            R.id.privacyTextView -> navigation.openPrivacy(parentFragment)
            R.id.avatarImageView -> ImageUploadBottomFragment.newInstance().show(this)
            // On this screen the auth button is the logout button.
            R.id.authButton -> viewModel.clearSession()
            // Deletion does not start here. Only the positive button of this dialog opens the
            // delete-account flow, and cancel does nothing.
            R.id.deleteAccountButton -> MaterialAlertDialogBuilder(requireContext())
                .setTitle(R.string.profile_delete_account_title)
                .setMessage(R.string.profile_delete_account_subtitle)
                .setNegativeButton(kz.evnemex.core.R.string.cancel) { _, _ -> }
                .setPositiveButton(kz.evnemex.core.R.string.delete) { _, _ -> navigation.openDeleteAccount(parentFragment) }
                .show()
            // The same forced reload as pull-to-refresh.
            R.id.repeatButton -> viewModel.getClientProfile(forced = true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { router.onBack(requireActivity()) }
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar)

        // The initial state comes from the activity when it implements ThemeActionListener, and is
        // off otherwise. It is set before the listener is attached, so setting it does not toggle
        // the theme.
        binding.profileActionLayout.nightModeSwitchMaterial.isChecked =
            (requireActivity() as? ThemeActionListener)?.isDarkTheme() == true
        // The new checked value is ignored: every change asks the activity to toggle, and nothing
        // happens if the activity is null or lacks ThemeActionListener.
        binding.profileActionLayout.nightModeSwitchMaterial.setOnCheckedChangeListener { _, _ ->
            (activity as? ThemeActionListener)?.toggle()
        }
        binding.profileActionLayout.quickCodeTextView.setOnClickListener {
            navigation.openQuickCodeSetup(parentFragment)
        }
        // The language handler is hosted by parentFragment, or by this fragment when there is
        // none. On a pick, the locale is stored first and the router then reacts with the
        // activity.
        LanguageHandler(parentFragment ?: this, binding.profileActionLayout.languageTitleTextView) { lang ->
            localeManager.setLanguage(lang)
            router.onLanguageChange(requireActivity())
        }

        binding.setProfileInfo(deviceManager, sessionManager, localeManager, configManager)
        // This fragment is passed twice because it is both the View.OnClickListener and the
        // SwipeRefreshLayout.OnRefreshListener.
        binding.initListeners(this, this)
        binding.profileConfigLayout.init(this, configManager, featureFlagManager)
        // The initial load runs without forced; only refresh and repeat pass forced = true.
        viewModel.getClientProfile()
    }
}
