/*
 * Shrinks the summary web view by 0.15 over 300 ms after a 200 ms delay, undoing the grow from
 * SpinnerEndListener, then lets ConditionalFinishAction decide whether to advance the spin.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import millionaire.daily.numbase.com.playandwin.databinding.DialogDynamicBinding;

class WebScaleInAction implements Runnable {
    /**
     * True only when no result text chain is running to call spinNext.
     */
    final boolean finishOnEnd;
    final SpinnerEndListener listener;

    WebScaleInAction(SpinnerEndListener listener, boolean finishOnEnd) {
        this.listener = listener;
        this.finishOnEnd = finishOnEnd;
    }

    @Override
    public void run() {
        ((DialogDynamicBinding)listener.fragment.binding).layoutInfo.webView.animate().setStartDelay(200).setDuration(300).scaleXBy(-0.15f).scaleYBy(-0.15f).withEndAction(new ConditionalFinishAction(this)).start();
    }
}
