/*
 * Reports how a tweet compose ended: cancelled, succeeded with a result, or failed with an error.
 */
package millionaire.daily.numbase.com.playandwin.twitter.tweetcomposer;

interface TweetComposerCallback {

    void onCancel();

    void onSuccess(String result);

    void onFailure(String error);
}
