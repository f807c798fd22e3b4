/*
 * Slides the spinner image to an absolute vertical translation over 300 ms; repeated runs with the
 * same value end in the same spot rather than adding up.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import millionaire.daily.numbase.com.playandwin.databinding.DialogDynamicBinding;

class TranslateYAction implements Runnable{
    final float translationY;
    final DynamicPopupFragment fragment;

    TranslateYAction(DynamicPopupFragment fragment, float translationY) {
        this.fragment = fragment;
        this.translationY = translationY;
    }

    @Override
    public void run(){
        ((DialogDynamicBinding)fragment.binding).layoutInfo.ivImageSpinner.animate().setDuration(300).translationY(translationY);
    }
}
