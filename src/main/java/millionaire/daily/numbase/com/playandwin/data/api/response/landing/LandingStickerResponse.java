/*
 * Parses a reply into a sticker under sticker_dto and an optional reward popup under reward_popup.
 * getSticker reads data unguarded and throws before parse, while getRewardPopup returns null in
 * that case.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Sticker;

public class LandingStickerResponse extends ApiResponse {

    private LandingStickerData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, LandingStickerData.class);
    }

    public Sticker getSticker() {
        return data.sticker;
    }

    /**
     * Package-private inner class, so only code in this package can name it; Gson still fills it
     * through parse.
     */
    class LandingStickerData extends ApiResponse.ResponseData {

        @SerializedName("sticker_dto")
        @Expose
        private Sticker sticker;
    

        @com.google.gson.annotations.Expose
        @com.google.gson.annotations.SerializedName("reward_popup")
        private Popup rewardPopup;
    }

    /**
     * The popup showing the reward (null when the reply has none).
     */
    public Popup getRewardPopup() { return data != null ? data.rewardPopup : null; }
}
