// Stand-in for zerobranch SwipeLayout (not served by the registry here): the last child is the front item, openRight() slides it left by the width of the first child to show it; there is no drag gesture.
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    public static final int RIGHT = 2;

    public interface SwipeActionsListener {
        void onOpen(int direction, boolean isContinuous);

        void onClose();
    }

    private SwipeActionsListener actionsListener;
    private boolean open;

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnActionsListener(SwipeActionsListener listener) {
        actionsListener = listener;
    }

    public void openRight() {
        if (getChildCount() < 2) return;
        View front = getChildAt(getChildCount() - 1);
        front.animate().translationX(-getChildAt(0).getWidth()).start();
        open = true;
        if (actionsListener != null) actionsListener.onOpen(RIGHT, false);
    }

    public void close() {
        if (!open) return;
        open = false;
        getChildAt(getChildCount() - 1).animate().translationX(0f).start();
        if (actionsListener != null) actionsListener.onClose();
    }
}
