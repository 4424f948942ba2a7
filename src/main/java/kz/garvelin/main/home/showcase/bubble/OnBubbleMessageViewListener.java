/*
 * Callback for clicks on the bubble and its close image.
 */
package kz.garvelin.main.home.showcase.bubble;

public interface OnBubbleMessageViewListener {
    void onBubbleClick();

    void onCloseActionImageClick();
}
