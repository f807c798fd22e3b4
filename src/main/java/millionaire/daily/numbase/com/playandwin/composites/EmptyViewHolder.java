/*
 * Placeholder row that inflates listitem_empty with view type -20; it is not clickable and binds
 * nothing.
 */
package millionaire.daily.numbase.com.playandwin.composites;

import android.content.Context;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.playandwinapp.com.R;

public class EmptyViewHolder extends BaseViewHolder<ViewBinding> {

    public EmptyViewHolder(Context context, ViewGroup parent) {
        super(context, R.layout.listitem_empty, parent, -20, false);
    }
}
