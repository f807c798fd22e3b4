/*
 * Footer row holding a progress bar that also drives paging.
 */
package millionaire.daily.numbase.com.playandwin.composites;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.playandwinapp.com.R;

public class LoaderViewHolder extends BaseViewHolder<ViewBinding> {

    public LoaderViewHolder(Context context, ViewGroup parent) {
        super(context, R.layout.loader_bottom, parent, -21, false);
    }

    /**
     * The bar shows only while more data exists and a load is running. When more exists and
     * nothing is loading, every bind calls onLoadMore, so the caller has to set loading to true to
     * stop repeated calls on rebinds.
     */
    public void bindLoader(int index, int dataIndex, boolean hasMore, boolean loading, BaseListAdapter.LoadMoreCallback callback) {
        setIndices(index, dataIndex);
        View bar = itemView.findViewById(app.playandwinapp.com.R.id.progressBar1);
        bar.setVisibility(hasMore && loading ? View.VISIBLE : View.INVISIBLE);
        if(hasMore && !loading && callback != null) {
            callback.onLoadMore();
        }
    }
}
