package kz.garvelin.userinfo.screen.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

// Small state accessors that read and write text field values and boolean flags
// held in Compose mutable state.
internal fun userInfoContentLambda6(state: MutableState<Boolean>): Boolean = state.value

/**
 * Writing state.value marks the MutableState changed, so every composable that read it through a
 * getter here recomposes on the next frame.
 */
internal fun userInfoContentLambda7(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

internal fun userInfoContentLambda8(state: MutableState<Boolean>): Boolean = state.value

internal fun userInfoContentLambda9(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The whole TextFieldValue is returned, selection and composition range included, not just the
 * text.
 */
internal fun userInfoContentLambda10(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

/**
 * Store the full TextFieldValue the field passes back; keeping only its text would lose the cursor
 * and selection on each keystroke.
 */
internal fun userInfoContentLambda11(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoContentLambda12(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoContentLambda13(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoContentLambda14(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoContentLambda15(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoContentLambda16(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoContentLambda17(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoContentLambda18(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoContentLambda19(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoContentLambda20(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoContentLambda21(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

/**
 * Same getter and setter pairing as the content accessors, for the component's own set of text
 * fields.
 */
internal fun userInfoComponentLambda36(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoComponentLambda37(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoComponentLambda38(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoComponentLambda39(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoComponentLambda40(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoComponentLambda41(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

internal fun userInfoComponentLambda42(state: MutableState<TextFieldValue>): TextFieldValue =
    state.value

internal fun userInfoComponentLambda43(
    state: MutableState<TextFieldValue>,
    value: TextFieldValue,
) {
    state.value = value
}

/**
 * Read-only: State has no setter, so the screen cannot write UserInfoState back here; reading
 * value during composition subscribes the caller to later changes.
 */
internal fun userInfoScreenLambda0(state: State<UserInfoState>): UserInfoState = state.value
