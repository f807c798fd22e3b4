/*
 * Base RecyclerView adapter that keeps a data list with counts of header and footer slots around
 * it, and converts adapter positions to data indices by subtracting headerCount. Add, insert and
 * remove change the list under one lock and send the matching notify call when notifyChanges is
 * set. loading, hasMore and loadMoreCallback are public state that a loader row reads when it is
 * bound.
 */
package millionaire.daily.numbase.com.playandwin.composites;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @param <VH> ViewHolder Type
 * @param <T> Object Type
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

	/**
	 * Guards the list edits in addItem, insertItem and removeItem.
	 */
	private final Object lock = new Object();

	public abstract static class LoadMoreCallback {
		/**
		 * Fired when the adapter has reached the end
		 * of the list and needs to load more items
		 */
		public abstract void onLoadMore();
	}

	protected boolean notifyChanges = true;
	protected Context context;
	protected Resources resources;

	protected ArrayList<T> items;

	protected int headerCount = 0;

	protected int footerCount = 0;

	public boolean loading = false;

	public boolean hasMore = true;

	protected Handler mainHandler;

	public BaseListAdapter.LoadMoreCallback loadMoreCallback;

	public BaseListAdapter(Context context, List<T> items) {
		this.mainHandler = new Handler(Looper.getMainLooper());
		this.context = context;
		if(this.context != null) {
			this.resources = this.context.getResources();
		}
		// Copies the given list, so later changes to the caller's list don't reach the adapter; a
		// null list throws here.
		this.items = new ArrayList<>(items);
	}

	public void addItem(T item) {
		synchronized(lock) {
			if (items != null) {
				items.add(item);
				// After the add, the new item's adapter position is the count minus footers minus
				// one: 4 items, no header and one footer give 5 - 1 - 1 = 3.
				if (notifyChanges) notifyItemInserted(getItemCount() - footerCount - 1);
			}
		}
	}

	protected void postDelayedOnMain(Runnable task, long delay) {
		mainHandler.postDelayed(task, delay);
	}

	@Override
	public int getItemCount() {
		return items.size() + headerCount + footerCount;
	}

	public int getLastIndex() {
		return items.size() + headerCount + footerCount - 1;
	}

	public int toDataIndex(int index) {
		return index - headerCount;
	}

	public void insertItem(T item, int index) {
		synchronized(lock) {
			if (items != null) {
				// index is an adapter position, so with 2 headers, index 5 is stored at data index
				// 3.
				items.add(index - headerCount, item);
				if (notifyChanges) notifyItemInserted(index);
			}
		}
	}

	public void removeItem(int index) {
		synchronized(lock) {
			if (items != null) {
				items.remove(index - headerCount);
				if (notifyChanges) notifyItemRemoved(index);
			}
		}
	}

	/**
	 * Unlike the edit methods above, this takes no lock and sends no notification.
	 */
	public void replaceItems(ArrayList<T> newItems) {
		items.clear();
		items = newItems;
	}

	public void setFooterCount(int footerCount) {
		this.footerCount = footerCount;
	}

	public void setHasMore(boolean hasMore) {
		this.hasMore = hasMore;
	}

	public void setLoading(boolean loading) {
		this.loading = loading;
	}

	public void setLoadMoreCallback(BaseListAdapter.LoadMoreCallback callback) {
		this.loadMoreCallback = callback;
	}
}
