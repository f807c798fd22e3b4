/*
 * Parses a JSON reply into a private PopupData holding a dynamic popup, a mystery chest and the
 * purchased packages, and exposes each through a getter, two of them also through an alias. Every
 * getter reads the data field set by parse, so parse must come first. Before it, data is null and
 * each getter throws NullPointerException when the static accessor dereferences it. A key absent
 * from the JSON leaves its field null, and the matching getter returns null.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.landing;

import java.util.ArrayList;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PackagesResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Popup;
import millionaire.daily.numbase.com.playandwin.data.api.objects.PowerupUpdate;

public class PopupResponse2 extends ApiResponse
{
	private PopupData data;

	@Override
	public void parse(String s) {

		data = gson().fromJson(s, PopupData.class);
	}

	public Popup getPopup() {

		return PopupData.getPopup(data);
	}

	public PackagesResponse getMysteryChest() {

		return PopupData.getMysteryChest(data);
	}

	public ArrayList<PowerupUpdate> getPurchasedPackages() {

		return PopupData.getPurchasedPackages(data);
	}

	/**
	 * Private, so its fields are reached only through these static accessors, which take the
	 * instance as an argument rather than being instance methods.
	 */
	private static class PopupData extends ResponseData
	{
		@com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("dynamic_popup")
		private Popup popup;

		@com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("purchased_packages")
		private ArrayList<PowerupUpdate> purchasedPackages;

		@com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("mystery_chest_dto")
		private PackagesResponse mysteryChest;

		static Popup getPopup(PopupData object) {

			return object.popup;
		}

		static PackagesResponse getMysteryChest(PopupData object) {

			return object.mysteryChest;
		}

		static ArrayList getPurchasedPackages(PopupData object) {

			return object.purchasedPackages;
		}
	}

    /**
     * Names the screens use.
     */
    public PackagesResponse getChestData() { return getMysteryChest(); }
    /**
     * Returns the same list as getPurchasedPackages, the one read from "purchased_packages".
     */
    public ArrayList<PowerupUpdate> getPowerupUpdates() { return getPurchasedPackages(); }
}
