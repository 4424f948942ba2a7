/*
 * Binds the fragment_express_expire_bottom layout, a LinearLayout root with a title and agree and
 * cancel Material buttons, to typed fields. Both inflate overloads end in bind, which requires all
 * three children and throws a NullPointerException naming the first one missing.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import kz.garvelin.express.ui.R;

public final class FragmentExpressExpireBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton agreeButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView titleTextView;

  private FragmentExpressExpireBottomBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton agreeButton, @NonNull MaterialButton cancelButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.cancelButton = cancelButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressExpireBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes go unresolved at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressExpireBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens by hand via addView, which throws when attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_express_expire_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressExpireBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run agree, cancel, then title; a null breaks out with id holding that view's ID.
    missingId: {
      id = R.id.agreeButton;
      MaterialButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Cast to LinearLayout; any other root type throws ClassCastException.
      return new FragmentExpressExpireBottomBinding((LinearLayout) rootView, agreeButton, cancelButton, titleTextView);
    }
    // Builds the message from the full package:id/name resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
