/*
 * Shows a requirements popup for a game from a GameResponse2 handed in through newInstance: a
 * title, a message, a list of CheckItem rows and an action button whose label and behavior come
 * from the response's button. newInstance stores the response in a static field, and onCreate
 * takes its share content from it. onViewCreated fills the views, wires the close and action
 * clicks and logs the screen, and onDestroy clears the static field. The action routes by the
 * button's ad unit to the share screen, to a tutorial reset on the host activity, or to a plain
 * dismiss.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.playandwinapp.com.R;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.adapters.RequirementAdapter;
import millionaire.daily.numbase.com.playandwin.data.api.objects.CheckItem;
import millionaire.daily.numbase.com.playandwin.data.api.objects.ShareContent;
import millionaire.daily.numbase.com.playandwin.data.api.response.game.GameResponse2;
import millionaire.daily.numbase.com.playandwin.databinding.DialogGameRequirmentsBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.utils.AnalyticsLogger;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link GameRequirementsDialog#newInstance} factory method to
 * create an instance of this fragment.
 */
public class GameRequirementsDialog extends BaseFragment<DialogGameRequirmentsBinding> {

    /**
     * Share content captured from gameData in onCreate; proceedToGame passes it to the share
     * screen.
     */
    private ShareContent requirements;
    /**
     * Static, so every instance shares it until the next onDestroy clears it; an instance created
     * without newInstance, or after that clear, sees null and dismisses itself in onCreate.
     */
    private static GameResponse2 gameData = null;

    public GameRequirementsDialog() {
        // Required empty public constructor
    }

    /**
     * init UI components and controls
     */
    private void bindListeners() {
        binding.layoutGameRequirements.ivClose.setOnClickListener(this::onCloseClick);
        binding.layoutGameRequirements.btAction.setOnClickListener(this::onActionClick);
    }

    /**
     * setup texts, adjust on various devices
     */
    private void setUpViews() {
        // Uniform autosize from 5sp up to 21sp in 1sp steps lets long titles shrink to fit; the
        // description is capped lower, at 17sp.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutGameRequirements.tvTitle, 5, 21, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutGameRequirements.tvDescription, 5, 17, 1, TypedValue.COMPLEX_UNIT_SP);
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.layoutConfirm.tvTitleConfirm, 5, 21, 1, TypedValue.COMPLEX_UNIT_SP);
        LinearLayoutManager rowsLayoutManager = new LinearLayoutManager(getContext());
        binding.layoutGameRequirements.recyclerView.setLayoutManager(rowsLayoutManager);
        // Turning off change animations keeps rows from cross-fading when the adapter reports item
        // changes.
        RecyclerView.ItemAnimator animator = binding.layoutGameRequirements.recyclerView.getItemAnimator();
        if(animator instanceof SimpleItemAnimator){
            ((SimpleItemAnimator)animator).setSupportsChangeAnimations(false);
        }

        binding.layoutGameRequirements.tvTitle.setText(gameData.getTitle());
        binding.layoutGameRequirements.tvDescription.setText(gameData.getMessage());
        // The label uses the button's invite text when a button exists and that text isn't blank;
        // otherwise it falls back to the localized close string.
        if(gameData.getButton() != null && !AppUtils2.isBlankString(gameData.getButton().getInvite())) {
            binding.layoutGameRequirements.tvAction.setText(gameData.getButton().getInvite());
        }
        else{
            binding.layoutGameRequirements.tvAction.setText(getStringRes(R.string.action_close));
        }
        // A null list becomes an empty adapter, so the RecyclerView always gets an adapter.
        setRequirementList(gameData.getRequirements());
        // With no button or a blank ad unit the action area is hidden; INVISIBLE rather than GONE
        // keeps its space in the layout.
        if(gameData.getButton() == null || AppUtils2.isBlankString(gameData.getButton().getAdUnit())) {
            binding.layoutGameRequirements.clAction.setVisibility(View.INVISIBLE);
        }
    }

    private void onCloseClick(View view) {
        dismissDialog();
    }

    private void onActionClick(View view) {
        handleAction();
    }

    public static GameRequirementsDialog newInstance(GameResponse2 gameData) {
        GameRequirementsDialog fragment = new GameRequirementsDialog();
        // The data goes into the static field, not fragment arguments, so the returned instance
        // itself carries nothing.
        GameRequirementsDialog.gameData = gameData;
        return fragment;
    }

    /**
     * Compares the ad unit against three decoded values: the first two open the share flow, the
     * third resets the tutorial on the host activity when one is attached and then closes, and any
     * other value just closes.
     */
    private void handleAction(){
        String adUnit = gameData.getButton().getAdUnit();
        if(adUnit.equals(StringDecoder.decode(-298483921380388L))
                || adUnit.equals(StringDecoder.decode(-298513986151460L))) {
            proceedToGame();
        }
        else if(adUnit.equals(StringDecoder.decode(-298539755955236L))) {
            if(getHostActivity() != null) {
                getHostActivity().onTutorialReset();
            }
            dismissDialog();
        }
        else {
            dismissDialog();
        }
    }

    private void setRequirementList(List<CheckItem> requirementList) {
        if(requirementList == null){
            requirementList = new ArrayList<>();
        }
        RequirementAdapter adapter = new RequirementAdapter(getContext(), requirementList);
        binding.layoutGameRequirements.recyclerView.setAdapter(adapter);
    }




    private void proceedToGame() {
        // Loading is turned off before the share screen opens with the content captured in
        // onCreate.
        showLoading(false);
        showShareFragment(requirements, 2, StringDecoder.decode(-298406611969060L));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no data the dialog closes at once; onViewCreated repeats the null check so views
        // aren't filled from null if a view is still created.
        if(gameData == null){
            dismissDialog();
            return;
        }
        requirements = gameData.getShare();
    }

    @Override
    public void onDestroy() {
        // Cleared before super.onDestroy, so any later dialog must go through newInstance again to
        // get data.
        gameData =  null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(gameData == null){
            return;
        }
        setUpViews();
        bindListeners();
        // Screen tracking and the popup log run only after the views were set up from non-null
        // data.
        trackScreen(R.string.g_screen_game_requirement_dialog, R.string.g_class_home);
        AnalyticsLogger.logPopupEvent(R.string.log_popup_requirements);
    }
}
