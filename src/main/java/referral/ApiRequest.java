/*
 * Referral request body on top of DeviceInfoCollector's extras; the link and the code sit under
 * separate keys, so a caller can send either one or both.
 */
package referral;

import android.content.Context;
import app.deviceinfo.DeviceInfoCollector;

/**
 * Request of PlayWinApiCalls.sendReferral and fetchChallenge: the referral link or code the
 * app was opened with.
 * Each setter puts its value into the extras under the key named in its Javadoc.
 */
public class ApiRequest extends DeviceInfoCollector {

    public ApiRequest(Context context) {
        super(context);
    }

    /** Key "link". */
    public void setLink(String link) {
        // A setter left uncalled means this class adds no key for it.
        putExtra("link", link);
    }

    /** Key "referral_code". */
    public void setReferralCode(String referralCode) {
        putExtra("referral_code", referralCode);
    }
}
