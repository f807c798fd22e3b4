/*
 * Lists the available languages as rows, with a check mark on the one matching currentLanguage and
 * a grey divider under every row but the last. The list given to the constructor backs the rows.
 * onBindViewHolder copies a Lang and its position into the holder, and bind then fills the views.
 * Tapping a row's name passes its position to the fragment's selectLanguage, so the fragment given
 * here must be a LanguageDialogFragment.
 */
package millionaire.daily.numbase.com.playandwin.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;

import app.playandwinapp.com.R;

import java.util.ArrayList;
import java.util.List;

import millionaire.daily.numbase.com.playandwin.activities.TutorialActivity;
import millionaire.daily.numbase.com.playandwin.composites.BaseListAdapter;
import millionaire.daily.numbase.com.playandwin.composites.BaseViewHolder;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Lang;
import millionaire.daily.numbase.com.playandwin.databinding.ListitemLanguagesBinding;
import millionaire.daily.numbase.com.playandwin.fragments.BaseFragment;
import millionaire.daily.numbase.com.playandwin.fragments.missions.LanguageDialogFragment;
import millionaire.daily.numbase.com.playandwin.utils.AppUtils2;
import millionaire.daily.numbase.com.playandwin.utils.BindingInflater;
import millionaire.daily.numbase.com.playandwin.utils.Logger;
import strings.StringDecoder;

public class LanguageAdapter extends BaseListAdapter<Lang, LanguageAdapter.LanguageViewHolder> {
  public static final String TAG = StringDecoder.decode(-53919893611556L);

  /**
   * Must be set before any row binds, because bind compares each row's code against it with
   * equals. Codes are matched, not object identity, so an equal Lang from another source still
   * gets the check.
   */
  public Lang currentLanguage;

  TutorialActivity<?> activity;
  BaseFragment<?> fragment;

  public LanguageAdapter(Context context, BaseFragment<?> fragment, TutorialActivity<?> activity, List<Lang> langs) {
    super(context, langs);
    this.activity = activity;
    this.fragment = fragment;
  }


  /**
   * Creates the list lazily, so callers never get null even when the adapter was built with a null
   * list.
   */
  public List<Lang> getLanguages() {
    if (items == null) {
      items = new ArrayList<>();
    }
    return items;
  }

  @Override
  public void onBindViewHolder(final LanguageViewHolder holder, int position) {

    // The model comes from the holder's adapter position, while the holder stores the position
    // argument. During a normal bind both name the same row.
    Lang model = getLanguages().get(holder.getBindingAdapterPosition());
    Logger.log(StringDecoder.decode(-53868354004004L) + model);

    holder.language = model;
    holder.position = position;

    holder.bind();
  }

  @NonNull
  @Override
  public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new LanguageViewHolder(context, BindingInflater.inflate(parent, ListitemLanguagesBinding.class));
  }

  public class LanguageViewHolder extends BaseViewHolder<ListitemLanguagesBinding> {

    public Lang language;
    public int position;

    public LanguageViewHolder(Context context, ListitemLanguagesBinding binding) {
      super(context, binding);
      // auto-size between 10sp and 17sp in 1sp steps
      TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.languageName, 10, 17, 1, TypedValue.COMPLEX_UNIT_SP);

      // Reads the holder's position at click time, so a holder reused for another row reports its
      // current row.
      binding.languageName.setOnClickListener(v -> {
        ((LanguageDialogFragment)fragment).selectLanguage(position);
      });
    }

    public void bind() {
      String languageName = language.getName();
      // A blank name skips the rest of the bind, leaving the views as an earlier row left them.
      if (AppUtils2.isBlankString(languageName)) return;
      binding.languageName.setText(languageName);
      if(currentLanguage.getCode().equals(language.getCode())) {
        binding.checkedIcon.setImageResource(R.drawable.ic_checked);
      } else {
        binding.checkedIcon.setImageDrawable(null);
      }

      Logger.log(StringDecoder.decode(-53825404331044L) + languageName);

      // Example: with 5 languages, only position 4 hides the divider.
      if (position == getItemCount() - 1) {
        binding.greyView.setVisibility(View.GONE);
      } else {
        binding.greyView.setVisibility(View.VISIBLE);
      }
    }
  }
}
