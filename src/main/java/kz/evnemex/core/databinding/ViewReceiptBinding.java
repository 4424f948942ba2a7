/*
 * Wraps the receipt layout: a scrolling root holding a custom header view, text views, images, a
 * progress bar and nested layouts, all exposed as final fields. The inflate overloads create the
 * tree and hand its root to bind. bind resolves eleven children one at a time in a fixed order and
 * stops at the first missing one. Only when all of them exist does it call the constructor. The
 * root appears twice in the result, as rootView and as contentScrollView, so code that uses either
 * field touches the same ScrollView.
 */
package kz.evnemex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.R;
import kz.evnemex.core.widget.ReceiptHeaderView;

/**
 * Bindings for {@code view_receipt.xml}
 */
public final class ViewReceiptBinding implements ViewBinding {
    /** The root view of the layout. */
    @NonNull
    public final ScrollView rootView;

    public final LinearLayout contentLayout;
    /**
     * Not a child lookup: bind stores the root here too, so after bind it is the same object as
     * rootView.
     */
    public final ScrollView contentScrollView;
    public final LinearLayout detailLayout;
    public final FrameLayout frameLayout;
    public final ImageView iconImageView;
    public final ImageView moreImageView;
    public final ProgressBar progressBar;
    /**
     * Of a custom widget type. bind assigns the lookup result to this type, so a view of another
     * class under that id fails with ClassCastException rather than the missing-view message.
     */
    public final ReceiptHeaderView receiptHeaderView;
    public final TextView titleTextView;
    public final LinearLayout transactionNumberLayout;
    public final TextView transactionNumberTextView;
    public final TextView transactionNumberTitleTextView;

    @NonNull
    public static ViewReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied, because the inflater
        // has no parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewReceiptBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
    ) {
        // The parent is passed only for layout params. Attaching is left to the step below, so the
        // view is never added twice.
        View root = inflater.inflate(R.layout.view_receipt, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs after the attach, so if a child is missing the exception is thrown while the
        // root is already inside parent.
        return bind(root);
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Takes views that are already resolved. It does not check that they share one tree or that
     * contentScrollView equals rootView; only bind ensures that.
     */
    public ViewReceiptBinding(
            @NonNull ScrollView rootView,
            @NonNull LinearLayout contentLayout,
            @NonNull ScrollView contentScrollView,
            @NonNull LinearLayout detailLayout,
            @NonNull FrameLayout frameLayout,
            @NonNull ImageView iconImageView,
            @NonNull ImageView moreImageView,
            @NonNull ProgressBar progressBar,
            @NonNull ReceiptHeaderView receiptHeaderView,
            @NonNull TextView titleTextView,
            @NonNull LinearLayout transactionNumberLayout,
            @NonNull TextView transactionNumberTextView,
            @NonNull TextView transactionNumberTitleTextView
    ) {
        this.rootView = rootView;

        this.contentLayout = contentLayout;
        this.contentScrollView = contentScrollView;
        this.detailLayout = detailLayout;
        this.frameLayout = frameLayout;
        this.iconImageView = iconImageView;
        this.moreImageView = moreImageView;
        this.progressBar = progressBar;
        this.receiptHeaderView = receiptHeaderView;
        this.titleTextView = titleTextView;
        this.transactionNumberLayout = transactionNumberLayout;
        this.transactionNumberTextView = transactionNumberTextView;
        this.transactionNumberTitleTextView = transactionNumberTitleTextView;
    }

    @NonNull
    public static ViewReceiptBinding bind(@NonNull View rootView) {
        // Holds the id of the view looked up last, so a failure reports the missing one
        int id = R.id.contentLayout;
        // First lookup. If contentLayout is missing, the method throws before the root is cast, so
        // the error names contentLayout.
        LinearLayout _contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (_contentLayout != null) {
            // The cast happens only after contentLayout is found. A root that is not a ScrollView
            // then fails with ClassCastException instead of the missing-view message.
            ScrollView _contentScrollView = (ScrollView) rootView;

            id = R.id.detailLayout;
            LinearLayout _detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (_detailLayout != null) {
                id = R.id.frameLayout;
                FrameLayout _frameLayout = ViewBindings.findChildViewById(rootView, id);
                if (_frameLayout != null) {
                    id = R.id.iconImageView;
                    ImageView _iconImageView = ViewBindings.findChildViewById(rootView, id);
                    if (_iconImageView != null) {
                        id = R.id.moreImageView;
                        ImageView _moreImageView = ViewBindings.findChildViewById(rootView, id);
                        if (_moreImageView != null) {
                            id = R.id.progressBar;
                            ProgressBar _progressBar = ViewBindings.findChildViewById(rootView, id);
                            if (_progressBar != null) {
                                id = R.id.receiptHeaderView;
                                // The generic lookup is cast to ReceiptHeaderView at this
                                // assignment, so a plain View under receiptHeaderView fails here.
                                ReceiptHeaderView _receiptHeaderView = ViewBindings.findChildViewById(rootView, id);
                                if (_receiptHeaderView != null) {
                                    id = R.id.titleTextView;
                                    TextView _titleTextView = ViewBindings.findChildViewById(rootView, id);
                                    if (_titleTextView != null) {
                                        id = R.id.transactionNumberLayout;
                                        LinearLayout _transactionNumberLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (_transactionNumberLayout != null) {
                                            id = R.id.transactionNumberTextView;
                                            TextView _transactionNumberTextView = ViewBindings.findChildViewById(rootView, id);
                                            if (_transactionNumberTextView != null) {
                                                id = R.id.transactionNumberTitleTextView;
                                                TextView _transactionNumberTitleTextView = ViewBindings.findChildViewById(rootView, id);
                                                if (_transactionNumberTitleTextView != null) {
                                                    // All eleven lookups succeeded. The cast root fills
                                                    // both the first and third arguments.
                                                    return new ViewReceiptBinding(
                                                            _contentScrollView,
                                                            _contentLayout,
                                                            _contentScrollView,
                                                            _detailLayout,
                                                            _frameLayout,
                                                            _iconImageView,
                                                            _moreImageView,
                                                            _progressBar,
                                                            _receiptHeaderView,
                                                            _titleTextView,
                                                            _transactionNumberLayout,
                                                            _transactionNumberTextView,
                                                            _transactionNumberTitleTextView
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // For example, if every view up to moreImageView exists but progressBar does not, id was
        // last set to R.id.progressBar and the later ids are never looked up. The message then
        // names only progressBar, even if later views are also absent. Fixing one missing view can
        // therefore reveal the next one on the following run.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id))
        );
    }
}
