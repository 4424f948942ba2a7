/*
 * Holds the six TextViews of the view_card_settings layout (block, change code, change PIN, close
 * card, request, reset PIN) under a LinearLayout root. Inflating and binding follow one path:
 * inflate builds the tree, adds it to a parent if asked, then calls bind, which finds each
 * TextView by id in declaration order. Either every field is filled or bind fails with a
 * NullPointerException naming the first absent id. The class holds no other state.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class ViewCardSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * All six TextView fields are final and set only by the constructor, so a binding cannot be
   * pointed at other views after it is created.
   */
  @NonNull
  public final TextView blockTextView;

  @NonNull
  public final TextView changeCodeTextView;

  @NonNull
  public final TextView changePinTextView;

  @NonNull
  public final TextView closeCardTextView;

  @NonNull
  public final TextView requestTextView;

  @NonNull
  public final TextView resetPinTextView;

  public ViewCardSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blockTextView, @NonNull TextView changeCodeTextView,
      @NonNull TextView changePinTextView, @NonNull TextView closeCardTextView,
      @NonNull TextView requestTextView, @NonNull TextView resetPinTextView) {
    this.rootView = rootView;
    this.blockTextView = blockTextView;
    this.changeCodeTextView = changeCodeTextView;
    this.changePinTextView = changePinTextView;
    this.closeCardTextView = closeCardTextView;
    this.requestTextView = requestTextView;
    this.resetPinTextView = resetPinTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent is, so the inflater does not attach;
    // addView does that afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardSettingsBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, and the error path reads it to name the view.
    int id;
    // Each null check breaks out of this block, and only a full pass returns a binding. If
    // closeCardTextView is absent, the three earlier lookups succeed, the break leaves id at
    // R.id.closeCardTextView, and requestTextView and resetPinTextView are never looked up.
    missingId: {
      id = R.id.blockTextView;
      TextView blockTextView = ViewBindings.findChildViewById(rootView, id);
      if (blockTextView == null) {
        break missingId;
      }

      id = R.id.changeCodeTextView;
      TextView changeCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeCodeTextView == null) {
        break missingId;
      }

      id = R.id.changePinTextView;
      TextView changePinTextView = ViewBindings.findChildViewById(rootView, id);
      if (changePinTextView == null) {
        break missingId;
      }

      id = R.id.closeCardTextView;
      TextView closeCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeCardTextView == null) {
        break missingId;
      }

      id = R.id.requestTextView;
      TextView requestTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestTextView == null) {
        break missingId;
      }

      id = R.id.resetPinTextView;
      TextView resetPinTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPinTextView == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ViewCardSettingsBinding((LinearLayout) rootView, blockTextView,
          changeCodeTextView, changePinTextView, closeCardTextView, requestTextView,
          resetPinTextView);
    }
    // getResourceName gives the full resource name for the failed id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
