/*
 * Runs as the end action of the summary web view's shrink animation, and advances the popup to its
 * next spin only when the WebScaleInAction that created it has finishOnEnd set.
 */
package millionaire.daily.numbase.com.playandwin.fragments.missions;

class ConditionalFinishAction implements Runnable {
    final WebScaleInAction webAction;

    ConditionalFinishAction(WebScaleInAction webAction) {
        this.webAction = webAction;
    }

    @Override
    public void run() {
        if(webAction.finishOnEnd)
            webAction.listener.fragment.spinNext();
    }
}
