/*
 * Holds typed references to the fragment_camera_preview layout: a CameraX PreviewView, an
 * ExoPlayer StyledPlayerView, a record control, retake and upload texts, a close text, two
 * guidelines and a Group. inflate builds the tree and hands it to bind. bind resolves nine child
 * IDs in order, throws NullPointerException on the first absent one, and casts the root to
 * ConstraintLayout when calling the private constructor.
 */
package millionaire.daily.numbase.com.playandwin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import app.playandwinapp.com.R;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
/**
 * Binding for the camera preview fragment.
 */
public final class FragmentCameraPreviewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView btRecord;
    /**
     * Group is a ConstraintLayout helper: setting its visibility changes the visibility of each
     * view it references, so callers can show or hide those controls together.
     */
    @NonNull
    public final Group grButtons;
    @NonNull
    public final Guideline guidelineBottom;
    @NonNull
    public final Guideline guidelineTop;
    @NonNull
    public final PreviewView previewView;
    /**
     * Typed as plain TextView, while tvRetake and tvUpload are AppCompatTextView. bind's casts
     * enforce exactly these types.
     */
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final AppCompatTextView tvRetake;
    @NonNull
    public final AppCompatTextView tvUpload;
    @NonNull
    public final StyledPlayerView videoView;

    private FragmentCameraPreviewBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView btRecord,
            @NonNull Group grButtons,
            @NonNull Guideline guidelineBottom,
            @NonNull Guideline guidelineTop,
            @NonNull PreviewView previewView,
            @NonNull TextView tvClose,
            @NonNull AppCompatTextView tvRetake,
            @NonNull AppCompatTextView tvUpload,
            @NonNull StyledPlayerView videoView) {
        this.rootLayout = rootLayout;
        this.btRecord = btRecord;
        this.grButtons = grButtons;
        this.guidelineBottom = guidelineBottom;
        this.guidelineTop = guidelineTop;
        this.previewView = previewView;
        this.tvClose = tvClose;
        this.tvRetake = tvRetake;
        this.tvUpload = tvUpload;
        this.videoView = videoView;
    }

    @NonNull
    public static FragmentCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCameraPreviewBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater returns the inflated root instead of parent. Attachment
        // follows via addView only when requested, and a true flag with a null parent throws
        // there.
        View root = inflater.inflate(R.layout.fragment_camera_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCameraPreviewBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.btRecord;
        AppCompatTextView btRecord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (btRecord == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.grButtons;
        Group grButtons = (Group) ViewBindings.findChildViewById(rootView, id);
        if (grButtons == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // IDs here mix camelCase and snake_case (guidelineBottom, guideline_top, video_view). Each
        // constant must match the layout's ID exactly, or bind throws for that view.
        id = R.id.guidelineBottom;
        Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineBottom == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.guideline_top;
        Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guidelineTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.previewView;
        PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(rootView, id);
        if (previewView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvClose;
        TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvRetake;
        AppCompatTextView tvRetake = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvRetake == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvUpload;
        AppCompatTextView tvUpload = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvUpload == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.video_view;
        StyledPlayerView videoView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
        if (videoView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast only at construction, after all nine lookups, so a non-ConstraintLayout
        // root throws ClassCastException here. No public field holds the root, which makes getRoot
        // the only way to reach it.
        return new FragmentCameraPreviewBinding(
                (ConstraintLayout) rootView,
                btRecord, grButtons, guidelineBottom, guidelineTop, previewView,
                tvClose, tvRetake, tvUpload, videoView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
