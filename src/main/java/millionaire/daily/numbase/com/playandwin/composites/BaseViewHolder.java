package millionaire.daily.numbase.com.playandwin.composites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Base ViewHolder for list items
 */
public abstract class BaseViewHolder<T extends ViewBinding> extends RecyclerView.ViewHolder implements View.OnClickListener {

	protected Context context;
	protected T binding;
	protected int layoutRes;

	protected int viewType, itemIndex, sectionIndex;
	protected boolean clickable;

	/**
	 * With this constructor, binding and context stay null.
	 */
	public BaseViewHolder(View itemView) {
		super(itemView);
	}

	/**
	 * @param index Adapter item index
	 * @param sectionIndex Item index in the data list
	 */
	public void setIndices(int index, int sectionIndex) {
		this.sectionIndex = sectionIndex;
		this.itemIndex = index;
	}

	/**
	 * Fired when View is clicked if listener has been set
	 *
	 * @param view clicked view
	 * @param viewType view type
	 * @param index Adapter item index
	 * @param sectionIndex item index in the data list
	 */
	public void onItemClick(View view, int viewType, int index, int sectionIndex) {
	}

	@Override
	public void onClick(View view) {
		onItemClick(view, viewType, itemIndex, sectionIndex);
	}

	/**
	 * Constructor Implementation
	 *
	 * @param context context
	 * @param binding binding
	 */
	public BaseViewHolder(Context context, T binding) {
		// Constructors that take a binding leave clickable false and attach no click listener.
		super(binding.getRoot());
		this.binding = binding;
		this.context = context;
	}

	/**
	 * Constructor Implementation
	 *
	 * @param context context
	 * @param binding binding
	 * @param viewType View Type
	 */
	public BaseViewHolder(Context context, T binding, int viewType) {
		super(binding.getRoot());
		this.binding = binding;
		this.context = context;
		this.viewType = viewType;
	}

	/**
	 * Constructor Implementation
	 *
	 * @param context context
	 * @param layoutRes layout resource
	 * @param parent adapter's parent view group
	 */
	public BaseViewHolder(Context context, int layoutRes, ViewGroup parent) {
		// attachToRoot is false because RecyclerView adds the item view itself.
		super(LayoutInflater.from(context).inflate(layoutRes, parent, false));
		this.context = context;
		this.layoutRes = layoutRes;
	}

	public BaseViewHolder(Context context, int layoutRes, ViewGroup parent, int viewType) {
		this(context, layoutRes, parent, viewType, false);
	}

	/**
	 * Inflates the layout; the item view only receives clicks when clickable is set.
	 */
	public BaseViewHolder(Context context, int layoutRes, ViewGroup parent, int viewType, boolean clickable) {
		this(context, layoutRes, parent);
		this.viewType = viewType;
		this.clickable = clickable;
		// A non-clickable row is disabled, and only a clickable row routes clicks to onClick.
		itemView.setEnabled(this.clickable);
		if(this.clickable) {
			itemView.setOnClickListener(this);
		}
	}
}
