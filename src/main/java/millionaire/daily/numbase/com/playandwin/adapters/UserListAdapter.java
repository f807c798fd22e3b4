/*
 * Feeds a RecyclerView with PlayerDetails rows and picks between a leaderboard-style row and an
 * invite row from the list type fixed at construction. getItemViewType gives each position its
 * type, onCreateViewHolder builds the matching holder, and onBindViewHolder hands the row's
 * PlayerDetails to that holder's bind. When hasLoader is set, one footer slot at the end becomes a
 * loader row that can ask for more data through the base class's load-more callback. The premium
 * flag, read once from remote config, and the showFullName switch are read by every holder on each
 * bind.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import strings.StringDecoder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import java.util.ArrayList;
import java.util.List;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.activities.HomeActivity;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.EmptyViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.LoaderViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.NativeAdViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.LocalizedTexts;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PlayerDetails;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemUserBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemUserInvitedBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.dialogs.InviteesDialog;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

/**
 * Adapter class for displaying user list
 */
public class UserListAdapter extends BaseListAdapter<PlayerDetails, RecyclerView.ViewHolder> {
	public static final String TAG = StringDecoder.decode(-59597840376868L);

	int layoutResId = R.layout.listitem_user;
	HomeActivity homeActivity;

	/**
	 * Checked on invite clicks; only a parent that is an InviteesDialog receives the addFriend
	 * call.
	 */
	BaseFragment<?> parentFragment;

	boolean hasLoader;
	private boolean dataReady;
	private boolean premium = false;

	private boolean dataChanged = false;

	/**
	 * Adapter position that, in list type 2 only, gets view type 2 instead of the item's own type.
	 */
	private int highlightPosition;

	/**
	 * 1 selects the invite row holder, 2 turns on the highlight position, and any other value gets
	 * plain user rows.
	 */
	private final int listType;
	/**
	 * Read by UserViewHolder.bindNames on every bind: true shows only the balance, false adds the
	 * monthly section.
	 */
	private boolean showFullName = true;

	public UserListAdapter(Context context, BaseFragment<?> parent, HomeActivity activity, List<PlayerDetails> items, boolean hasLoader, int listType, int highlightPosition) {
		super(context, items);
		this.listType = listType;
		// list type 1 shows invitable users
		if (listType == 1)
			this.layoutResId = R.layout.listitem_user_invited;
		this.homeActivity = activity;
		this.parentFragment = parent;
		this.highlightPosition = highlightPosition;
		this.hasLoader = hasLoader;
		// One footer slot makes getItemCount one larger than the data, so with 10 items the loader
		// sits at adapter position 10, which is what getLastIndex returns.
		if (hasLoader) setFooterCount(1);
		dataReady = true;

		// Any failure reading remote config leaves premium false, and holders pass that value to
		// loadCountryFlagIf.
		try {
			premium = PlayWinApp.getRemoteConfig(context).isPremium();
		} catch (Exception ignored) {}
	}

	/**
	 * Only stores the position and notifies nothing, so a row shows its new type only after the
	 * caller triggers a rebind.
	 */
	public void setHighlightPosition(int highlightPosition) {
		this.highlightPosition = highlightPosition;
	}

	// View types: -22 native ad, -21 bottom loader, 1 user row, 2 highlighted position in list type 2
	@Override
	public int getItemViewType(int index) {
		// The loader check runs first so the footer position never reaches items.get, where index
		// equals items.size() and would be out of range.
		if (hasLoader && getLastIndex() == index) return -21;
		if (this.listType == 2) {
			if (index == highlightPosition) {
				Logger.info(StringDecoder.decode(-59460401423396L) + highlightPosition);
				return 2;
			}

			// Otherwise the row's type is the item's getCount value; besides -22 and -21, only 1
			// has a holder and bind path, and any other value gets an EmptyViewHolder with nothing
			// bound.
			return items.get(index).getCount();
		}

		return items.get(index).getCount();
	}

	@Override
	public void replaceItems(ArrayList<PlayerDetails> newItems) {
		// The old list object is emptied before newItems takes its place, and both flags are
		// toggled rather than set; nothing is notified here, so the caller has to refresh the
		// RecyclerView.
		items.clear();
		items = newItems;
		dataReady = !dataReady;
		dataChanged = !dataChanged;
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
		// The type is recomputed from the position so the switch matches the holder
		// onCreateViewHolder built for this row.
		int viewType = getItemViewType(index);
		int dataIndex = toDataIndex(index);

		switch (viewType) {
			case -22:
				NativeAdViewHolder facebookNativeAd = (NativeAdViewHolder) holder;
				facebookNativeAd.loadAd();
				break;
			case -21:
				((LoaderViewHolder) holder).bindLoader(index, dataIndex, hasMore, loading, loadMoreCallback);
				break;
			case 1: {
				// Reads by adapter position, which equals the data index only because headerCount
				// stays 0 in this adapter.
				PlayerDetails details = (PlayerDetails) getItems().get(index);
				if (listType == 1) {
					InvitedUserViewHolder userViewHolder = (InvitedUserViewHolder) holder;
					userViewHolder.item = details;
					userViewHolder.bind();
				} else {
					UserViewHolder userViewHolder = (UserViewHolder) holder;
					userViewHolder.item = details;
					userViewHolder.bind();
				}
				break;
			}
		}
	}

	public List<PlayerDetails> getItems() {
		if (items == null) {
			items = new ArrayList<>();
		}
		return items;
	}

	@Override
	@NonNull
	public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// EmptyViewHolder is the fallback for every type not matched below, including type 2 from
		// the highlight position.
		BaseViewHolder viewHolder = new EmptyViewHolder(context, parent);
		switch (viewType) {
			case -22:
				viewHolder = new NativeAdViewHolder(context, parent);
				break;
			case -21:
				viewHolder = new LoaderViewHolder(context, parent);
				break;
			case 1:
				if (listType == 1) {
					ListitemUserInvitedBinding binding = BindingInflater.inflate(parent, ListitemUserInvitedBinding.class);
					viewHolder = new InvitedUserViewHolder(context, binding);
				} else {
					ListitemUserBinding binding = BindingInflater.inflate(parent, ListitemUserBinding.class);
					viewHolder = new UserViewHolder(context, binding);
				}
				break;
		}
		return viewHolder;
	}


	public class UserViewHolder extends BaseViewHolder<ListitemUserBinding> {
		public PlayerDetails item;

		public UserViewHolder(Context context, ListitemUserBinding binding) {
			super(context, binding);

			// Scores get a white text shadow, and each auto-size call sets the minimum, maximum
			// and step in sp.
			binding.tvScore.setShadowLayer(5, 1, 5, ContextCompat.getColor(context, R.color.text_shadow_white_color));
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvScore, 7, 21,
				1, TypedValue.COMPLEX_UNIT_SP);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvUsername, 10, 20,
				1, TypedValue.COMPLEX_UNIT_SP);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvRank, 13, 27,
				1, TypedValue.COMPLEX_UNIT_SP);
			// This second range for tvUsername replaces the 10 to 20 sp range above, so usernames
			// auto-size between 10 and 14 sp.
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvUsername, 10, 14,
				1, TypedValue.COMPLEX_UNIT_SP);
		}

		/**
		 * With showFullName true, tvScore shows currency plus getBalance and the monthly layout is
		 * hidden; with false, tvScore shows getAllTimeBalance and the monthly layout shows
		 * getBalance. Each title is replaced only when its localized text is non-blank, so
		 * otherwise the layout's own text stays.
		 */
		private void bindNames() {
			LocalizedTexts localizedTexts = PlayWinApp.getProfileData(PlayWinApp.getAppContext());
			if (showFullName) {
				binding.tvScore.setText(item.getCurrencyCode() + StringDecoder.decode(-59447516521508L) + item.getBalance());
				if (localizedTexts != null && !AppUtils2.isBlankString(localizedTexts.getAllTimeBalanceLeaderboardSubtitle())) {
					binding.tvScoreTitle.setText(localizedTexts.getAllTimeBalanceLeaderboardSubtitle());
				}
				binding.layoutMonthly.setVisibility(View.GONE);
			} else {
				binding.tvScore.setText(item.getCurrencyCode() + StringDecoder.decode(-59451811488804L) + item.getAllTimeBalance());
				if (localizedTexts != null) {
					if (!AppUtils2.isBlankString(localizedTexts.getAllTimeBalanceLeaderboardSubtitle())) {
						binding.tvScoreTitle.setText(localizedTexts.getAllTimeBalanceLeaderboardSubtitle());
					}
					if (!AppUtils2.isBlankString(localizedTexts.getThisMonthLeaderboardSubtitle())) {
						binding.tvMonthlyTitle.setText(localizedTexts.getThisMonthLeaderboardSubtitle());
					}
				}
				binding.tvMonthlyScore.setText(item.getCurrencyCode() + StringDecoder.decode(-59456106456100L) + item.getBalance());
				binding.layoutMonthly.setVisibility(View.VISIBLE);
			}
		}

		public void bind() {
			// Expects item to be set first, as onBindViewHolder does; image, flag, name, rank and
			// scores are rewritten on each bind, so a recycled row shows none of the previous
			// user's values.
			AppUtils.loadProfileImage(binding.ivProfile, item.getImage());
			AppUtils.loadCountryFlagIf(item.getCountry(), binding.ivFlag, premium);
			binding.tvUsername.setText(item.getUsername());
			binding.tvRank.setText(String.valueOf(item.getRank()));

			bindNames();
		}
	}

	public class InvitedUserViewHolder extends BaseViewHolder<ListitemUserInvitedBinding> {
		public PlayerDetails item;

		public InvitedUserViewHolder(Context context, ListitemUserInvitedBinding binding) {
			super(context, binding);

			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvUsername, 10, 20,
				1, TypedValue.COMPLEX_UNIT_SP);
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvWinnings, 8, 13,
				1, TypedValue.COMPLEX_UNIT_SP);
			// As in UserViewHolder, this later range replaces 10 to 20 sp for tvUsername with 10
			// to 14 sp.
			TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvUsername, 10, 14,
				1, TypedValue.COMPLEX_UNIT_SP);
		}

		/**
		 * Reads item at click time, so it acts on whichever player the holder is bound to at that
		 * moment.
		 */
		private void onInviteClick(View view) {
			BaseFragment<?> fragment = parentFragment;
			if (fragment != null && fragment instanceof InviteesDialog) {
				((InviteesDialog) fragment).addFriend(item);
			}
		}

		public void bind() {
			AppUtils.loadProfileImage(binding.ivProfileImage, item.getImage());
			AppUtils.loadCountryFlagIf(item.getCountry(), binding.ivFlag, premium);
			binding.tvUsername.setText(item.getUsername());
			binding.tvWinnings.setText(String.valueOf(item.getTotalWinnings()));
			// A non-blank status hides the add button. A status other than the two matched values
			// keeps whatever text tvInProgress already held.
			if (!AppUtils2.isBlankString(item.getStatus())) {
				binding.tvInProgress.setVisibility(View.VISIBLE);
				binding.tvAdd.setVisibility(View.GONE);
				if (item.getStatus().equals(StringDecoder.decode(-59292897698852L)))
					binding.tvInProgress.setText(R.string.already_added);
				else if (item.getStatus().equals(StringDecoder.decode(-59357322208292L)))
					binding.tvInProgress.setText(R.string.requested);
			} else {
				binding.tvInProgress.setVisibility(View.GONE);
				binding.tvAdd.setVisibility(View.VISIBLE);
			}

			// Setting the listener on each bind replaces the previous one, so a recycled row
			// carries only one handler.
			binding.tvAdd.setOnClickListener(view -> InvitedUserViewHolder.this.onInviteClick(view));
		}
	}

	public void setShowFullName(boolean showFullName) {
		this.showFullName = showFullName;
	}
}
