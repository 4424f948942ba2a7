package kz.garvelin.core.compose.view

// No-op click handler.
object `ComposableSingletons$KitSubtitleButtonKt$1$1$1` : () -> Unit {

    /**
     * Doing nothing here means a click leaves all state unchanged.
     */
    override fun invoke() {
    }
}
