/*
 * Binds the tweet composer screen layout, whose only required view is a ComposerView. Unlike the
 * single-argument inflate of the other bindings, inflate here requires a parent and attaches the
 * layout to it. It then binds the parent, so getRoot returns the container that was passed in.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.playandwinapp.com.R;

import millionaire.daily.numbase.com.playandwin.twitter.tweetcomposer.ComposerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class TwActivityComposerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ComposerView composerView;

  private TwActivityComposerBinding(@NonNull View rootView, @NonNull ComposerView composerView) {
    this.rootView = rootView;
    this.composerView = composerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TwActivityComposerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks at runtime that parent is not null, because the content is attached to parent and the
    // binding is rooted there.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent, this two-argument inflate attaches the inflated content to parent.
    // That is why the lookup then searches from parent.
    inflater.inflate(R.layout.tw__activity_composer, parent);
    return bind(parent);
  }

  @NonNull
  public static TwActivityComposerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tw__composer_view;
      ComposerView composerView = (ComposerView) ViewBindings.findChildViewById(rootView, id);
      if (composerView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any container type is accepted, and getRoot returns
      // exactly that container.
      return new TwActivityComposerBinding(rootView, composerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
