/*
 * Shows the built-in avatar images from the avatars array resource and reports which one was
 * tapped. The row count and the images come straight from the TypedArray read in the constructor,
 * not from the base adapter's item list, which stays empty. Each holder keeps its row index and
 * uses it both to draw its image and to hand the drawable resource id to the AvatarPickerListener.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.playandwinapp.com.R;

import listeners.AvatarPickerListener;

import java.util.ArrayList;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemAvatarBinding;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;

public class AvatarAdapter extends BaseListAdapter<Integer, AvatarAdapter.AvatarViewHolder> {

  public static final String TAG = StringDecoder.decode(-37427219194916L);
  /**
   * Loaded once per adapter; row i shows the i-th entry of the avatars array.
   */
  private final TypedArray avatars;
  private final AvatarPickerListener listener;

  public AvatarAdapter(Context context, AvatarPickerListener listener) {
    super(context, new ArrayList<>());
    this.listener = listener;
    avatars = context.getResources().obtainTypedArray(R.array.avatars);
  }

  @Override
  public int getItemCount() {
    return avatars.length();
  }

  @Override
  public void onBindViewHolder(final AvatarViewHolder holder, int position) {

    // The index must be set before bind, since both bind and the click handler read it.
    holder.avatarIndex = position;
    holder.bind();
  }

  @NonNull
  @Override
  public AvatarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new AvatarViewHolder(context, BindingInflater.inflate(parent, ListitemAvatarBinding.class));
  }

  public class AvatarViewHolder extends BaseViewHolder<ListitemAvatarBinding> {
    public int avatarIndex;
    public AvatarViewHolder(Context context, ListitemAvatarBinding binding) {
      super(context, binding);
      binding.ivImage.setOnClickListener(v -> {
          // getResourceId falls back to 0 when the entry at that index is not a resource.
          listener.onDefaultAvatarSelected(avatars.getResourceId(avatarIndex, 0));
      });
    }
    public void bind() {
      binding.ivImage.setImageResource(avatars.getResourceId(avatarIndex, 0));
    }
  }
}
