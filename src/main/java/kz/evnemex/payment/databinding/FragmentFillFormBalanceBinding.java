/*
 * Binds the balance fill-form screen, a FrameLayout root with a header include, a toolbar, a
 * balance list and two LoadingButton actions. bind looks up eight children in a fixed order, stops
 * at the first null and throws a NullPointerException carrying that view's resource name. The
 * header child is not stored as a raw view: it is wrapped in LayoutPaymentFillFormHeaderBinding,
 * so headerLayout exposes a nested binding. An instance is produced only when every view is
 * present.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.payment.R;

/**
 * Класс, предоставляющий доступ ко всем входящим представлениям для макета
 * <code>fragment_fill_form_balance.xml</code>.
 */
public final class FragmentFillFormBalanceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final RecyclerView balanceRecyclerView;

  @NonNull
  public final LoadingButton checkBalanceButton;

  @NonNull
  public final FrameLayout checkBalanceLayout;

  @NonNull
  public final LoadingButton checkRequiredButton;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Nested binding created from the included header view, not the View itself.
   */
  @NonNull
  public final LayoutPaymentFillFormHeaderBinding headerLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public static FragmentFillFormBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillFormBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView, so a caller
    // that wants attaching must supply the container.
    View root = inflater.inflate(R.layout.fragment_fill_form_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillFormBalanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after any break the shared error code below
    // knows which of the eight IDs was missing.
    missingId: {
      id = R.id.balanceLayout;
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (balanceLayout == null) {
        break missingId;
      }

      id = R.id.balanceRecyclerView;
      RecyclerView balanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (balanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkBalanceButton;
      LoadingButton checkBalanceButton = ViewBindings.findChildViewById(rootView, id);
      if (checkBalanceButton == null) {
        break missingId;
      }

      id = R.id.checkBalanceLayout;
      FrameLayout checkBalanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBalanceLayout == null) {
        break missingId;
      }

      id = R.id.checkRequiredButton;
      LoadingButton checkRequiredButton = ViewBindings.findChildViewById(rootView, id);
      if (checkRequiredButton == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Found as a plain View first, so a missing include breaks with the headerLayout ID before
      // any nested binding is attempted.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Runs only after the include is known to exist; id still equals R.id.headerLayout here, and
      // nothing in this method catches an exception thrown by the nested bind.
      LayoutPaymentFillFormHeaderBinding binding_headerLayout = LayoutPaymentFillFormHeaderBinding.bind(headerLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; any other root type throws ClassCastException instead of
      // the missing-view error.
      return new FragmentFillFormBalanceBinding((FrameLayout) rootView, balanceLayout,
          balanceRecyclerView, checkBalanceButton, checkBalanceLayout, checkRequiredButton,
          frameLayout, binding_headerLayout, toolbar);
    }
    // getResourceName converts the int into the resource's full name, so the exception text
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public FragmentFillFormBalanceBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout balanceLayout, @NonNull RecyclerView balanceRecyclerView,
      @NonNull LoadingButton checkBalanceButton, @NonNull FrameLayout checkBalanceLayout,
      @NonNull LoadingButton checkRequiredButton, @NonNull FrameLayout frameLayout,
      @NonNull LayoutPaymentFillFormHeaderBinding headerLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.balanceRecyclerView = balanceRecyclerView;
    this.checkBalanceButton = checkBalanceButton;
    this.checkBalanceLayout = checkBalanceLayout;
    this.checkRequiredButton = checkRequiredButton;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
