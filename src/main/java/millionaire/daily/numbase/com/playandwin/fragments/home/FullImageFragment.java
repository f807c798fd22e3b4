package millionaire.daily.numbase.com.playandwin.fragments.home;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.playandwinapp.com.R;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import millionaire.daily.numbase.com.playandwin.PlayWinApp;
import millionaire.daily.numbase.com.playandwin.composites.ProfileImageTransformation;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ImageUrls;
import millionaire.daily.numbase.com.playandwin.databinding.FragmentFullImageBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.CommonUtils;

/**
 * A single view to show an image in full size.
 */
public class FullImageFragment extends BaseFragment<FragmentFullImageBinding> {


    private void onCloseClick(View view) {
        goBack();
    }


    /**
     * Sources are tried in order: imageUri, then bitmap, then the wallet's image URLs. Set them
     * before the view is created.
     */
    private Uri imageUri;
    private Bitmap bitmap;


    public void setBitmap(Bitmap bm){
        bitmap = bm;
    }
    public void setImageUri(Uri u){
        imageUri = u;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        binding.closeText.setOnClickListener( this::onCloseClick);

        if (imageUri != null)
        {
            // NO_CACHE skips Picasso's memory cache, so the uri is read again every time it is
            // opened.
            Picasso.get().load(imageUri)
                    .error(R.drawable.ic_default_profile)
                    .placeholder(R.drawable.ic_default_profile)
                    .transform(new ProfileImageTransformation())
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .into(binding.image);
        }
        else if (bitmap != null) {
            binding.image.setImageBitmap(bitmap);
        }
        else
        {
            // loading via the exact image url, from either the DISK or the NET ...
            ImageUrls urlObj = PlayWinApp.getWallet(PlayWinApp.getAppContext()).getImageUrls();
            // With no URL object the view keeps its layout default.
            if (urlObj == null) return; // no image-url to open

            // try to get the highest resolution possible of profile image
            String url = urlObj.getOriginal();
            // Prefers the original size and falls back to small. If both are blank, nothing is
            // loaded.
            if (CommonUtils.isBlankString(url)) {
                url = urlObj.getSmall();
            }

            if (CommonUtils.isBlankString(url)) return; // still blank .. no profile-image to be loaded in full screen

            // by default, picasso looks for image in disk first. Then downloads it from net on failure
            Picasso.get().load(url)
                    .error(R.drawable.ic_default_profile)
                    .placeholder(R.drawable.ic_default_profile)
                    .transform(new ProfileImageTransformation())
                    .into(binding.image);
        }
    }

}
