/*
 * Fragment screen where the user types a new name for the deposit whose number came in its
 * arguments, then submits it through DepositRenameViewModel. The typed text lives in saveable
 * Compose state. On submit, the text is copied into the fragment's name field, which
 * onSaveInstanceState stores and onViewCreated restores. When renameLiveData reports success, the
 * fragment publishes that name as a fragment result and navigates back through its outermost
 * ancestor. On error it posts a snackbar instead. If the screen is not created through
 * newInstance, the number argument is missing and reads as an empty string.
 */
package kz.garvelin.deposit_ui.main.deposit_action

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitTextField
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.deposit_ui.R
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.view.ComposeBaseFragment
import kz.evnemex.core.view.getMessage
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.deposit.rename.DepositRenameViewModel

@AndroidEntryPoint
class RenameDepositScreen : Hilt_RenameDepositScreen() {

    companion object {
        /**
         * Also serves as the argument key under which newInstance stores the deposit number.
         */
        const val Key = "RenameDepositScreen"
        /**
         * Used both as the fragment-result request key and as the bundle key holding the new name,
         * so listeners read the name with the same constant.
         */
        const val RESULT_KEY = "RESULT_KEY"
        private const val NAME_STATE_KEY = "RenameDepositScreen.name"
        fun newInstance(number: String) = RenameDepositScreen().apply {
            arguments = bundleOf(Key to number)
        }
    }

    /**
     * Lazy, so the arguments are read only on first use. requireArguments throws if no arguments
     * bundle was set, while a bundle without the key gives an empty string.
     */
    private val number by lazy {
        requireArguments().getString(Key).orEmpty()
    }

    private val viewModel: DepositRenameViewModel by viewModels()

    /**
     * Kept in the saved instance state, so a late success after recreation still delivers the
     * submitted name as the result.
     */
    private var name = ""

    /**
     * Runs after super so the name entry is added to the bundle the base class has already filled.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(NAME_STATE_KEY, name)
    }

    @Composable
    override fun ViewContent() {

        // TextFieldValue.Saver keeps both the text and the selection across configuration changes
        // and process recreation, separately from the submitted name field.
        val nameState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
            mutableStateOf(TextFieldValue())
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .topEdgePadding()
                .bottomEdgePadding()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            KitToolbar(
                startIcon = KitToolbarIcon(
                    icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_sf_back_m),
                    onClick = {
                        // Navigate back from the outermost ancestor fragment, up to four levels
                        (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this@RenameDepositScreen).goBack()
                    })
            )
            // With a weight of 0.1 against the lower spacer's 1, the free height is split roughly
            // 1:10, which keeps the title near the top and pushes the button to the bottom, above
            // the keyboard because of imePadding.
            Spacer(modifier = Modifier.weight(weight = 0.1f))

            Text(
                text = stringResource(id = R.string.deposit_main_rename_title),
                style = Theme.typography.headline.medium,
                modifier = Modifier.padding(horizontal = Theme.screenEdgePadding)
            )

            KitTextField(
                value = nameState.value,
                onValueChange = {
                    nameState.value = it
                }
            )

            Spacer(modifier = Modifier.weight(weight = 1f))
            // Only non-empty text is submitted. The guard repeats the isEnabled check below, so a
            // click that arrives while the text is empty does nothing.
            KitMainButton(
                onClick = {
                    if (nameState.value.annotatedString.text.isNotEmpty()) {
                        // Stored before the request is sent, so the success observer publishes
                        // exactly the text that was submitted, even if the field is edited
                        // afterwards.
                        name = nameState.value.annotatedString.text
                        viewModel.renameDeposit(nameState.value.annotatedString.text, number)
                    }
                },
                modifier = Modifier
                    .padding(horizontal = Theme.screenEdgePadding)
                    .padding(vertical = 16.dp),
                isEnabled = nameState.value.annotatedString.text.isNotEmpty(),
                type = KitMainButtonType.Accent,
                content = KitMainButtonContent.Default(stringResource(id = kz.evnemex.core.R.string.save))
            )
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restored before the observer is registered, so a success delivered after recreation
        // sends the saved name rather than an empty string.
        savedInstanceState?.getString(NAME_STATE_KEY)?.let { name = it }
        viewModel.renameLiveData.observe(viewLifecycleOwner) {
            // Only Success and Error are acted on; any other Response state is ignored.
            when (it) {
                is Response.Success -> {
                    // The result is set before navigating back, so a listener registered for
                    // RESULT_KEY receives the new name as the screen closes.
                    setFragmentResult(RESULT_KEY, bundleOf(RESULT_KEY to name))
                    (parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment ?: parentFragment ?: this).goBack()
                }
                is Response.Error -> {
                    // The message is built lazily from a context. When the error carries no
                    // readable message, the generic error string is shown instead.
                    globalAppEvent.setEvent(
                        SnackBarEvent(
                            message = { context ->
                                it.getMessage(context) ?: context.getString(kz.evnemex.core.R.string.error)
                            }
                        )
                    )
                }
                else -> {
                }
            }
        }
    }
}
