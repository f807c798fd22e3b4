/*
 * Shows the signed-in user's profile, read from the wallet object returned by
 * PlayWinApp.getWallet, and lets the user view, replace or remove the profile photo. A tap on the
 * photo button opens either a three-item options dialog or, when the user has no small image, the
 * avatar source picker directly. Gallery and camera results pass through one
 * ActivityResultLauncher into a crop step, and the cropped file or a chosen default avatar is
 * uploaded at once. The shared pendingRequest field tells the single result callback which step it
 * is on. The uploading flag blocks new photo dialogs while a request is in flight.
 */
package millionaire.daily.numbase.com.playandwin.fragments.popups;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.widget.TextViewCompat;

import app.playandwinapp.com.R;

import avatar.AvatarPickerDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import listeners.AvatarPickerListener;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.composites.CircleTransform;
import millionaire.daily.numbase.com.playandwin.data.api.ApiCallback;
import millionaire.daily.numbase.com.playandwin.data.api.ApiClient;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Country;
import millionaire.daily.numbase.com.playandwin.data.api.objects.CurrentLevelStat;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ImageUrls;
import millionaire.daily.numbase.com.playandwin.data.api.objects.UserProfile;
import millionaire.daily.numbase.com.playandwin.data.api.response.landing.ProfileResponse2;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentProfileBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.home.FullImageFragment;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils;
import millionaire.daily.numbase.com.playandwin.utils.AppUtilsKt;
import millionaire.daily.numbase.com.playandwin.utils.Logger;

import app.adconfig.AppPrefs;

import retrofit2.Response;

import strings.StringDecoder;

import app.prefs.ImageUploader;

public class ProfileEditFragment extends BaseFragment<FragmentProfileBinding> {

    private static final String TAG = StringDecoder.decode(-314890696451108L);

    /**
     * These codes are never handed to Android; they are only stored in pendingRequest so the one
     * shared launcher can tell a gallery result from a camera result.
     */
    final int galleryRequestCode = 20;
    final int cameraRequestCode = 21;
    /**
     * Set by launchCamera before the capture intent starts and read back when the camera result
     * arrives, because the camera writes into this file and returns no data.
     */
    Uri cameraImageUri;
    /**
     * Holds the crop output until an upload succeeds. When set, uploadProfile and loadPreviewImage
     * use it in preference to defaultBitmap.
     */
    Uri croppedUri = null;

    /**
     * True from the start of uploadProfile until a callback clears it; while true,
     * showPhotoOptions returns without opening anything.
     */
    private boolean uploading = false;
    /**
     * Bitmap of a built-in avatar picked in the source dialog; it is written to a cache file only
     * when the upload starts.
     */
    private Bitmap defaultBitmap = null;

    /**
     * Zero means no pending step. It must be set before every launch, because the gallery, the
     * camera and the cropper all report into the same callback.
     */
    private int pendingRequest = 0;

    /**
     * Registered in a field initializer so the registration happens while the fragment is being
     * created, which the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::onPickImageResult);

    /**
     * Dispatches on pendingRequest. Example: the gallery returns RESULT_OK with data, so
     * pendingRequest becomes UCrop.REQUEST_CROP and the cropper is launched. Its later result then
     * falls into the third branch and starts the upload. A cancelled result matches no branch and
     * does nothing.
     */
    private void onPickImageResult(ActivityResult result) {
        if (getActivity() == null) {
            return;
        }
        if (pendingRequest == galleryRequestCode && result.getResultCode() == Activity.RESULT_OK
                && result.getData() != null) {
            // Switched before launching the cropper so the crop's own result is routed to the
            // upload branch and not back into this one.
            pendingRequest = UCrop.REQUEST_CROP;
            Uri uri = result.getData().getData();
            AppUtilsKt.cropImage2(getActivity(), uri, pickImageLauncher);
        } else if (pendingRequest == cameraRequestCode && result.getResultCode() == Activity.RESULT_OK) {
            pendingRequest = UCrop.REQUEST_CROP;
            AppUtilsKt.cropImage2(getActivity(), cameraImageUri, pickImageLauncher);
        } else if (result.getResultCode() == Activity.RESULT_OK && pendingRequest == UCrop.REQUEST_CROP
                && result.getData() != null) {
            // The default bitmap is cleared so the upload sends the cropped file and not an
            // earlier avatar choice.
            croppedUri = UCrop.getOutput(result.getData());
            defaultBitmap = null;
            uploadProfile(false);
        } else if (result.getResultCode() == UCrop.RESULT_ERROR) {
            Logger.warn(StringDecoder.decode(-314465494688804L), StringDecoder.decode(-314534214165540L));
        }
    }

    /**
     * The permission is requested only from the camera option. A grant continues straight into
     * launchCamera.
     */
    private final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    this::onPermissionResult);

    private void onPermissionResult(Boolean granted) {
        if (getActivity() == null) {
            return;
        }
        if (granted) {
            launchCamera();
        } else {
            // When the permission is refused, the user sees a toast and no camera is started.
            showToast(StringDecoder.decode(-314585753773092L));
        }
    }

    private void bindClickListeners() {
        binding.tvClose.setOnClickListener(this::onSaveClicked);
        binding.ivProfileImageCamera.setOnClickListener(this::onPhotoClicked);
    }

    /**
     * Each call lets the text shrink in 1 sp steps between the given minimum and maximum to fit
     * its view. For example, a long username starts at 17 sp and drops toward 8 sp until it fits.
     */
    private void setupFieldLayouts() {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvUsername, 8, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvCountry, 8, 11, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvPhoneNumber, 8, 11, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvEmail, 8, 11, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvLevelProgress, 8, 13, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvLevelValue, 6, 11, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvLevelLabel, 6, 10, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvTotalPoints, 6, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvTotalPoints, 6, 17, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvPrizes, 6, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvPrizesValue, 6, 17, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvWinnings, 6, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvWinningsValue, 6, 17, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvTotalGames, 6, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvTotalGames, 6, 17, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvCompletedGames, 6, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvCompletedGames, 6, 17, 1, TypedValue.COMPLEX_UNIT_SP);

        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvInvites, 6, 12, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.tvInvitesValue, 6, 17, 1, TypedValue.COMPLEX_UNIT_SP);
    }

    /**
     * Only closes the popup. There is nothing to save here, because photo changes are uploaded as
     * soon as they are chosen.
     */
    private void onSaveClicked(View v) {
        dismiss();
    } // onSaveClicked

    private void onPhotoClicked(View v) {
        showPhotoOptions();
    } // onPhotoClicked

    /**
     * Runs 400 ms after showPhotoOptions disables the photo button. It checks binding because the
     * view may have been destroyed in that time.
     */
    private void enableSaveButton() {
        if (binding != null && binding.ivProfileImageCamera != null) {
            binding.ivProfileImageCamera.setEnabled(true);
        }
    }

    /**
     * The action is the tapped item's position: 0 opens the full-size image, 1 opens the source
     * picker and 2 removes the current photo. The options dialog is dismissed in every case.
     */
    private void onPhotoOptionSelected(DialogInterface dialog, int action) {
        Logger.debug(StringDecoder.decode(-314779027301412L), StringDecoder.decode(-314847746778148L) + action);

        switch (action) {
            case 0:
                FullImageFragment fullImageFragment = new FullImageFragment();
                addFragmentFade(fullImageFragment, true, FullImageFragment.class.getSimpleName());
                break;

            case 1:
                showImageSourceDialog();
                break;

            case 2:
                uploadProfile(true);
                break;
        }
        dialog.dismiss();
    } // onPhotoOptionSelected

    private void showPhotoOptions() {
        if (uploading) {
            return;
        }
        if (getContext() == null) {
            return;
        }

        // Disabling the button briefly keeps a quick double tap from opening two dialogs.
        binding.ivProfileImageCamera.setEnabled(false);
        postDelayed(this::enableSaveButton, 400);

        UserProfile user = PlayWinApp.getWallet(PlayWinApp.getAppContext());
        // The options dialog is shown only when a small image URL exists; otherwise there is
        // nothing to view or remove, so the source picker opens directly.
        if (user != null && user.getImage() != null && !AppUtils2.isBlankString(user.getImage().getSmall())) {
            String[] items = {
                    StringDecoder.decode(-313920033842212L),
                    StringDecoder.decode(-313993048286244L),
                    StringDecoder.decode(-314048882861092L)
            };

            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
            builder.setTitle(StringDecoder.decode(-314104717435940L));
            builder.setItems(items, this::onPhotoOptionSelected);
            builder.show();
        } else {
            showImageSourceDialog();
        }
    } // showPhotoOptions

    /**
     * Fills the screen from the wallet and returns early, leaving the layout defaults, when there
     * is none. Blank text values keep the layout's text, while a blank phone number or email hides
     * its view entirely.
     */
    private void bindProfileData() {
        UserProfile profile = PlayWinApp.getWallet(PlayWinApp.getAppContext());
        if (profile == null) {
            return;
        }

        binding.tvUsername.setText(AppPrefs.displayName(PlayWinApp.getAppContext()));

        Country country = profile.getCountry();
        if (country != null) {
            if (!AppUtils2.isBlankString(country.getName())) {
                binding.tvCountry.setText(country.getName());
            }
            if (!AppUtils2.isBlankString(country.getFlagUrl())) {
                Picasso.get().load(country.getFlagUrl())
                        .into(binding.ivCountry);
            }
        }

        if (!AppUtils2.isBlankString(profile.getMsisdn())) {
            binding.tvPhoneNumber.setText(profile.getMsisdn());
        } else {
            binding.tvPhoneNumber.setVisibility(View.GONE);
        }

        if (!AppUtils2.isBlankString(profile.getEmail())) {
            binding.tvEmail.setText(profile.getEmail());
        } else {
            binding.tvEmail.setVisibility(View.GONE);
        }

        CurrentLevelStat level = profile.getCurrentLevel();
        if (level != null) {
            if (!AppUtils2.isBlankString(level.getFormattedPoints())) {
                binding.tvLevelProgress.setText(level.getFormattedPoints());
            }
            // A level number of 0 leaves the level label as laid out.
            if (level.getNumber() != 0) {
                binding.tvLevelValue.setText(StringDecoder.decode(-313812659659812L) + level.getNumber());
            }
            if (!AppUtils2.isBlankString(level.getImageUrl())) {
                Picasso.get().load(level.getImageUrl())
                        .into(binding.ivBadge);
            }

            // Animates the progress bar property named by the decoded string to the next-level
            // percentage over 500 ms. The int cast truncates, so 72.9 becomes 72.
            ObjectAnimator animation = ObjectAnimator.ofInt(binding.pbLevelProgress,
                    StringDecoder.decode(-313842724430884L), (int) level.getNextLevelPercentage());
            animation.setDuration(500);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.start();
        }

        AppUtils.loadProfileImage(binding.ivProfileImage, profile.getImage());

        if (!AppUtils2.isBlankString(profile.getTotalPoints())) {
            binding.tvTotalPoints.setText(profile.getTotalPoints());
        }
        if (!AppUtils2.isBlankString(profile.getTotalWinnings())) {
            binding.tvWinningsValue.setText(profile.getTotalWinnings());
        }
        // The game and invite counts are written every time, zero included.
        binding.tvCompletedGames.setText(String.valueOf(profile.getCompletedGames()));
        binding.tvTotalGames.setText(String.valueOf(profile.getTotalGames()));
        binding.tvPrizesValue.setText(String.valueOf(profile.getWonGames()));
        binding.tvInvitesValue.setText(String.valueOf(profile.getTotalInvites()));
    } // bindProfileData

    /**
     * Builds a file path in the external cache directory and wraps it in a FileProvider URI, whose
     * authority is the package name plus a suffix. The URI is passed as an intent extra so the
     * capture app writes the photo there. Any exception ends the attempt without a message.
     */
    private void launchCamera() {
        try {
            String filename = PlayWinApp.getAppContext().getExternalCacheDir() + StringDecoder.decode(-314164846978084L);

            cameraImageUri = FileProvider.getUriForFile(getContext(),
                    getContext().getPackageName() + StringDecoder.decode(-314224976520228L),
                    new File(filename));

            Intent captureIntent = new Intent(StringDecoder.decode(-314285106062372L));
            captureIntent.putExtra(StringDecoder.decode(-314435429917732L), cameraImageUri);

            // Set just before launching so the result takes the camera branch of
            // onPickImageResult.
            pendingRequest = cameraRequestCode;
            pickImageLauncher.launch(captureIntent);
        } catch (Exception ex) {
        }
    } // launchCamera

    /**
     * The avatar picker offers three paths: gallery and camera go through pickImageLauncher and
     * then cropping, while a default avatar skips cropping and uploads immediately.
     */
    private void showImageSourceDialog() {
        AvatarPickerDialog dt = new AvatarPickerDialog();
        dt.setListener(new AvatarPickerListener() {
            @Override
            public void onGallerySelected() {
                dt.dismiss();
                try {
                    pendingRequest = galleryRequestCode;
                    Intent intent = new Intent(
                            StringDecoder.decode(-313696695542820L),
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    pickImageLauncher.launch(intent);
                } catch (Exception ex) {
                }
            }

            @Override
            public void onDefaultAvatarSelected(int resId) {
                dt.dismiss();
                // The resource is decoded now and croppedUri is cleared, so uploadProfile falls
                // through to the bitmap branch.
                defaultBitmap = BitmapFactory.decodeResource(getResources(), resId);
                croppedUri = null;
                uploadProfile(false);
            }

            @Override
            public void onCameraSelected() {
                if (getContext() == null) {
                    return;
                }
                dt.dismiss();
                // Without permission, the request result arrives in onPermissionResult, which then
                // calls launchCamera.
                if (hasPermission()) {
                    launchCamera();
                } else {
                    permissionLauncher.launch(StringDecoder.decode(-313585026393124L));
                }
            }
        });

        // The dialog is added through the activity's fragment manager, and only while the fragment
        // is attached; otherwise nothing is shown.
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .add(dt, AvatarPickerDialog.class.getSimpleName())
                    .commit();
        }
    } // showImageSourceDialog

    /**
     * if last param is passed true, then remove image
     *
     * @param removeImage boolean
     */
    private void uploadProfile(boolean removeImage) {
        // Marked busy before anything else, so showPhotoOptions refuses new dialogs until a
        // callback resets the flag.
        uploading = true;
        ImageUploader uploader = new ImageUploader(PlayWinApp.getAppContext());
        Logger.logRequest(uploader);

        setLoading(true);

        // Removal sends the uploader with its uploaded flag set through fetchVerifyN. Other
        // uploads attach an image and use fetchVerifyNAlt.
        if (removeImage) {
            uploader.setImageUploaded(true);
            ApiClient.fetchVerifyN(uploader).enqueue(new ApiCallback<ProfileResponse2>() {
                @Override
                public void onComplete(boolean success, ProfileResponse2 respo, String code, String message) {
                    Logger.info(StringDecoder.decode(-313164119598116L),
                            StringDecoder.decode(-313241429009444L)
                                    + message + StringDecoder.decode(-313280083715108L) + code);
                    // When the view is gone, the callback returns before touching the binding.
                    if (getView() == null) {
                        return;
                    }
                    setLoading(false);

                    // The server message is shown through the shared fragment error helper.
                    AppUtils2.showFragmentError(ProfileEditFragment.this, message);
                    uploading = false;
                }

                @Override
                public void onSuccessResponse(ProfileResponse2 respo, Response<ProfileResponse2> resp) {
                    Logger.error(StringDecoder.decode(-313069630317604L),
                            StringDecoder.decode(-313146939728932L) + respo.getMessage());
                    if (getView() != null) {
                        setLoading(false);
                    }

                    // After a removal, any pending image is dropped and the view shows the bundled
                    // default drawable.
                    croppedUri = null;
                    defaultBitmap = null;
                    if (getView() != null) {
                        binding.ivProfileImage.setImageResource(R.drawable.ic_default_profile);
                    }
                    // The wallet's image URLs are overwritten with decoded values, so later reads
                    // of the wallet image see the removal.
                    ImageUrls url = PlayWinApp.getWallet(PlayWinApp.getAppContext()).getImage();
                    url.setSmall(StringDecoder.decode(-313155529663524L));
                    url.setOriginal(StringDecoder.decode(-313159824630820L));
                    uploading = false;
                }
            });
        } else {
            // The cropped file wins over the default avatar. If neither is set, the request is
            // sent without an image file.
            if (croppedUri != null) {
                uploader.setImageFile(croppedUri);
            } else if (defaultBitmap != null) {
                // The default avatar bitmap is first written to a cache file, because the uploader
                // takes a file and not a bitmap.
                uploader.setImageFile(AppUtils.saveBitmapToCache(defaultBitmap));
            }

            ApiClient.fetchVerifyNAlt(uploader).enqueue(new ApiCallback<ProfileResponse2>() {
                @Override
                public void onComplete(boolean success, ProfileResponse2 respo, String code, String message) {
                    Logger.info(StringDecoder.decode(-313417522668580L),
                            StringDecoder.decode(-313494832079908L)
                                    + message + StringDecoder.decode(-313533486785572L) + code);
                    if (getView() == null) {
                        return;
                    }
                    setLoading(false);

                    AppUtils2.showFragmentError(ProfileEditFragment.this, message);
                    uploading = false;
                }

                @Override
                public void onSuccessResponse(ProfileResponse2 respo, Response<ProfileResponse2> resp) {
                    Logger.error(StringDecoder.decode(-313331623322660L),
                            StringDecoder.decode(-313408932733988L) + respo.getMessage());
                    if (getView() != null) {
                        setLoading(false);
                    }

                    // The new small and original URLs from the response are copied into the wallet
                    // image before the local state is cleared.
                    ImageUrls url = PlayWinApp.getWallet(PlayWinApp.getAppContext()).getImage();
                    url.setSmall(respo.getProfile().getImage().getSmall());
                    url.setOriginal(respo.getProfile().getImage().getOriginal());

                    // Because croppedUri is cleared here before loadPreviewImage runs, the preview
                    // always takes its else branch and loads the server URLs now stored in the
                    // wallet.
                    croppedUri = null;
                    defaultBitmap = null;

                    if (getView() != null) {
                        loadPreviewImage();
                    }
                    uploading = false;
                }
            });
        }
    } // uploadProfile

    /**
     * A local crop is drawn as a circle and skips the memory cache, so a newly cropped file at a
     * reused path is not served stale. It is scaled down only when larger than 2048 by 1600.
     */
    private void loadPreviewImage() {
        if (croppedUri != null) {
            Picasso.get().load(croppedUri)
                    .transform(new CircleTransform())
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .resize(2048, 1600)
                    .onlyScaleDown()
                    .into(binding.ivProfileImage);
        } else {
            AppUtils.loadProfileImage(binding.ivProfileImage,
                    PlayWinApp.getWallet(PlayWinApp.getAppContext()).getImage());
        }
    }

    /**
     * The order matters: text sizing is set before any text is bound, and listeners are attached
     * before the profile data and analytics calls.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupFieldLayouts();
        bindClickListeners();
        bindProfileData();
        trackScreen(R.string.g_screen_profile, R.string.g_class_home);
        AnalyticsLogger.logPopupEvent(R.string.log_popup_profile);
    } // onViewCreated

}
