package kz.garvelin.core.compose.view

// No-op click handler.
object KitSubtitleButtonNoOpClick : () -> Unit {

    /**
     * Doing nothing here means a click leaves all state unchanged.
     */
    override fun invoke() {
    }
}
