/*
 * Shows the inbox as notification rows, one native ad row at a fixed footerPosition, and a loader
 * row at the last index that receives the base adapter's paging state and loadMoreCallback.
 * getItemViewType picks the row kind from its position, onCreateViewHolder builds the matching
 * holder, and onBindViewHolder casts it back using the same code. Tapping View on an unread
 * notification sets its read flag, rebinds the row so the icon and typeface switch, and sends the
 * id through markAsRead. Every tap then opens the notification's popup on the owning fragment.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import java.util.ArrayList;
import java.util.List;

import app.prefs.ThemePrefsWriter;
import model.ApiResponse;
import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.EmptyViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.LoaderViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.NativeAdViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.PlayWinApiCalls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.AppNotification;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemNotificationsBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.InboxAdFragment;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import retrofit2.Response;

public class NotificationAdapter extends BaseListAdapter<AppNotification, RecyclerView.ViewHolder> {

  public static final String TAG = StringDecoder.decode(-54954980729892L);

  HomeActivity homeActivity;

  BaseFragment<?> fragment;
  /**
   * Adapter position reserved for the native ad row; getItemViewType compares it against raw
   * positions.
   */
  private final int footerPosition;


  public NotificationAdapter(Context context, BaseFragment<?> fragment, HomeActivity homeActivity, List<AppNotification> notifications, int footerPosition) {
    super(context, notifications);
    this.homeActivity = homeActivity;
    this.fragment = fragment;
    this.footerPosition = footerPosition;
    // setFooterCount and hasMore are base-adapter state; the loader row receives hasMore in
    // onBindViewHolder.
    this.setFooterCount(1);
    this.hasMore = true;
  }


  // view types: -21 loader row, -22 footer ad, 1 notification item
  @Override
  public int getItemViewType(int position) {
    // The loader check runs first, so if footerPosition equals the last index, that row is a
    // loader and not an ad.
    if(getLastIndex() == position) {
      return -21;
    }
    else if (position == footerPosition) {
      return -22;
    }
    else {
      return 1;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int index = holder.getBindingAdapterPosition();
    int viewType = getItemViewType(index);
    // dataIndex goes only to the loader holder; notification rows index the list with the raw
    // position.
    int dataIndex = toDataIndex(index);

    switch(viewType) {
      case -21:
        ((LoaderViewHolder)holder).bindLoader(index, dataIndex, this.hasMore, this.loading, loadMoreCallback);
        break;
      case 1:
        AppNotification model = getNotifications().get(position);

        ((NotificationViewHolder) holder).notification = model;
        ((NotificationViewHolder) holder).position = position;

        ((NotificationViewHolder) holder).bind();
        break;
      case -22:
        ((NativeAdViewHolder)holder).loadAd();
        break;
    }
  }

  public List<AppNotification> getNotifications() {
    if (items == null) {
      items = new ArrayList<>();
    }
    return items;
  }

  @NonNull
  @Override
  public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Unknown view types fall back to an empty holder instead of returning null.
    BaseViewHolder<?> holder = new EmptyViewHolder(context, parent);


    switch(viewType) {
      case 1:
        holder = new NotificationViewHolder(context, BindingInflater.inflate(parent, ListitemNotificationsBinding.class));
        break;
      case -21:
        holder = new LoaderViewHolder(context, parent);
        break;
      case -22:
        holder = new NativeAdViewHolder(context, parent);
        break;
    }

    return holder;
  }

  public class NotificationViewHolder extends BaseViewHolder<ListitemNotificationsBinding> {

    public AppNotification notification;
    public int position;

    public NotificationViewHolder(Context context, ListitemNotificationsBinding binding) {
      super(context, binding);
      TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.time, 5, 12, 1, TypedValue.COMPLEX_UNIT_SP);
      TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.title, 5, 14, 1, TypedValue.COMPLEX_UNIT_SP);
      TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.description, 5, 12, 1, TypedValue.COMPLEX_UNIT_SP);

      binding.viewButton.setOnClickListener(v -> {
        try {
          // The child fragment is looked up using its class name as the tag. A missing one is null
          // and skipped, while a failed cast or any other error is logged and the click carries
          // on.
          InboxAdFragment inboxFor = (InboxAdFragment) fragment.getChildFragmentManager().findFragmentByTag(InboxAdFragment.class.getName());
          if(inboxFor != null) {
            inboxFor.loaded = true;
          }
        } catch(Exception ex) {
          Logger.log(StringDecoder.decode(-54821836743716L) + ex);
        }

        // Only the first tap on an unread item changes state and sends the request; later taps
        // just reopen the popup.
        if (!notification.isRead()) {
          notification.setRead(true);
          // Rebinding the row makes bind switch to the read icon and typeface.
          notifyItemChanged(position);
          // send request for readNotification
          markAsRead(notification.getPublicId());
        }
        // showDialog
        fragment.showPopup(notification.getPopupDto(),2);
      });
    }

    /**
     * Stores the id through setTheme on a new ThemePrefsWriter and passes that writer to
     * fetchRankingK. The call is enqueued, so this returns at once, and the local read flag is
     * already set whether or not the request succeeds.
     */
    public void markAsRead(String id) {
      ThemePrefsWriter preferenceWriter = new ThemePrefsWriter(PlayWinApp.getAppContext());
      preferenceWriter.setTheme(id);
      Logger.debug(preferenceWriter);
      PlayWinApiCalls.fetchRankingK(preferenceWriter).enqueue(new ApiCallback<ApiResponse>() {
        @Override
        public void onSuccessResponse(ApiResponse apiResponse, Response<ApiResponse> response) {
          // Any exception while logging the message is caught and logged as a warning, so it never
          // escapes the callback.
          try {
            Logger.info(StringDecoder.decode(-54005792957476L), StringDecoder.decode(-54083102368804L) + apiResponse.getMessage());
          } catch (Exception ex) {
            Logger.warn(StringDecoder.decode(-54091692303396L), StringDecoder.decode(-54169001714724L) + ex);
          }
        }

        @Override
        public void onComplete(boolean hasResponse, ApiResponse apiResponse, String url, String error) {
          // Logs the error text and the url on completion, whatever the outcome.
          Logger.warn(StringDecoder.decode(-54224836289572L), StringDecoder.decode(-54302145700900L) + error + StringDecoder.decode(-54340800406564L) + url);
        }
      });
    }

    /**
     * Turns a timestamp into the largest whole unit of elapsed time, from seconds up to weeks,
     * followed by that unit's suffix.
     */
    public String formatElapsedTime(String inputTime) {
      String elapsedTime = "";

      try {
        long elapsedMillis = AppUtils.getTimeDifference(inputTime, StringDecoder.decode(-54534073934884L));
       // The difference is negated so that a past timestamp gives a positive count. Example:
       // 5,400,000 ms gives 5400 s, 90 min and 1 h, so the hours branch returns 1 plus its suffix.
       elapsedMillis = -(elapsedMillis);
        // Calculate days, hours, minutes, and weeks
        long days = elapsedMillis / (1000 * 60 * 60 * 24);
        long hours = elapsedMillis / (1000 * 60 * 60);
        long minutes = elapsedMillis / (1000 * 60);
        long seconds = elapsedMillis / (1000);

        // Every divisor is an int product; the largest, 604,800,000, still fits in an int. A
        // future time makes every count negative, which lands in the seconds branch.
        long weeks = elapsedMillis / (1000 * 60 * 60 * 24 * 7);


        if (seconds < 60) {
          elapsedTime = seconds + StringDecoder.decode(-54628563215396L);
        } else if (minutes < 60) {
          elapsedTime = minutes + StringDecoder.decode(-54654333019172L);
        } else if (hours < 24) {
          elapsedTime = hours + StringDecoder.decode(-54680102822948L);
        } else if (days < 7) {
          elapsedTime = days + StringDecoder.decode(-54705872626724L);
        } else {
          elapsedTime = weeks + StringDecoder.decode(-54731642430500L);
        }

      } catch (Exception e) {
        Logger.error(StringDecoder.decode(-54757412234276L) + e);
        // Any failure while parsing or computing returns a fixed fallback string instead of
        // throwing.
        return StringDecoder.decode(-54817541776420L);
      }
      return elapsedTime;
    }

    public void bind() {
      Typeface face;

      // The read state picks both the envelope icon and which font asset is loaded. Fonts are
      // skipped when no HomeActivity was given.
      if (!notification.isRead()) {
        binding.image.setImageResource(R.drawable.ic_mail_with_dot);

        if (homeActivity != null) {
          // A new Typeface is created from assets on every bind.
          face = Typeface.createFromAsset(homeActivity.getAssets(), StringDecoder.decode(-54392340014116L));
          binding.title.setTypeface(face);
          binding.time.setTypeface(face);
          binding.description.setTypeface(face);
        }
      } else {
        binding.image.setImageResource(R.drawable.ic_mail_inbox_read);

        if (homeActivity != null) {
          face = Typeface.createFromAsset(homeActivity.getAssets(), StringDecoder.decode(-54495419229220L));
          binding.title.setTypeface(face);
          binding.time.setTypeface(face);
          binding.description.setTypeface(face);
        }
      }

      String description = notification.getDescription();
      String created = notification.getCreatedTs();
      String title = notification.getTitle();

      // Blank fields are not set, so their views keep whatever text they already held.
      if (!AppUtils2.isBlankString(description))
        binding.description.setText(description);

      if (!AppUtils2.isBlankString(created)) {
        binding.time.setText(formatElapsedTime(created));
      }

      if (!AppUtils2.isBlankString(title))
        binding.title.setText(title);
    }

  }

}
