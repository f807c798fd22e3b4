/*
 * Second half of the result text's pulse: after 200 ms it shrinks the text by 0.15 over 300 ms,
 * exactly undoing the 0.15 grow from SpinnerEndListener, then starts the next spin.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

import millionaire.daily.numbase.com.playandwin.databinding.DialogDynamicBinding;

class ScaleOutEndAction implements Runnable {
    final SpinnerEndListener listener;

    ScaleOutEndAction(SpinnerEndListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((DialogDynamicBinding)listener.fragment.binding).layoutInfo.tvSpinnerResult.animate().setStartDelay(200).setDuration(300).scaleXBy(-0.15f).scaleYBy(-0.15f).withEndAction(new Runnable() {
            @Override
            public void run() {
                finishAfterAnimation();
            }
        }).start();
    }

    /**
     * Runs only after the shrink completes, so the next spin never overlaps it.
     */
    private void finishAfterAnimation() {
        listener.fragment.spinNext();
    }
}
