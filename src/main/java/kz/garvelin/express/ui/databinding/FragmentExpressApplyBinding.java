/*
 * Binds the fragment_express_apply layout's scroll area, image, list, agreement text, bottom bar
 * and apply button to typed fields, and wraps the toolbar in its own binding from the loan
 * calculator module. Both inflate overloads end in bind, which resolves the seven required
 * children by ID in a fixed order and constructs the binding only if all are found. The first ID
 * that cannot be found is reported through a NullPointerException carrying its resource name.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.express.ui.R;
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationToolbarBinding;

public final class FragmentExpressApplyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutLoanCalculationToolbarBinding toolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LoadingButton applyButton;

  private FragmentExpressApplyBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutLoanCalculationToolbarBinding toolbar, @NonNull NestedScrollView nestedScrollView, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView agreementTextView, @NonNull LinearLayout bottomLayout, @NonNull LoadingButton applyButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.nestedScrollView = nestedScrollView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.agreementTextView = agreementTextView;
    this.bottomLayout = bottomLayout;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and the
    // view is added explicitly; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_express_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressApplyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and the first null breaks out with id naming the missing view, so
    // when several are missing only the first is reported.
    missingId: {
      id = R.id.agreementTextView;
      TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.applyButton;
      LoadingButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View and handed to
      // LayoutLoanCalculationToolbarBinding.bind, whose result is what the toolbar field holds.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutLoanCalculationToolbarBinding binding_toolbar = LayoutLoanCalculationToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new FragmentExpressApplyBinding((ConstraintLayout) rootView, binding_toolbar, nestedScrollView, imageView, recyclerView, agreementTextView, bottomLayout, applyButton);
    }
    // Turns the numeric ID into its package:id/name resource name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
