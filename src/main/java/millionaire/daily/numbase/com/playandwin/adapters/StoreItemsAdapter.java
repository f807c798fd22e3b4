/*
 * Feeds a RecyclerView of shop offers. Each PackageOffer's package type picks one of five row
 * layouts: onCreateViewHolder inflates the binding for that view type, and onBindViewHolder hands
 * the offer and its position to the matching holder's populateViews. Holders keep the last bound
 * offer in their item field, and their click listeners read it at tap time. When the owning
 * fragment is a ShopTabFragment, those listeners call its startPurchase with a package's SKU
 * details and key. Bundle rows also run a staggered drop-in animation of their five value views
 * unless setAnimateItems(false) has been called.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.playandwinapp.com.R;

import java.util.Arrays;
import java.util.List;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.composites.EmptyViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.BundleDto;
import millionaire.daily.numbase.com.playandwin.data.api.objects.CoinPackage;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PackageOffer;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PurchasePackage;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ValuesDto;
import millionaire.daily.numbase.com.playandwin.databinding.ListItemCancelSubscriptionBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemBundleNewBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemMysteryChestBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemPackagesBinding;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemRemoveAdsBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.ShopTabFragment;
import millionaire.daily.numbase.com.playandwin.fragments.popups.ChestContentPopup;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

public class StoreItemsAdapter extends BaseListAdapter<PackageOffer, RecyclerView.ViewHolder> {
    public static final String TAG = StringDecoder.decode(-59206998352932L);
    /**
     * Target of purchase and popup requests; purchases only go through when it is a
     * ShopTabFragment, and the purchase and popup handlers return early while it is null.
     */
    BaseFragment<?> fragment;

    public String label = StringDecoder.decode(-58317940122660L);

    /**
     * While false, bundle rows are bound without their drop-in animation.
     */
    private boolean animateItems = true;


    /**
     * The offer list goes to BaseListAdapter and is read back through the inherited items field;
     * fragment may be null, which only disables the click actions.
     */
    public StoreItemsAdapter(Context context, BaseFragment<?> fragment, List<PackageOffer> packageOffers) {
        super(context, packageOffers);
        this.fragment = fragment;
    }

    /**
     * Read on each bundle bind, so a change affects rows bound afterwards and does not cancel
     * animations already posted.
     */
    public void setAnimateItems(boolean animateItems) {
        this.animateItems = animateItems;
    }

    /**
     * Compares the offer's package type with four decoded strings: a match gives 1, 3, 4 or 5, and
     * any other type falls back to 2, the multi-package row. The package type must be non-null,
     * since equals is called on it.
     */
    @Override
    public int getItemViewType(int position) {
        Logger.log(StringDecoder.decode(-58322235089956L), StringDecoder.decode(-58408134435876L) + position);
        String packageType = items.get(position).getPackageType();
        int viewType = 2;
        if (packageType.equals(StringDecoder.decode(-58536983454756L))) {
            viewType = 1;
        } else if (packageType.equals(StringDecoder.decode(-58567048225828L))) {
            viewType = 3;
        } else if (packageType.equals(StringDecoder.decode(-58627177767972L))) {
            viewType = 4;
        } else if (packageType.equals(StringDecoder.decode(-58674422408228L))) {
            viewType = 5;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the offer rather than read from the holder, so the
        // casts below match the holder built by onCreateViewHolder as long as the offer's package
        // type has not changed in between.
        int viewType = getItemViewType(position);
        // Only used in log lines; the offer lookup uses the position argument.
        int adapterPosition = holder.getBindingAdapterPosition();
        PackageOffer currentItem = items.get(position);
        // View type 5 has no case: the cancel-subscription holder keeps no offer and sets its only
        // listener in its constructor, so there is nothing to bind.
        switch (viewType) {
            case 1: {
                Logger.log(StringDecoder.decode(-58781796590628L), StringDecoder.decode(-58867695936548L) + adapterPosition);
                BundleViewHolder bundleViewHolder = (BundleViewHolder) holder;
                bundleViewHolder.item = currentItem;
                bundleViewHolder.position = position;
                bundleViewHolder.populateViews();
                break;
            }
            case 2: {
                Logger.log(StringDecoder.decode(-58992249988132L), StringDecoder.decode(-59078149334052L) + adapterPosition);
                PackagesViewHolder packagesViewHolder = (PackagesViewHolder) holder;
                packagesViewHolder.item = currentItem;
                packagesViewHolder.position = position;
                packagesViewHolder.populateViews();
                break;
            }
            case 3: {
                MysteryChestViewHolder mysteryChestViewHolder = (MysteryChestViewHolder) holder;
                mysteryChestViewHolder.item = currentItem;
                mysteryChestViewHolder.position = position;
                mysteryChestViewHolder.populateViews();
                break;
            }
            case 4: {
                RemoveAdsViewHolder removeAdsViewHolder = (RemoveAdsViewHolder) holder;
                removeAdsViewHolder.item = currentItem;
                removeAdsViewHolder.position = position;
                removeAdsViewHolder.populateViews();
                break;
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Fallback for any view type outside 1 to 5, so the method never returns null.
        BaseViewHolder<?> holder = new EmptyViewHolder(context, parent);
        switch (viewType) {
            case 1: {
                ListitemBundleNewBinding binding = BindingInflater.inflate(parent, ListitemBundleNewBinding.class);
                holder = new BundleViewHolder(context, binding);
                break;
            }
            case 2: {
                ListitemPackagesBinding binding = BindingInflater.inflate(parent, ListitemPackagesBinding.class);
                holder = new PackagesViewHolder(context, binding);
                break;
            }
            case 3: {
                ListitemMysteryChestBinding binding = BindingInflater.inflate(parent, ListitemMysteryChestBinding.class);
                holder = new MysteryChestViewHolder(context, binding);
                break;
            }
            case 4: {
                ListitemRemoveAdsBinding binding = BindingInflater.inflate(parent, ListitemRemoveAdsBinding.class);
                holder = new RemoveAdsViewHolder(context, binding);
                break;
            }
            case 5: {
                ListItemCancelSubscriptionBinding binding = BindingInflater.inflate(parent, ListItemCancelSubscriptionBinding.class);
                holder = new CancelSubscriptionViewHolder(context, binding);
                break;
            }
        }

        return holder;
    }

    /**
     * Static row whose single button opens an outside destination; it reads no offer data.
     */
    public class CancelSubscriptionViewHolder extends BaseViewHolder<ListItemCancelSubscriptionBinding> {


        /**
         * Constructor for CancelSubscriptionViewHolder
         *
         * @param context Context of the item view
         * @param binding Binding of the item view
         */
        public CancelSubscriptionViewHolder(Context context, ListItemCancelSubscriptionBinding binding) {
            super(context, binding);

            binding.btShare.setOnClickListener(v -> {
                try {
                    // Builds an implicit Intent from a decoded action and a decoded URI and starts
                    // it from the clicked view's context. Any exception from startActivity, such
                    // as no installed app being able to handle it, is printed and the tap is
                    // otherwise ignored.
                    Intent intent = new Intent(StringDecoder.decode(-57154003985444L), Uri.parse(StringDecoder.decode(-57269968102436L)));
                    v.getContext().startActivity(intent);

                } catch (Exception e)  {
                    e.printStackTrace();
                }
            });

        }
    }

    /**
     * Shows a single bundle offer: price, amount, title and five value views that drop in one
     * after another.
     */
    public class BundleViewHolder extends BaseViewHolder<ListitemBundleNewBinding> {
        public int position;
        public PackageOffer item;

        public BundleViewHolder(Context context, ListitemBundleNewBinding View) {
            super(context, View);

            // The listener reads item at tap time, so it buys whichever offer was bound last;
            // nothing happens until the bundle has SKU details.
            View.clickView.setOnClickListener(x -> {
                if (fragment == null) return;

                BundleDto bundleDto = item.getBundleDto();
                if (bundleDto != null && bundleDto.getSkuDetails() != null) {
                    if (fragment instanceof ShopTabFragment) {
                        ((ShopTabFragment) fragment).startPurchase(bundleDto.getSkuDetails(), item.getBundleDto().getPackageKey());
                    }
                }

            });
        }

        /**
         * Moves the first view back to translation zero over 200 ms, and its end action lets
         * animateStep carry on with the rest. Each call handles one view, so the array must hold
         * at least one.
         */
        private void animateInSequence(View... views) {
            if (context == null) {
                return;
            }

            View currentViews = views[0];
            currentViews.animate()
                    .translationY(0)
                    .setDuration(200)
                    .withEndAction(() -> animateStep(views, currentViews))
                    .start();
        }

        /**
         * Starts the drop of the remaining views and, at the same moment, lifts the view that just
         * landed by 15 percent of its height, so it comes to rest slightly above zero; a 100 px
         * view ends at -15 px. Each step shortens the array by one, so five views give five steps
         * and the recursion stops at the last one.
         */
        private void animateStep(View[] views, View currentViews) {
            if (context == null) {
                return;
            }

            if (views.length > 1) {
                animateInSequence(Arrays.copyOfRange(views, 1, views.length));
            }

            currentViews.animate()
                    .translationY(-currentViews.getHeight()*0.15f)
                    .setDuration(200)
                    .start();
        }

        private void animateAllViews() {
            if (context == null || binding == null) {
                return;
            }

            // This order fixes the cascade: fifth, first, third, fourth, then second, each
            // starting about 200 ms after the previous one.
            animateInSequence(binding.fifthValueView, binding.firstValueView, binding.thirdValueView, binding.fourthValueView, binding.secondValueView);
        }

        // Moves the value views up by their own height, then lets them drop back in one after another.
        private void prepareAnimation() {
            // Heights are read here, after the post from scheduleAnimation, so a measured view is
            // raised by its full height; a view with zero height is left in place. The 400 ms
            // main-thread delay holds the raised views before the cascade starts.
            if (context == null || binding == null) {
                return;
            }
            binding.fifthValueView.setTranslationY(-(binding.fifthValueView.getHeight()));
            binding.firstValueView.setTranslationY(-(binding.firstValueView.getHeight()));
            binding.thirdValueView.setTranslationY(-(binding.thirdValueView.getHeight()));
            binding.fourthValueView.setTranslationY(-(binding.fourthValueView.getHeight()));
            binding.secondValueView.setTranslationY(-(binding.secondValueView.getHeight()));

            new Handler(Looper.getMainLooper()).postDelayed(() -> animateAllViews(), 400);
        }

        /**
         * With animations turned off nothing is scheduled, so the value views keep whatever
         * translation they already had.
         */
        private void scheduleAnimation() {
            if (context == null || !animateItems) {
                return;
            }
            // Posting to the root defers prepareAnimation to a later main-thread message, after
            // this bind has returned.
            binding.getRoot().post(this::prepareAnimation);
        }

        private void populateViews() {
            Logger.log(StringDecoder.decode(-56711622353956L), StringDecoder.decode(-56797521699876L));
            // Binds only when the offer carries a bundle with values; otherwise nothing is set and
            // a recycled holder keeps the texts of the row it showed before.
            if (context != null && item != null && item.getBundleDto() != null && item.getBundleDto().getValuesDto() != null) {
                BundleDto bundleDto = item.getBundleDto();
                binding.priceText.setText(bundleDto.getPrice());

                // Blank amounts and values are skipped, so those views keep their existing text.
                if (!AppUtils2.isBlankString(bundleDto.getAmount()))
                    binding.amountText.setText(bundleDto.getAmount());

                if (!AppUtils2.isBlankString(item.getTitle())) {
                    binding.titleText.setText(item.getTitle());
                } else {
                    // A blank title is replaced by a decoded default.
                    binding.titleText.setText(StringDecoder.decode(-56934960653348L));
                }

                ValuesDto valuesDto = bundleDto.getValuesDto();

                if (!AppUtils2.isBlankString(valuesDto.getFirstValue()))
                    binding.firstValueText.setText(valuesDto.getFirstValue());

                if (!AppUtils2.isBlankString(valuesDto.getFifthValue()))
                    binding.fifthValueText.setText(valuesDto.getFifthValue());

                if (!AppUtils2.isBlankString(valuesDto.getFourthValue()))
                    binding.fourthValueText.setText(valuesDto.getFourthValue());

                if (!AppUtils2.isBlankString(valuesDto.getThirdValue()))
                    binding.thirdValueText.setText(valuesDto.getThirdValue());

                if (!AppUtils2.isBlankString(valuesDto.getSecondValue()))
                    binding.secondValueText.setText(valuesDto.getSecondValue());

                // Every bind restarts the animation, including when a row is bound again after
                // scrolling back into view.
                scheduleAnimation();

                Logger.log(StringDecoder.decode(-56939255620644L), StringDecoder.decode(-57025154966564L));
            }
        }
    }

    /**
     * Shows up to three purchasable packages from one offer, each with its own click area.
     */
    public class PackagesViewHolder extends BaseViewHolder<ListitemPackagesBinding> {
        public int position;
        public PackageOffer item;

        public PackagesViewHolder(Context context, ListitemPackagesBinding view) {
            super(context, view);

            // Each click area buys the package at the same index in the offer's list, and checks
            // the size first, so with a shorter list the extra areas do nothing.
            view.viewFirstPackageClick.setOnClickListener(v -> {
                if (fragment == null) return;
                if (item.getPackagesList().size() > 0) {
                    if (fragment instanceof ShopTabFragment) {
                        ((ShopTabFragment) fragment).startPurchase(item.getPackagesList().get(0).getSkuDetails(), item.getPackagesList().get(0).getPackageKey());
                    }
                }
            });

            view.viewSecondPackageClick.setOnClickListener(this::onSecondOfferClick);
            view.viewThirdPackageClick.setOnClickListener(this::onThirdOfferClick);
        }

        private void onSecondOfferClick(View v) {
            if (fragment == null) return;
            if (item.getPackagesList().size() > 1) {
                if (fragment instanceof ShopTabFragment) {
                    ((ShopTabFragment) fragment).startPurchase(item.getPackagesList().get(1).getSkuDetails(), item.getPackagesList().get(1).getPackageKey());
                }
            }
        }

        private void onThirdOfferClick(View v) {
            if (fragment == null) return;
            if (item.getPackagesList().size() > 2) {
                if (fragment instanceof ShopTabFragment) {
                    ((ShopTabFragment) fragment).startPurchase(item.getPackagesList().get(2).getSkuDetails(), item.getPackagesList().get(2).getPackageKey());
                }
            }
        }

        private void populateViews() {
            if (context == null || item == null) return;

            Logger.log(StringDecoder.decode(-57501896336420L), StringDecoder.decode(-57587795682340L));

            // Default icon; six decoded package-type strings select a drawable, and one of them
            // maps to this same default.
            int iconResId = R.drawable.ic_bundle_ask_audience;
            String packageType = item.getPackageType();
            if (packageType.equals(StringDecoder.decode(-57695169864740L))) {
                iconResId = R.drawable.ic_bundle_lives_small;
            } else if (packageType.equals(StringDecoder.decode(-57716644701220L))) {
                iconResId = R.drawable.ic_bundle_swap_question;
            } else if (packageType.equals(StringDecoder.decode(-57776774243364L))) {
                iconResId = R.drawable.ic_bundle_ask_audience;
            } else if (packageType.equals(StringDecoder.decode(-57832608818212L))) {
                iconResId = R.drawable.ic_bundle_increase_question_time;
            } else if (packageType.equals(StringDecoder.decode(-57892738360356L))) {
                iconResId = R.drawable.ic_bundle_remove_2_answers;
            } else if (packageType.equals(StringDecoder.decode(-57974342738980L))) {
                iconResId = R.drawable.ic_remove_ads;
            }

            List<CoinPackage> coinPackages = item.getPackagesList();
            int size = coinPackages.size();

            if (!AppUtils2.isBlankString(item.getTitle())) {
                binding.tvTitle.setText(item.getTitle());
            }

            if (!AppUtils2.isBlankString(item.getDescription())) {
                binding.tvDescription.setText(item.getDescription());
            }

            // Groups are filled in order: the second needs a size above 1 and the third above 2,
            // and packages beyond the third are not shown.
            if (size > 0) {
                CoinPackage coinPackage = coinPackages.get(0);
                binding.clFirstPackage.setVisibility(View.VISIBLE);
                binding.ivFirstPackage.setImageResource(iconResId);

                // The counter is hidden when the amount is blank or for one decoded package type.
                if (!AppUtils2.isBlankString(coinPackage.getAmount()) && !item.getPackageType().equals(StringDecoder.decode(-58021587379236L))) {
                    binding.tvFirstPackageCounter.setText(coinPackage.getAmount());
                } else {
                    binding.tvFirstPackageCounter.setVisibility(View.GONE);
                }

                // For one decoded package type the price is followed by a decoded separator and
                // the duration, and is styled in two parts.
                if (item.getPackageType().equals(StringDecoder.decode(-58068832019492L))) {
                    String priceText = coinPackage.getPrice() + StringDecoder.decode(-58116076659748L) + coinPackage.getDuration();
                    SpannableString ss = new SpannableString(priceText);
                    // The price plus one following character get the large style and the rest the
                    // small style. For a price of "$4.99" (length 5) the large span is [0, 6) and
                    // the small span is [6, end).
                    ss.setSpan(
                            new TextAppearanceSpan(context, R.style.bigTextPriceAppearance),
                            0,
                            coinPackage.getPrice().length() + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    ss.setSpan(
                            new TextAppearanceSpan(context, R.style.SmallTextPriceAppearance),
                            coinPackage.getPrice().length() + 1,
                            priceText.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    binding.tvFirstPackagePrice.setText(ss, TextView.BufferType.SPANNABLE);
                } else {
                    // Other types show the price text unchanged.
                    binding.tvFirstPackagePrice.setText(coinPackage.getPrice());
                }

                if (size > 1) {
                    coinPackage = coinPackages.get(1);
                    binding.clSecondPackage.setVisibility(View.VISIBLE);
                    binding.ivSecondPackage.setImageResource(iconResId);
                    if (!AppUtils2.isBlankString(coinPackage.getAmount()))
                        binding.tvSecondPackageCounter.setText(coinPackage.getAmount());

                    binding.tvSecondPackagePrice.setText(coinPackage.getPrice());

                    if (size > 2) {
                        coinPackage = coinPackages.get(2);
                        binding.clThirdPackage.setVisibility(View.VISIBLE);
                        binding.ivThirdPackage.setImageResource(iconResId);
                        if (!AppUtils2.isBlankString(coinPackage.getAmount()))
                            binding.tvThirdPackageCounter.setText(coinPackage.getAmount());
                        binding.tvThirdPackagePrice.setText(coinPackage.getPrice());
                    }
                }
            }

            Logger.log(StringDecoder.decode(-58124666594340L), StringDecoder.decode(-58210565940260L));
        }
    }

    /**
     * Shows one mystery-chest offer: an icon opens the chest contents in a popup, and the row
     * itself starts the purchase.
     */
    public class MysteryChestViewHolder extends BaseViewHolder<ListitemMysteryChestBinding> {
        public int position;
        public PackageOffer item;

        public MysteryChestViewHolder(Context context, ListitemMysteryChestBinding view) {
            super(context, view);

            view.exclamationIcon.setOnClickListener(v -> {
                // Needs the fragment and the chest's content; unlike a purchase, the popup goes
                // through the fragment whatever its type.
                if (fragment == null || item.getMysteryChestDto() == null || item.getMysteryChestDto().getChestContent() == null)
                    return;

                ChestContentPopup popup = new ChestContentPopup();
                popup.setChestContent(item.getMysteryChestDto().getChestContent());

                fragment.showPopup(popup);
            });

            view.clickView.setOnClickListener(this::onChestClickListener);
        }

        private void onChestClickListener(View v) {
            // The instanceof test also rejects a null fragment, so no separate null check is
            // needed here.
            if (fragment instanceof ShopTabFragment && item.getMysteryChestDto() != null) {
                PurchasePackage purchasePackage = item.getMysteryChestDto();
                ((ShopTabFragment) fragment).startPurchase(purchasePackage.getSkuDetails(), purchasePackage.getPackageKey());
            }
        }

        private void populateViews() {
            if (context == null || item == null || item.getMysteryChestDto() == null) return;

            PurchasePackage purchasePackage = item.getMysteryChestDto();

            if (!AppUtils2.isBlankString(item.getTitle())) {
                binding.titleText.setText(item.getTitle());
            } else {
                // A blank title falls back to a decoded default, as the price does below.
                binding.titleText.setText(StringDecoder.decode(-57493306401828L));
            }

            if (!AppUtils2.isBlankString(purchasePackage.getPrice())) {
                binding.priceText.setText(purchasePackage.getPrice());
            } else {
                binding.priceText.setText(StringDecoder.decode(-57497601369124L));
            }
        }
    }

    /**
     * Shows one remove-ads offer priced from the first package in its list.
     */
    public class RemoveAdsViewHolder extends BaseViewHolder<ListitemRemoveAdsBinding> {
        public int position;
        public PackageOffer item;

        public RemoveAdsViewHolder(Context context, ListitemRemoveAdsBinding view) {
            super(context, view);

            view.viewRemoveAdsClick.setOnClickListener(x -> {
                if (fragment == null) return;
                if (item.getPackagesList().size() > 0) {
                    if (fragment instanceof ShopTabFragment) {
                        ((ShopTabFragment) fragment).startPurchase(item.getPackagesList().get(0).getSkuDetails(), item.getPackagesList().get(0).getPackageKey());
                    }
                }
            });
        }

        /**
         * Unlike the other holders this has no null guard, so item and its package list must be
         * set before it runs, as onBindViewHolder does.
         */
        private void populateViews() {
            List<CoinPackage> coinPackages = item.getPackagesList();
            int size = coinPackages.size();

            if (!AppUtils2.isBlankString(item.getTitle())) {
                binding.tvTitle.setText(item.getTitle());
            }

            if (!AppUtils2.isBlankString(item.getDescription())) {
                binding.tvDescription.setText(item.getDescription());
            }

            // Nothing is priced when the list is empty. The spans use the same split as the
            // packages row: the price plus one character large, the rest small.
            if (size > 0) {
                CoinPackage subscriptionPackage = coinPackages.get(0);
                String priceText = subscriptionPackage.getPrice() + StringDecoder.decode(-58309350188068L) + subscriptionPackage.getDuration();
                SpannableString ss = new SpannableString(priceText);
                ss.setSpan(
                        new TextAppearanceSpan(context, R.style.bigTextPriceAppearance),
                        0,
                        subscriptionPackage.getPrice().length() + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                ss.setSpan(
                        new TextAppearanceSpan(context, R.style.SmallTextPriceAppearance),
                        subscriptionPackage.getPrice().length() + 1,
                        priceText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                binding.tvRemoveAdsPrice.setText(ss, TextView.BufferType.SPANNABLE);
            }
        }
    }
}
