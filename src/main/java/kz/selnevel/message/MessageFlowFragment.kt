package kz.selnevel.message

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.evnemex.core.data.manager.FeatureFlagManager

/**
 * Host of the notification screens. Its MessageViewModel is the one the child screens share
 * (they take it from their parent), so the company to show is set on it here.
 */
@AndroidEntryPoint
class MessageFlowFragment : Hilt_MessageFlowFragment() {

    override val layoutId: Int = R.layout.fragment_message_flow

    @Inject
    lateinit var navigation: MessageNavigation

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    private val viewModel: MessageViewModel by viewModels()

    private val messageArguments: MessageArguments? by lazy {
        val bundle = arguments ?: return@lazy null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(ARGUMENTS, MessageArguments::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(ARGUMENTS) as? MessageArguments
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        when (val arguments = messageArguments) {
            is MessageArguments.Company -> viewModel.currentCompany = arguments.messageCompany
            is MessageArguments.Family -> viewModel.currentCompany = viewModel.familyCompany
            else -> Unit
        }
        // After recreation the child screen is restored by the fragment manager.
        if (savedInstanceState == null) navigate()
    }

    private fun navigate() {
        when (messageArguments) {
            is MessageArguments.AllMessage -> navigation.openAllMessages(this)
            is MessageArguments.Company, is MessageArguments.Family -> navigation.openMessages(this)
            // Missing arguments open the categories, like CategoryMessages.
            else -> if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                navigation.openMessageNew(this)
            } else {
                navigation.openCompanies(this)
            }
        }
    }

    companion object {
        const val ARGUMENTS = "arguments"

        fun newInstance(arguments: MessageArguments): MessageFlowFragment {
            return MessageFlowFragment().apply {
                this.arguments = bundleOf(ARGUMENTS to arguments)
            }
        }
    }
}
