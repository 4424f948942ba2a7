/*
 * Holds the spouse-phone screen's optional display data and whether its button shows loading.
 */
package kz.garvelin.express.spouse.phone.model

data class ExpressSpousePhoneViewState(
    val view: ExpressSpousePhoneViewInfoDvo? = null,
    val buttonState: ButtonState = ButtonState.DEFAULT,
) {
    enum class ButtonState { DEFAULT, LOADING }
}
