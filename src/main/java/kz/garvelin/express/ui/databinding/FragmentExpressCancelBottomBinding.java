/*
 * Binds the fragment_express_cancel_bottom layout, a LinearLayout root with one LoadingButton, to
 * typed fields. Both inflate overloads end in bind, which fails with a NullPointerException naming
 * the button's resource if that child is absent.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.express.ui.R;

public final class FragmentExpressCancelBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton selectButton;

  private FragmentExpressCancelBottomBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton selectButton) {
    this.rootView = rootView;
    this.selectButton = selectButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressCancelBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unresolved until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressCancelBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the view is added to parent by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_express_cancel_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressCancelBottomBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, reaching the code after this block always means selectButton was not
    // found.
    missingId: {
      id = R.id.selectButton;
      LoadingButton selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and throws ClassCastException for any other type.
      return new FragmentExpressCancelBottomBinding((LinearLayout) rootView, selectButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
