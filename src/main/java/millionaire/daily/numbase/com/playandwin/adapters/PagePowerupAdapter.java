/*
 * Shows powerup rows, each with a counter, an image and a collect button. replaceItems first
 * records each old count by position in previousValues, then swaps in the new list. When a row is
 * bound, bindItem compares the recorded count with the new one. If they differ, it plays a flip
 * and scale animation before showing the new number; otherwise it shows the count straight away.
 * replaceItems triggers no rebind by itself, so rows only refresh once the caller notifies the
 * adapter. The adapter-wide enabled flag, together with each item's canCollect, decides whether
 * the collect area is drawn full or dimmed.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Powerup;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemPagePowerupBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;
import millionaire.daily.numbase.com.playandwin.utils.CommonUtils;

public class PagePowerupAdapter extends BaseListAdapter<Powerup, RecyclerView.ViewHolder> {
    // Tag
    public static final String tag = StringDecoder.decode(-53129619629092L);

    public interface PowerupClickListener {
        void onPowerupClick(Powerup powerup);
    }

    // click listener
    private final PowerupClickListener listener;
    // fragment
    BaseFragment<?> fragment;

    /**
     * Read only in bindItem, so a change shows only on rows bound afterwards.
     */
    public boolean enabled = false;
    /**
     * One flag shared by all rows. It is set when any row starts its count animation and cleared
     * when any row's animation ends.
     */
    public boolean animating = false;

    /**
     * Holds the old count for each position, rebuilt on every replaceItems and updated per row as
     * its animation reaches the new value.
     */
    private List<Integer> previousValues;

    public PagePowerupAdapter(Context context, BaseFragment<?> fragment, List<Powerup> items, PowerupClickListener listener) {
        super(context, items);

        this.fragment = fragment;
        this.listener = listener;
    }

    // item view type
    @Override
    public int getItemViewType(int position) {
        // Type 1 is a disabled powerup and type 2 an enabled one; onBindViewHolder binds both.
        if (!items.get(position).enabled) {
            return 1;
        } else {
            return 2;
        }
    }
    @Override
    public void replaceItems(ArrayList<Powerup> newItems) {
        // The existing list object is reused, so holders reading it during a running animation
        // keep the same reference.
        if (previousValues == null) {
            previousValues = new ArrayList<>();
        } else {
            previousValues.clear();
        }
        // The snapshot must be taken before the next lines drop the old list; otherwise nothing
        // remains to compare against.
        for (int i=0; i < items.size(); i++) {
            AppLogger.log(StringDecoder.decode(-52932051133476L), StringDecoder.decode(-53030835381284L) + items.get(i).getCount() + StringDecoder.decode(-53108144792612L) + i);
            previousValues.add(items.get(i).getCount());
        }

        // This clears the old list object itself, including the list passed to the constructor. If
        // newItems is that same object, it is emptied as well.
        items.clear();
        items = newItems;
    }

    /**
     * The counts from before the last replaceItems, by position; empty before the first one. The
     * rows they cover are the ones that may animate a changed count.
     */
    public List<Integer> getPreviousValues() {
        // The empty list returned here is not stored, so anything added to it is lost.
        if (previousValues == null) {
            return new ArrayList<>();
        }
        return previousValues;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every powerup row gets its item here, whatever its type.
        if (holder instanceof PowerupViewHolder) {
            PowerupViewHolder powerupViewHolder = (PowerupViewHolder) holder;
            powerupViewHolder.item = items.get(position);
            // Kept so the animation's end actions can read and update previousValues at this row's
            // index.
            powerupViewHolder.position = position;
            powerupViewHolder.bindItem();
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so disabled and enabled powerups share one holder and layout.
        return new PowerupViewHolder(context, BindingInflater.inflate(parent, ListitemPagePowerupBinding.class));
    }

    /**
     * Non-static so it can read the adapter's listener, fragment, enabled, animating and
     * previousValues.
     */
    public class PowerupViewHolder extends BaseViewHolder<ListitemPagePowerupBinding> {
        // item
        public Powerup item;
        public int position;

        public PowerupViewHolder(Context context, ListitemPagePowerupBinding binding) {
            super(context, binding);

            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvTitle, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvCollect, 5, 12, 1, TypedValue.COMPLEX_UNIT_SP);
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvCounter, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);

            // Set once per holder. It reads item when clicked, so it acts on whatever item was
            // bound last.
            binding.btCollect.setOnClickListener(v -> {
                if (!item.isCanCollect()) {
                    return;
                }
                if (listener != null) {
                    listener.onPowerupClick(item);
                }
            });
        }

        public void bindItem() {
            // A blank name leaves the earlier text, which on a recycled holder is the previous
            // row's title.
            if (!CommonUtils.isBlankString(item.getName())) {
                binding.tvTitle.setText(item.getName());
            }
            if (!CommonUtils.isBlankString(item.getButtonText())) {
                binding.tvCollect.setText(item.getButtonText());
            } else {
                // With no fragment and a blank button text, the collect label keeps its earlier
                // text.
                if (fragment != null) {
                    binding.tvCollect.setText(fragment.getString(R.string.action_watch_video));
                }
            }
            // Reaches previousValues.get(position) only when the snapshot covers this position;
            // rows beyond it show the new count directly.
            if (previousValues != null && previousValues.size() > position && previousValues.get(position) != item.getCount()) {
                // Example: an old count of 3 and a new count of 5. The counter shows 3 while the
                // row rotates to 90° over 150 ms, jumps to −90°, then rotates back to 0° over 150
                // ms. The counter box then grows to 1.8× over 1000 ms, switches to 5, records 5 in
                // previousValues, and shrinks back over 1000 ms before clearing animating. That is
                // 2300 ms in all.
                animating = true;
                AppLogger.log(StringDecoder.decode(-52262036235300L), StringDecoder.decode(-52360820483108L) + position + StringDecoder.decode(-52408065123364L) + item.getCount());
                binding.tvCounter.setText(String.valueOf(previousValues.get(position)));
                binding.getRoot().animate().withLayer().rotationX(90).setDuration(150).withEndAction(new Runnable() {
                    public void run() {
                        binding.getRoot().setRotationX(-90);
                        binding.getRoot().animate().withLayer().rotationX(0).setDuration(150).withEndAction(new Runnable() {
                            public void run() {
                                binding.clCounter.animate().scaleY(1.8f).scaleX(1.8f).setDuration(1000).withEndAction(new Runnable() {
                                    private void clearAnimating() {
                                        animating = false;
                                    }
                                    public void run() {
                                        AppLogger.log(StringDecoder.decode(-52064467739684L), StringDecoder.decode(-52163251987492L) + position + StringDecoder.decode(-52210496627748L) + item.getCount());
                                        binding.tvCounter.setText(String.valueOf(item.getCount()));
                                        // After this, a rebind of the same position finds equal
                                        // counts and takes the plain branch without animating
                                        // again.
                                        previousValues.set(position, item.getCount());
                                        binding.clCounter.animate().scaleY(1f).scaleX(1f).setDuration(1000).withEndAction(() -> clearAnimating()).start();
                                    }
                                }).start();
                            }
                        }).start();
                    }
                }).start();
            } else {
                AppLogger.log(StringDecoder.decode(-52459604730916L), StringDecoder.decode(-52558388978724L) + position + StringDecoder.decode(-52605633618980L) + item.getCount());
                binding.tvCounter.setText(String.valueOf(item.getCount()));
            }
            String powerupType = item.getPowerupType();
            // The image is chosen by exact string match. A type matching none of the five keeps
            // the image already on the holder, and a null type throws here.
            if (powerupType.equals(StringDecoder.decode(-52652878259236L))) {
                binding.ivPowerupImage.setImageResource(R.drawable.ic_bundle_increase_question_time);
            } else if (powerupType.equals(StringDecoder.decode(-52713007801380L))) {
                binding.ivPowerupImage.setImageResource(R.drawable.ic_bundle_remove_2_answers);
            } else if (powerupType.equals(StringDecoder.decode(-52794612180004L))) {
                binding.ivPowerupImage.setImageResource(R.drawable.ic_bundle_swap_question);
            } else if (powerupType.equals(StringDecoder.decode(-52854741722148L))) {
                binding.ivPowerupImage.setImageResource(R.drawable.ic_bundle_ask_audience);
            } else if (powerupType.equals(StringDecoder.decode(-52910576296996L))) {
                binding.ivPowerupImage.setImageResource(R.drawable.ic_bundle_lives_small);
            }
            // The click handler checks only isCanCollect, so a row dimmed only because enabled is
            // false still passes clicks to the listener.
            if (item.isCanCollect() && enabled) {
                binding.clCollect.setAlpha(1f);
            } else {
                binding.clCollect.setAlpha(0.4f);
            }
        }
    }

}
