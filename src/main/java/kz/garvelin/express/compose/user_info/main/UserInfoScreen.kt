/*
 * Builds a Compose screen for editing a user's contact person, residential address, registration
 * address and children count. UserInfoScreen collects the view model's state with lifecycle
 * awareness and passes it to UserUserInfoSection. The section renders rows through TitledSelector.
 * Toolbar close, the same-address toggle, the children toggle, the stepper and the next button
 * send UserInfoEvent values to the view model. Selector presses go out through the caller's
 * callbacks. Nothing is drawn in the section until the state holds a non-null info.
 */
package kz.garvelin.express.compose.user_info.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kz.garvelin.common_compose_ui.form.Selector
import kz.garvelin.core.compose.KitTheme
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitMainButton
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitStepper
import kz.garvelin.core.compose.view.KitTextField2
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.wrapper.KitSelectionType
import kz.garvelin.core.compose.wrapper.KitSelectionWrapper
import kz.garvelin.express.compose.R
import kz.garvelin.user_info.data.data.mapper.toUserInfoModel
import kz.garvelin.user_info.data.domain.model.UserInfoAddressModel
import kz.garvelin.user_info.data.domain.model.UserInfoContactModel
import kz.evnemex.core.R as CoreR
import kz.garvelin.core.compose.R as KitR

/**
 * Preview that renders only an empty KitTheme, so it shows no screen content.
 */
@Composable
@Preview
private fun UserInfoPreview() {
    KitTheme {
    }
}

@Composable
fun UserInfoScreen(
    viewModel: UserInfoViewModel,
    onClose: () -> Unit,
    onContactChangePressed: (UserInfoContactModel?) -> Unit,
    onAddressChangePressed: (UserInfoAddressModel?) -> Unit,
    onRegistrationAddressChangePressed: (UserInfoAddressModel?) -> Unit,
) {
    // Collection pauses when the lifecycle drops below the started state, and each new state
    // recomposes the parts that read state.value.
    val state = viewModel.viewState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .topEdgePadding()
            .bottomEdgePadding()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close icon sends UserInfoEvent.OnClose to the view model instead of invoking the
        // onClose parameter directly.
        KitToolbar(
            title = KitToolbarTitle(
                stringResource(R.string.express_user_info_title)
            ),
            endIcon = KitToolbarIcon(
                icon = ImageVector.vectorResource(id = KitR.drawable.ic_cancel_filled),
                tint = Theme.color.graphics.neutral,
                onClick = {
                    viewModel.setEvent(UserInfoEvent.OnClose)
                }
            )
        )
        // The weight of 1 gives the section the height left after the toolbar and button. The
        // contact callback is passed as is, while the two address callbacks are wrapped in
        // lambdas.
        UserUserInfoSection(
            viewModel = viewModel,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F)
                .padding(Theme.screenEdgePadding),
            state = state.value,
            onContactChangePressed = onContactChangePressed,
            onAddressChangePressed = { onAddressChangePressed(it) },
            onRegistrationAddressChangePressed = { onRegistrationAddressChangePressed(it) },
            onSameAddressChanged = {
                viewModel.setEvent(UserInfoEvent.SameAddressStateChanged(it))
            }
        )
        // The button is enabled only when info exists and reports isEnabled, so a null info keeps
        // it disabled. Loading follows the isLoading flag from the same state snapshot.
        KitMainButton(
            content = KitMainButtonContent.Default(
                title = stringResource(id = CoreR.string.next_continue),
                titleTextStyle = Theme.typography.action.primaryMedium
            ),
            modifier = Modifier
                .padding(
                    horizontal = Theme.screenEdgePadding,
                    vertical = 16.dp
                ),
            isEnabled = state.value.info?.isEnabled ?: false,
            isLoading = state.value.isLoading,
            onClick = {
                viewModel.setEvent(UserInfoEvent.OnNext)
            },
            type = KitMainButtonType.Custom(
                Theme.color.graphics.accent
            )
        )
    }
}

@Composable
private fun UserUserInfoSection(
    viewModel: UserInfoViewModel,
    modifier: Modifier = Modifier,
    state: UserInfoState?,
    onContactChangePressed: (UserInfoContactModel?) -> Unit,
    onAddressChangePressed: (UserInfoAddressModel?) -> Unit,
    onRegistrationAddressChangePressed: (UserInfoAddressModel?) -> Unit,
    onSameAddressChanged: (Boolean) -> Unit
) {
    // This section has its own scroll state in addition to the parent column's scroll.
    Column(
        modifier = modifier.verticalScroll(
            rememberScrollState()
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val info = state?.info
        // Every row below depends on info, so a null state or null info renders an empty column.
        info?.let {
            // remember has no keys, so these flags are seeded from the first info seen and keep
            // their local values across later state emissions. A later change to isSameAddress or
            // hasChildren in the view model is not reflected while this composable stays in
            // composition.
            val sameAddressState = remember {
                mutableStateOf(it.isSameAddress)
            }
            val hasChildrenState = remember {
                mutableStateOf(it.hasChildren)
            }

            Text(
                text = stringResource(R.string.express_user_info_contact_info),
                style = Theme.typography.paragraph.primaryMedium.copy(
                    fontWeight = FontWeight.ExtraBold
                )
            )

            // Inside the click lambda, `it` still refers to info because the parameter type takes
            // no argument. The current contact, which may be null, is handed to the caller.
            TitledSelector(
                selectorTitle = it.displayContact,
                selectorDescription = stringResource(R.string.express_user_info_contact_person),
                changeableAddress = it.contactExist,
                onAddressChangePressed = {
                    onContactChangePressed(it.contact)
                }
            )

            // The address info is converted with toUserInfoModel before being passed out, and it
            // stays null when addressInfo is null.
            TitledSelector(
                selectorTitle = it.displayAddress,
                selectorDescription = stringResource(R.string.express_user_info_residential_address),
                changeableAddress = it.addressExist,
                onAddressChangePressed = {
                    onAddressChangePressed(it.addressInfo?.toUserInfoModel())
                }
            )

            // A tap flips the local flag first and then reports the new value. For example, true
            // becomes false, onSameAddressChanged(false) fires, and the registration row below
            // appears.
            KitSelectionWrapper(
                modifier = Modifier.padding(top = 20.dp),
                false,
                true,
                onItemSelected = {
                    sameAddressState.value = !sameAddressState.value
                    onSameAddressChanged(sameAddressState.value)
                },
                isSelected = sameAddressState.value,
                type = KitSelectionType.Switch2
            ) {
                Text(text = stringResource(id = CoreR.string.address_check_same))
            }

            // The registration address row exists only while the addresses are marked as
            // different.
            if (!sameAddressState.value) {
                // This callback converts the same addressInfo field that the residential row uses.
                TitledSelector(
                    selectorTitle = it.displayRegisteredAddress,
                    selectorDescription = stringResource(R.string.express_user_info_registration_address),
                    changeableAddress = it.registeredExist,
                    onAddressChangePressed = {
                        onRegistrationAddressChangePressed(it.addressInfo?.toUserInfoModel())
                    }
                )
            }

            // Works like the same-address toggle, but sends ChildrenExistChanged straight to the
            // view model instead of going through a callback parameter.
            KitSelectionWrapper(
                modifier = Modifier.padding(top = 16.dp),
                false,
                true,
                onItemSelected = {
                    hasChildrenState.value = !hasChildrenState.value
                    viewModel.setEvent(
                        UserInfoEvent.ChildrenExistChanged(
                            hasChildrenState.value
                        )
                    )
                },
                isSelected = hasChildrenState.value,
                type = KitSelectionType.Switch2
            ) {
                Text(text = stringResource(id = CoreR.string.user_info_child_exist))
            }

            // The children count field is shown only while the local children flag is on.
            if(hasChildrenState.value){
                // onValueChange is empty, so typed input is discarded and the field always shows
                // updatedChildrenCount from the state. The count changes only when the view model
                // emits a new info.
                KitTextField2(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth()
                        .sizeIn(
                            minHeight = 40.dp
                        )
                        .padding(vertical = Theme.shape.space.xss),
                    value = TextFieldValue(it.updatedChildrenCount.toString()),
                    hint = stringResource(R.string.express_user_info_children_number),
                    trailingIcon = {
                        KitStepper(
                            onAddClick = {
                                viewModel.setEvent(
                                    UserInfoEvent.CountIncreased(
                                        it.updatedChildrenCount
                                    )
                                )
                            },
                            onRemoveClick = {
                                viewModel.setEvent(
                                    UserInfoEvent.CountDecreased(
                                        it.updatedChildrenCount
                                    )
                                )
                            }
                        )
                    },
                    onValueChange = {},
                )
            }
        }
    }
}

// Shows the chosen value with a "change" button when it exists, otherwise the description with a "specify" button.
@Composable
private fun TitledSelector(
    modifier: Modifier = Modifier,
    title: String? = null,
    selectorTitle: String,
    selectorDescription: String,
    changeableAddress: Boolean,
    onAddressChangePressed: () -> Unit
) {
    // The header Text is composed even when title is null, in which case it shows an empty string.
    // No caller in this file passes a title.
    Column(modifier = modifier) {
        Text(
            text = title ?: "",
            style = Theme.typography.headline.xSmall,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // When changeableAddress is false, the selector title becomes the description, the
        // description is blank, and the button reads "specify" in the Accent style. When it is
        // true, the chosen value is the title and the description sits below it with an Outline
        // "change" button.
        Selector(
            title = if (changeableAddress) selectorTitle else selectorDescription,
            description = if (changeableAddress) selectorDescription else "",
            buttonText = if (changeableAddress) {
                stringResource(CoreR.string.change)
            } else {
                stringResource(R.string.express_user_info_specify)
            },
            click = onAddressChangePressed,
            type = if (changeableAddress) KitMainButtonType.Outline else KitMainButtonType.Accent
        )
    }
}
