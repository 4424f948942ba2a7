/*
 * Binds the layout_faq_search_no_result layout, exposing its LinearLayout root plus
 * messageTextView and noResultTextView. The inflate overloads create the view and call bind. bind
 * looks up both children in order and throws with the first missing id's name, so a constructed
 * binding never holds a null child.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

public final class LayoutFaqSearchNoResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView noResultTextView;

  public LayoutFaqSearchNoResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextView, @NonNull TextView noResultTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.noResultTextView = noResultTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaqSearchNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaqSearchNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root proper layout params while leaving attachment to the addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_faq_search_no_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaqSearchNoResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // messageTextView is checked first, so when both children are missing the exception names it
      // rather than noResultTextView.
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.noResultTextView;
      TextView noResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (noResultTextView == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root cast requires a LinearLayout.
      return new LayoutFaqSearchNoResultBinding((LinearLayout) rootView, messageTextView,
          noResultTextView);
    }
    // Converts the failed id into a package:id/entry name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
