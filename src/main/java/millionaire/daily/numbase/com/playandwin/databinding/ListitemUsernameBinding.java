/*
 * Wraps the username list item, whose layout is a single TextView that serves as both the root and
 * the only bound view. inflate creates that view and bind casts it, so usernameView and getRoot
 * return the same object.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
public final class ListitemUsernameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView usernameView;

  private ListitemUsernameBinding(@NonNull TextView rootView, @NonNull TextView usernameView) {
    this.rootView = rootView;
    this.usernameView = usernameView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemUsernameBinding bind(@NonNull View rootView) {
    // Casting null succeeds without error, so this check is the only thing that stops a null root
    // from being stored. The exception message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here; the root itself is the text view. Any other view class throws
    // ClassCastException at this cast.
    TextView usernameView = (TextView) rootView;

    return new ListitemUsernameBinding((TextView) rootView, usernameView);
  }
}
