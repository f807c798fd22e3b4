/*
 * Shows the image-source choices as a bottom sheet and forwards each choice to one
 * AvatarPickerListener. The adapter's rows and the camera and gallery texts all go through the
 * same null-checked listener field, so whichever listener is set when a tap happens is the one
 * called. The arrow buttons page the horizontal avatar list through scrollAvatars.
 */
package avatar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import listeners.AvatarPickerListener;

import millionaire.daily.numbase.com.playandwin.adapters.AvatarAdapter;
import millionaire.daily.numbase.com.playandwin.databinding.BottomSheetSelectImageBinding;

/**
 * Bottom sheet for choosing a new profile picture: camera, gallery or one of the built-in avatars
 * in a horizontal list. The choice goes to the listener, which also dismisses the sheet; cancel
 * only dismisses it.
 */
public class AvatarPickerDialog extends BottomSheetDialogFragment {

    /**
     * Valid only from onCreateView to onDestroyView; it is nulled afterwards, so it must not be
     * touched outside that span.
     */
    private BottomSheetSelectImageBinding binding;
    private AvatarPickerListener listener;

    /**
     * Must be set before the sheet is shown; without a listener the choices do nothing.
     */
    public void setListener(AvatarPickerListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomSheetSelectImageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.rvAvatars.setLayoutManager(layoutManager);
        // The adapter gets a wrapper rather than the field's current value, so it reads listener
        // at each tap and ignores taps while none is set.
        binding.rvAvatars.setAdapter(new AvatarAdapter(requireContext(), new AvatarPickerListener() {
            @Override
            public void onGallerySelected() {
                if (listener != null) listener.onGallerySelected();
            }

            @Override
            public void onCameraSelected() {
                if (listener != null) listener.onCameraSelected();
            }

            @Override
            public void onDefaultAvatarSelected(int resId) {
                if (listener != null) listener.onDefaultAvatarSelected(resId);
            }
        }));

        binding.tvCamera.setOnClickListener(v -> {
            if (listener != null) listener.onCameraSelected();
        });
        binding.tvGallery.setOnClickListener(v -> {
            if (listener != null) listener.onGallerySelected();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // The arrows page the avatar list by one visible screen in their direction.
        binding.ivArrowLeft.setOnClickListener(v -> scrollAvatars(layoutManager, -1));
        binding.ivArrowRight.setOnClickListener(v -> scrollAvatars(layoutManager, 1));
    }

    /**
     * Worked example: with positions 3 to 6 visible the page is 4. Left scrolls to max(0, -1) = 0,
     * and right scrolls to min(itemCount - 1, 10), which is 7 with 8 items.
     */
    private void scrollAvatars(LinearLayoutManager layoutManager, int direction) {
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = layoutManager.findLastVisibleItemPosition();
        // Either position is -1 while no item is laid out, and there is then nothing to page from.
        if (first < 0 || last < 0) {
            return;
        }
        int page = Math.max(1, last - first + 1);
        // Clamping both ends keeps the target between 0 and itemCount - 1, so
        // smoothScrollToPosition always gets an existing position.
        int target = direction < 0 ? Math.max(0, first - page) : Math.min(layoutManager.getItemCount() - 1, last + page);
        binding.rvAvatars.smoothScrollToPosition(target);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so dropping the binding lets the destroyed views be
        // freed.
        binding = null;
    }
}
