/*
 * Exposes the dialog_langauge layout: a ConstraintLayout root containing one nested
 * layout_langauge view. bind wraps that view in LayoutLanguageBinding. inflate creates the view
 * tree and calls bind. If the nested view is not found, bind throws a NullPointerException with
 * the id's resource name.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.playandwinapp.com.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
public final class DialogLangaugeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutLanguageBinding layoutLangauge;

    @NonNull
    public final ConstraintLayout root;

    /**
     * Both rootView and root receive the same cast view from bind.
     */
    private DialogLangaugeBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull LayoutLanguageBinding layoutLangauge,
                                  @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.layoutLangauge = layoutLangauge;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLangaugeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLangaugeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params while inflating. When attachToParent is true,
        // the view is added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_langauge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLangaugeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId:
        {
            // The lookup id is layout_langauge and the bound type is LayoutLanguageBinding; the
            // spellings differ but refer to the same view here.
            id = R.id.layout_langauge;
            View layoutLangauge = ViewBindings.findChildViewById(rootView, id);
            if (layoutLangauge == null) {
                break missingId;
            }
            // The nested binding owns the child layout's views, so callers go through
            // layoutLangauge to reach them.
            LayoutLanguageBinding binding_layoutLangauge = LayoutLanguageBinding.bind(layoutLangauge);

            // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new DialogLangaugeBinding((ConstraintLayout) rootView, binding_layoutLangauge,
                    root);
        }
        // Reached only when the single lookup fails; the message names layout_langauge through
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
