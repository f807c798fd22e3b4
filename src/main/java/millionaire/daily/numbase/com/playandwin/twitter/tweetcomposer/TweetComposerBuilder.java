/*
 * Turns text and an optional link into an intent that opens a tweet draft. createIntent first asks
 * createShareIntent for an explicit ACTION_SEND intent aimed at an installed twitter activity.
 * When none resolves, it falls back to createWebIntent, a VIEW intent for the web page. The
 * setters may be called in any order before createIntent, which reads the current values each
 * time.
 */
package millionaire.daily.numbase.com.playandwin.twitter.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URL;
import java.util.List;

/**
 * Builds the intent that opens a tweet draft with the given text and link. When the twitter app
 * is installed the draft goes to it through ACTION_SEND; otherwise the browser opens the web
 * tweet page with the same text and link.
 */
public class TweetComposerBuilder {

    /**
     * Package of the twitter app, the only target of the share intent.
     */
    static final String TWITTER_PACKAGE = "com.twitter.android";
    /**
     * Web page that opens a draft from its text and url parameters.
     */
    static final String WEB_INTENT_URL = "https://twitter.com/intent/tweet";

    private final Context context;
    private String text;
    private URL url;

    /**
     * context must not be null.
     */
    public TweetComposerBuilder(Context context) {
        // Checked here because createShareIntent needs the context's package manager.
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }
        this.context = context;
    }

    /**
     * Sets the draft text; a later call replaces it.
     */
    public TweetComposerBuilder text(String text) {
        this.text = text;
        return this;
    }

    /**
     * Sets the link added after the text; null leaves the draft without a link.
     */
    public TweetComposerBuilder url(URL url) {
        this.url = url;
        return this;
    }

    /**
     * The app intent when the twitter app can take it, else the web intent.
     */
    public Intent createIntent() {
        Intent intent = createShareIntent();
        if (intent == null) {
            intent = createWebIntent();
        }
        return intent;
    }

    /**
     * Returns null when no installed twitter app answers ACTION_SEND for plain text.
     */
    Intent createShareIntent() {
        StringBuilder body = new StringBuilder();
        // Null or empty text is skipped, so the body never starts with the separator. Text "Hi"
        // plus a link gives "Hi", a space, then the link; no text gives the link alone.
        if (!TextUtils.isEmpty(text)) {
            body.append(text);
        }
        if (url != null) {
            if (body.length() > 0) {
                body.append(' ');
            }
            body.append(url.toString());
        }

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, body.toString());
        shareIntent.setType("text/plain");

        PackageManager packageManager = context.getPackageManager();
        // MATCH_DEFAULT_ONLY limits matches to activities that declare the default category.
        List<ResolveInfo> matches = packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo info : matches) {
            // This is a prefix test, so any package whose name begins with the twitter package
            // also qualifies, and the first match wins.
            if (info.activityInfo != null && info.activityInfo.packageName.startsWith(TWITTER_PACKAGE)) {
                // Naming the class makes the intent explicit, so it opens that activity directly
                // instead of a chooser.
                shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                return shareIntent;
            }
        }
        return null;
    }

    Intent createWebIntent() {
        Uri.Builder builder = Uri.parse(WEB_INTENT_URL).buildUpon();
        // Unlike the share body, text and link go as separate query parameters. Text is always
        // present, empty when null, and the builder encodes both values.
        builder.appendQueryParameter("text", text == null ? "" : text);
        if (url != null) {
            builder.appendQueryParameter("url", url.toString());
        }
        return new Intent(Intent.ACTION_VIEW, builder.build());
    }
}
