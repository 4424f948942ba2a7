/*
 * Shows the bonus program welcome screen, loading its header and feature list from the view model,
 * and then either starts a join request or opens a join error screen, depending on the argument
 * the fragment was created with. onViewCreated sets up the list and calls navigateByArguments,
 * which acts on that argument once and refreshes the button states. Button taps go through onClick
 * to checkAuth or openByArgument. The joinRequested flag stops a recreated or restored view from
 * sending the automatic join again. A successful join reloads the cards.
 */
package kz.garvelin.card.bonus.welcome

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.card.bonus.R
import kz.garvelin.card.bonus.databinding.FragmentBonusWelcomeBinding
import kz.garvelin.card.bonus.logger.CardBonusOnboardingLogger
import kz.garvelin.card.bonus.welcome.adapter.BonusWelcomeAdapter
import kz.garvelin.card.bonus.welcome.binding.initListeners
import kz.garvelin.card.bonus.welcome.binding.setButtonStates
import kz.garvelin.card.bonus.welcome.binding.showBonusWelcome

@AndroidEntryPoint
class BonusWelcomeFragment : Hilt_BonusWelcomeFragment(), View.OnClickListener {

    companion object {

        /**
         * Stores the arguments in the bundle under ARGUMENTS, so guestArguments can read them back
         * after the fragment is recreated.
         */
        fun newInstance(bonusWelcomeArguments: BonusWelcomeArguments) =
            BonusWelcomeFragment().apply {
                arguments = bundleOf(ARGUMENTS to bonusWelcomeArguments)
            }

        const val ARGUMENTS = "arguments"
    }

    override val layoutId: Int
        get() = R.layout.fragment_bonus_welcome
    val binding by viewBinding<FragmentBonusWelcomeBinding>()
    private val adapter = BonusWelcomeAdapter()
    /**
     * Set once the automatic join has fired, or when the view is restored from saved state, so
     * navigateByArguments never joins twice.
     */
    private var joinRequested = false
    /**
     * Read lazily from the arguments bundle. It is null when the fragment was built without
     * newInstance, and navigateByArguments then does nothing.
     */
    val guestArguments: BonusWelcomeArguments? by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<BonusWelcomeArguments>(ARGUMENTS)
    }

    @Inject
    lateinit var logger: CardBonusOnboardingLogger

    /**
     * Logs a screen view on every resume, including a return from the auth screen.
     */
    override fun onResume() {
        super.onResume()
        logger.screen()
    }

    /**
     * The status bar margin keeps the close button and icon below the status bar. The navigation
     * bar margin keeps the buttons above the navigation bar.
     */
    override fun applyInsets() {
        Insetter
            .builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)

        Insetter
            .builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.bonusIconImageView)

        Insetter
            .builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.buttonsLayout.root)
    }

    override fun initObservers() {

        observeResponse(viewModel.bonusWelcomeLiveData) {
            binding.showBonusWelcome(it)
            with(adapter) {
                submitList(it.features)
            }
        }

        // A successful join reloads the cards, and the loading state toggles the connect button's
        // progress.
        observeResponse(
            liveData = viewModel.bonusJoinLiveData,
            onSuccess = {
                viewModel.getCards()
            },
            onLoading = { binding.buttonsLayout.connectButton.isLoading = it }
        )

        // Requested after both observers are registered, so the welcome response is observed.
        viewModel.getBonusWelcome()
    }

    fun navigateByArguments() {
        // For Join, a one-time join request is sent. For NoRequiredCard with requestData, the
        // error screen opens from the outermost ancestor, up to four levels. Any other or null
        // argument does nothing. The button states are refreshed in every case.
        when (guestArguments) {
            is BonusWelcomeArguments.Join -> {
                if (!joinRequested) {
                    joinRequested = true
                    logger.connectTap()
                    viewModel.joinToBonusProgram()
                }
            }

            is BonusWelcomeArguments.NoRequiredCard -> {
                // An explicit cast is needed because Kotlin cannot smart cast a delegated property
                // such as guestArguments.
                with(guestArguments as BonusWelcomeArguments.NoRequiredCard) {
                    if (requestData != null) {
                        // The error screen is opened from the outermost available parent fragment
                        navigation.openBonusJoinError(
                            parentFragment?.parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment?.parentFragment
                                ?: parentFragment?.parentFragment ?: parentFragment ?: this@BonusWelcomeFragment
                        )
                    }
                }
            }

            else -> Unit
        }
        binding.buttonsLayout.setButtonStates(sessionManager, cardManager)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            featuresRecyclerView.adapter = adapter
            val context = requireContext()
            // The divider uses the core drawable when it resolves, and the default divider
            // otherwise.
            DividerItemDecoration(context, RecyclerView.VERTICAL).apply {
                ContextCompat.getDrawable(
                    context,
                    kz.evnemex.core.R.drawable.divider_small_large
                )?.let {
                    this.setDrawable(it)
                }

                featuresRecyclerView.addItemDecoration(this)
            }
            // This runs each time the view is created, but a Join argument starts a join request
            // only once for this fragment.
            if (savedInstanceState != null) joinRequested = true
            navigateByArguments()
            initListeners(this@BonusWelcomeFragment)
        }
    }

    /**
     * The manual path from a button tap. Unlike navigateByArguments, it ignores requestData and
     * joinRequested.
     */
    fun openByArgument() {
        if (guestArguments is BonusWelcomeArguments.NoRequiredCard) {
            navigation.openBonusJoinError(
                parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment ?: parentFragment ?: this@BonusWelcomeFragment
            )
        } else {
            logger.connectTap()
            viewModel.joinToBonusProgram()
        }
    }

    /**
     * Logged-in users go straight on to openByArgument, while guests are logged and sent to the
     * auth screen.
     */
    fun checkAuth() {
        if (sessionManager.isLogged()) {
            openByArgument()
        } else {
            logger.loginTap()
            router.openAuth(requireActivity())
        }
    }

    /**
     * Logs the back tap before the inherited back handling decides the result.
     */
    override fun onBackPressed(): Boolean {
        logger.backTap()
        return super.onBackPressed()
    }

    /**
     * The register and login buttons both go through the auth check, while connect skips it and
     * calls openByArgument directly.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.closeButton -> {
                router.onBack(requireActivity())
            }

            R.id.registerButton,
            R.id.loginButton -> {
                checkAuth()
            }

            R.id.connectButton -> {
                openByArgument()
            }
        }
    }
}
