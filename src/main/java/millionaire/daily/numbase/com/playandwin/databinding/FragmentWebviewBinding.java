/*
 * Binds the fragment_webview layout to typed fields: two guidelines, a back image, a progress bar,
 * a title text and a WebView. The inflate overloads inflate the layout and delegate to bind. bind
 * finds each child by ID and builds the binding only when all of them are present; otherwise it
 * throws, naming the first missing ID. The root view itself is reused as rootLayout.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Guideline guidelineTitleBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbSetProgress;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled from R.id.webview; a missing child or one that is not a WebView stops bind.
   */
  @NonNull
  public final WebView webView;

  private FragmentWebviewBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline guidelineTitleBottom, @NonNull Guideline guidelineTop,
      @NonNull ImageView ivBack, @NonNull ProgressBar pbSetProgress,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.root = root;
    this.guidelineTitleBottom = guidelineTitleBottom;
    this.guidelineTop = guidelineTop;
    this.ivBack = ivBack;
    this.pbSetProgress = pbSetProgress;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller attaches the returned root and the root's layout_ attributes are
    // not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching happens only in the branch below; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing aborts with its resource name.
    int id;
    // id keeps the last ID attempted, so the code after the block reports exactly the child that
    // failed.
    missingId: {
      // The IDs guidline_title_bottom and guidline_top are spelled differently from the field
      // names.
      id = R.id.guidline_title_bottom;
      Guideline guidelineTitleBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTitleBottom == null) {
        break missingId;
      }

      id = R.id.guidline_top;
      Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb_set_progress;
      ProgressBar pbSetProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSetProgress == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so a root of another type throws
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // The fully qualified R is the same class as the imported one, so this resolves to the same
      // ID.
      id = app.playandwinapp.com.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentWebviewBinding((ConstraintLayout) rootView, guidelineTitleBottom,
          guidelineTop, ivBack, pbSetProgress, rootLayout, tvTitle, webView);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
