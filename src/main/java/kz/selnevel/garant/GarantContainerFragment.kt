/*
 * A tab screen with three switches: buy, my insurance and help. The first two tabs are shown
 * through navigation, and the help tab opens an external web page. The selected tab is kept in
 * currentId and drawn by toggling isSelected on the three CheckedTextViews. Opening my insurance
 * needs a session. Without one, auth is launched with a Policy request, and the tab is selected
 * later from onAuthSuccess.
 */
package kz.selnevel.garant

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CheckedTextView
import androidx.browser.customtabs.CustomTabsIntent
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.selnevel.garant.common.GarantRequestData
import kz.selnevel.garant.databinding.FragmentGarantContainerBinding
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseFragment

class GarantContainerFragment : BaseFragment(), View.OnClickListener, ApplicationEventListener {

    override val layoutId: Int = R.layout.fragment_garant_container

    private val binding by ViewBindingDelegate(this, FragmentGarantContainerBinding::class)

    @Inject lateinit var router: GarantRouter
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var navigation: GarantNavigation

    /**
     * Filled in onViewCreated. Until then it is empty, so the selection loop highlights nothing.
     */
    private var textViews: MutableList<CheckedTextView> = mutableListOf()
    /**
     * Kept only in memory and not written to the Bundle, so a new instance always starts on the
     * buy tab.
     */
    private var currentId: Int = R.id.buyTextView

    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.rootView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        textViews = mutableListOf(
            binding.buyTextView,
            binding.myInsuranceTextView,
            binding.helpTextView,
        )
        binding.buyTextView.setOnClickListener(this)
        binding.myInsuranceTextView.setOnClickListener(this)
        binding.helpTextView.setOnClickListener(this)

        // Posting runs the first switch on a later main-loop pass, after onViewCreated has
        // returned, rather than inside view creation.
        Handler(Looper.getMainLooper()).post { showFragment(currentId) }
    }

    override fun onClick(v: View) {
        showFragment(v.id)
    }

    /**
     * The parameter shadows the field, so the field is written through this.currentId below.
     */
    private fun showFragment(currentId: Int) {
        when (currentId) {
            R.id.buyTextView -> {
                navigation.openMain(this)
            }

            R.id.myInsuranceTextView -> {
                if (sessionManager.isLogged()) {
                    navigation.openContracts(this)
                } else {
                    // Returning skips the selection update, so the previous tab stays highlighted
                    // until auth succeeds.
                    router.openAuth(requireActivity(), GarantRequestData.Policy)
                    return
                }
            }

            R.id.helpTextView -> {
                val customTabsIntent = CustomTabsIntent.Builder().build()
                customTabsIntent.launchUrl(requireContext(), Uri.parse("https://insurance-help.example/"))
            }
        }

        // Help opens an external tab instead of switching content, so the selection and currentId
        // stay as they were. For example, with my insurance selected, tapping help leaves my
        // insurance highlighted.
        if (currentId != R.id.helpTextView) {
            this.currentId = currentId
            for (textView in textViews) {
                textView.isSelected = textView.id == currentId
            }
        }
    }

    override fun onAuthSuccess(data: AuthRequestData) {
        // Only a Policy request, the one started from the my insurance tab, reopens that tab.
        // Other auth results are ignored here.
        if (data is GarantRequestData.Policy) {
            showFragment(R.id.myInsuranceTextView)
        }
    }

    override fun onSessionExpired() {}
}
