package com.asksira.loopingviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Stand-in for loopingviewpager's adapter, not served by the registry. When infinite and holding
 * more than one item, it shows a copy of the last item before the first and of the first after the
 * last, so a {@link LoopingViewPager} can wrap around; adapter positions map back to list
 * positions. Subclasses inflate and bind the pages.
 *
 * @param <T> the item type
 */
public abstract class LoopingPagerAdapter<T> extends PagerAdapter {

    private final List<T> itemList;
    private final boolean isInfinite;

    public LoopingPagerAdapter(List<T> itemList, boolean isInfinite) {
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    /**
     * Returns the items shown.
     */
    public List<T> getItemList() {
        return itemList;
    }

    /**
     * Whether the pages wrap around: infinite and more than one item.
     */
    boolean isLooping() {
        return isInfinite && getListCount() > 1;
    }

    /**
     * Returns the number of list items (without the wrap-around copies).
     */
    int getListCount() {
        return itemList == null ? 0 : itemList.size();
    }

    /**
     * Maps an adapter position to a list position.
     */
    int getListPosition(int adapterPosition) {
        if (!isLooping()) {
            return adapterPosition;
        }
        int count = getListCount();
        return ((adapterPosition - 1) % count + count) % count;
    }

    /**
     * Returns the view type of the item at a list position; one type unless overridden.
     */
    protected int getItemViewType(int listPosition) {
        return 0;
    }

    /**
     * Creates the page view for an item of the given type.
     */
    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    /**
     * Fills a page view with the item at a list position.
     */
    protected abstract void bindView(View convertView, int listPosition, int viewType);

    @Override
    public int getCount() {
        return isLooping() ? getListCount() + 2 : getListCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int listPosition = getListPosition(position);
        int viewType = getItemViewType(listPosition);
        View view = inflateView(viewType, container, listPosition);
        bindView(view, listPosition, viewType);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
