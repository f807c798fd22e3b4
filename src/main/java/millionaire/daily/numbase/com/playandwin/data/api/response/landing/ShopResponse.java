/*
 * Parses a shop reply into a list of PackageOffer items under shop_list. getPackages is a second
 * name for getShopList, and both read data without a null check, so parse must come first.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PackageOffer;

public class ShopResponse extends ApiResponse {

    private ShopData data;

    @Override
    public void parse(String responseStr) {
        data = getGson().fromJson(responseStr, ShopData.class);
    }

    /**
     * Returns the stored list itself, or null when shop_list is missing.
     */
    public ArrayList<PackageOffer> getShopList() {
        return data.shopList;
    }

    private class ShopData extends ResponseData {

        @SerializedName("shop_list")
        @Expose
        private ArrayList<PackageOffer> shopList;
    }

    /**
     * Names the screens use.
     */
    public ArrayList<PackageOffer> getPackages() { return getShopList(); }
}
