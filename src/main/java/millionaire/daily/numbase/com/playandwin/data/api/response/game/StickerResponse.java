/*
 * Parses a reply into the private StickerData, whose only own field is the Sticker under
 * sticker_dto, and returns that sticker. getSticker reads data without a null check, so parse must
 * have run.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Sticker;

public class StickerResponse extends ApiResponse {

    private StickerData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, StickerData.class);
    }

    public Sticker getSticker() {
        return data.sticker;
    }

    private class StickerData extends ResponseData {
        @SerializedName("sticker_dto")
        @Expose
        private Sticker sticker;
    }
}
