/*
 * Shows a bottom sheet that confirms cancelling an express command. newInstance stores the
 * command's enum name in the arguments, and onCreate parses it back. The select button sends the
 * command to the view model. The view model's response LiveData switches the button's loading
 * state and, on success, opens navigation from an ancestor fragment. onDismissListener lets the
 * caller react whenever the sheet closes.
 */
package kz.garvelin.express.cancel

import kz.evnemex.core.extension.setLoading
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.express.ExpressNavigation
import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.ui.databinding.FragmentExpressCancelBottomBinding
import kz.evnemex.core.util.setRoundedBackground
import kz.evnemex.core.view.BaseBottomFragment

@AndroidEntryPoint
class ExpressCancelBottomFragment : Hilt_ExpressCancelBottomFragment() {

    companion object {
        /**
         * Arguments key under which the command's name string is stored.
         */
        const val COMMAND = "current_express_command"

        fun newInstance(command: ExpressCommand): ExpressCancelBottomFragment {
            return ExpressCancelBottomFragment().apply {
                // Only the name string goes into the bundle, so onCreate must turn it back into an
                // enum value.
                arguments = bundleOf(COMMAND to command.name)
            }
        }
    }

    /**
     * Stays null when the argument is missing or matches no constant. In that case the select
     * button does nothing.
     */
    private var command: ExpressCommand? = null

    @Inject
    lateinit var navigation: ExpressNavigation

    private val binding by ViewBindingDelegate(this, FragmentExpressCancelBottomBinding::class)

    private val viewModel: ExpressCancelViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val commandableArg = arguments?.getString(COMMAND)
        // Any exception from valueOf leaves command null instead of crashing the sheet.
        command =  try {
            commandableArg?.let { ExpressCommand.valueOf(it.uppercase()) }
        } catch (e: Exception) {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentExpressCancelBottomBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // dialog is null when the fragment is not shown as a dialog, and the safe call skips
        // styling in that case.
        dialog?.setRoundedBackground()
        binding.selectButton.setOnClickListener {
            // Taps are ignored until a command has been parsed.
            command?.let { viewModel.cancelExpress(it) }
        }
        initObservers()
    }

    /**
     * Defaults to a no-op. Assign it before the sheet closes, because it runs after
     * super.onDismiss on every dismissal.
     */
    var onDismissListener: () -> Unit = {}

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener()
    }

    override fun initObservers() {
        // On success the host is the highest ancestor found, up to four levels above this
        // fragment. For example, with only a parent and a grandparent, the grandparent opens the
        // navigation result.
        observeResponse(
            liveData = viewModel.responseMutableLiveData,
            onLoading = { isLoading -> binding.selectButton.setLoading(isLoading) },
            onSuccess = {
                // Topmost ancestor up to four levels above, falling back to this fragment
                val host: Fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this
                navigation.open(host, it)
            }
        )
    }
}
