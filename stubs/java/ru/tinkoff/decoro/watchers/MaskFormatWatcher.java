// Stand-in for Decoro (ru.tinkoff.decoro, not served by the registry here): a TextWatcher that keeps a TextView's text formatted by a mask.
package ru.tinkoff.decoro.watchers;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.TextView;

import ru.tinkoff.decoro.MaskImpl;

public class MaskFormatWatcher implements TextWatcher {
    private final MaskImpl mask;
    private TextView textView;
    private boolean selfChange;

    public MaskFormatWatcher(MaskImpl mask) {
        this.mask = mask;
    }

    public void installOn(TextView textView) {
        installOn(textView, false);
    }

    /** Moves the watcher onto the view; with formatNow the current text is formatted at once, else from the next edit. */
    public void installOn(TextView textView, boolean formatNow) {
        if (this.textView != null) this.textView.removeTextChangedListener(this);
        this.textView = textView;
        textView.addTextChangedListener(this);
        if (formatNow) {
            CharSequence text = textView.getText();
            String formatted = mask.format(text, new int[]{text.length()});
            if (!formatted.contentEquals(text)) textView.setText(formatted);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selfChange) return;
        int selection = Selection.getSelectionEnd(s);
        int[] cursor = {selection < 0 ? s.length() : selection};
        String formatted = mask.format(s, cursor);
        if (formatted.contentEquals(s)) return;
        selfChange = true;
        try {
            s.replace(0, s.length(), formatted);
        } finally {
            selfChange = false;
        }
        Selection.setSelection(s, Math.min(cursor[0], s.length()));
    }
}
