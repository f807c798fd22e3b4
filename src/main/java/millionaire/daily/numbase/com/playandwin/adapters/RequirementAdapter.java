/*
 * Lists requirements as rows of description text with a status icon. onBindViewHolder hands the
 * CheckItem at the position to its holder. bindRequirement then sets the text and picks a done or
 * needed icon according to isFulfilled. The holder needs no adapter state, so it is a static class
 * that works only from its context and binding.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.playandwinapp.com.R;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.CheckItem;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemReqiurementBinding;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;

public class RequirementAdapter extends BaseListAdapter<CheckItem, RequirementAdapter.RequirementViewHolder> {

    public static final String LOG_TAG = StringDecoder.decode(-56591363269668L);

    public RequirementAdapter(Context context, List<CheckItem> requirements) {
        super(context, requirements);
    }

    /**
     * Replaces a null list with an empty one, so onBindViewHolder and outside callers never
     * receive null.
     */
    public List<CheckItem> getRequirements() {
        if (items == null) {
            items = new ArrayList<>();
        }

        return items;
    }

    @Override
    public void onBindViewHolder(@NonNull RequirementViewHolder holder, int position) {
        CheckItem requirement = getRequirements().get(position);
        holder.requirement = requirement;
        holder.bindRequirement();
    }

    @NonNull
    @Override
    public RequirementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RequirementViewHolder(this.context, BindingInflater.inflate(parent,
                ListitemReqiurementBinding.class));
    }

    public static class RequirementViewHolder extends BaseViewHolder<ListitemReqiurementBinding> {

        public CheckItem requirement;

        public RequirementViewHolder(Context context, ListitemReqiurementBinding binding) {
            super(context, binding);
            // The text shadow is set once, when the holder is created, with radius 1 and offset
            // (1, 1). Rebinding never has to reapply it.
            binding.tvRequirement.setShadowLayer(1.0f, 1.0f, 1.0f,
                    ContextCompat.getColor(this.context, R.color.text_shadow_color));
        }

        public void bindRequirement() {
            binding.tvRequirement.setText(requirement.getDescription());
            if (requirement.isFulfilled()) {
                binding.ivRequirementStatus.setImageResource(R.drawable.ic_requirment_done);
            } else {
                binding.ivRequirementStatus.setImageResource(R.drawable.ic_requirment_needed);
            }
            // Both icons get the same tint, so the two states differ only by drawable.
            binding.ivRequirementStatus
                    .setColorFilter(ContextCompat.getColor(context, R.color.requirements_description_color));
        }
    }

}
