package kz.garvelin.main.home.showcase.bubble;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the four kinds of click a single showcase bubble can report; each gets the bubble it
 * came from.
 */
public interface BubbleShowCaseListener {

    /**
     * Invoked when a particular {@link BubbleShowCase} object is clicked.
     *
     * @param bubbleShowCase The corresponding {@link BubbleShowCase} object,
     *                       that was clicked
     */
    void onBubbleClick(@NotNull BubbleShowCase bubbleShowCase);

    /**
     * Invoked when the background dim of the target object is clicked.
     *
     * @param bubbleShowCase The corresponding {@link BubbleShowCase} object,
     *                       whose background was clicked
     */
    void onBackgroundDimClick(@NotNull BubbleShowCase bubbleShowCase);

    /**
     * Invoked when the target of a particular {@link BubbleShowCase} object is clicked.
     *
     * @param bubbleShowCase The corresponding {@link BubbleShowCase} object
     */
    void onTargetClick(@NotNull BubbleShowCase bubbleShowCase);

    /**
     * Invoked when the close action image of a particular {@link BubbleShowCase}
     * object is clicked.
     *
     * @param bubbleShowCase The corresponding {@link BubbleShowCase} object,
     *                       that was clicked
     */
    void onCloseActionImageClick(@NotNull BubbleShowCase bubbleShowCase);
}
