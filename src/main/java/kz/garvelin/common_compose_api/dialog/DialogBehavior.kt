package kz.garvelin.common_compose_api.dialog

/**
 * Title is a plain int while message is nullable, so every dialog needs a title but may have no
 * message. No negative button and no dismiss listener unless an implementation overrides them.
 */
interface DialogBehavior {
    val title: Int

    val message: Int?

    val positive: TextButton?

    val negative: TextButton?
        get() = null

    val onDismissListener: (() -> Unit)?
        get() = null
}
