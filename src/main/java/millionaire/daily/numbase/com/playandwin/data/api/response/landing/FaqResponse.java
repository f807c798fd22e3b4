/*
 * Parses an FAQ reply into the FAQ text and a flag for showing it in a web view, both read from
 * the data that parse stores.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;

public class FaqResponse extends ApiResponse {

    private FaqData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, FaqData.class);
    }

    public String getFaq() {
        return data.faq;
    }
    /**
     * False when use_webview is missing from the JSON.
     */
    public boolean isUseWebview() {
        return data.useWebview;
    }

    public class FaqData extends ApiResponse.ResponseData {

        @SerializedName("faq")
        @Expose
        private String faq;

        @SerializedName("use_webview")
        @Expose
        private boolean useWebview;
    }

    /**
     * The decrypted reply as logged by the screen.
     */
    public String getData() { return getPayload(); }
}
