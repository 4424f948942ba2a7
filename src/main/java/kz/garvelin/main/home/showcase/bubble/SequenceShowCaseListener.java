package kz.garvelin.main.home.showcase.bubble;

/**
 * Listener for a whole sequence of bubble showcases rather than a single one.
 */
public interface SequenceShowCaseListener {

    /**
     * Informs the listener about the dismissal of all bubble showcase present in
     * this showcase sequence.
     */
    void onDismiss();
}
