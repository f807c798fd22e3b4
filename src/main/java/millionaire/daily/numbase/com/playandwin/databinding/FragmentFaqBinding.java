/*
 * View binding for the fragment_faq layout: inflate builds the view tree and hands it to bind,
 * which finds a close button, a text view and a web view by id and keeps them with the root.
 * Callers reach them through the public fields and use getRoot as the content view. A missing id
 * throws rather than yielding a partial binding.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for fragment_faq; every view is required, so bind fails on the first missing id.
 */
public final class FragmentFaqBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View closeButton;

  @NonNull
  public final TextView faqTextView;

  @NonNull
  public final WebView webView;

  private FragmentFaqBinding(@NonNull ConstraintLayout rootView, @NonNull View closeButton, @NonNull
      TextView faqTextView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.faqTextView = faqTextView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labelled block to the error path; only a full set of
    // views reaches the return.
    missingId: {
      id = R.id.close_button;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.faq_text_view;
      TextView faqTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faqTextView == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The cast assumes the view with this id is a WebView; another type throws
      // ClassCastException.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentFaqBinding((ConstraintLayout) rootView, closeButton, faqTextView, webView);
    }
    // For example, if close_button is found but faq_text_view is not, id is R.id.faq_text_view and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
