/*
 * Describes one store offer as Gson reads it: title, description, hint and package type, plus a
 * mystery chest, a list of coin packages and a bundle, any of which is null when its key is
 * absent. The CONST_KEY strings are decoded once, when the class is first initialized, and are
 * public so other code can read them.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import strings.StringDecoder;
import java.util.ArrayList;

public class PackageOffer {
    public static final String CONST_KEY_1 = StringDecoder.decode(-101825958831140L);
    public static final String CONST_KEY_2 = StringDecoder.decode(-101856023602212L);
    public static final String CONST_KEY_3 = StringDecoder.decode(-101877498438692L);
    public static final String CONST_KEY_4 = StringDecoder.decode(-101937627980836L);
    public static final String CONST_KEY_5 = StringDecoder.decode(-102019232359460L);
    public static final String CONST_KEY_6 = StringDecoder.decode(-102079361901604L);
    public static final String CONST_KEY_7 = StringDecoder.decode(-102135196476452L);
    public static final String CONST_KEY_8 = StringDecoder.decode(-102182441116708L);
    public static final String CONST_KEY_9 = StringDecoder.decode(-102289815299108L);
    public static final String CONST_KEY_10 = StringDecoder.decode(-102349944841252L);
    @SerializedName(value = "description") @Expose private String description;
    @SerializedName(value = "title") @Expose private String title;
    @SerializedName(value = "package_type") @Expose private String packageType;
    @SerializedName(value = "hint") @Expose private String hint;
    @SerializedName(value = "mystery_chest_dto") @Expose private PurchasePackage mysteryChestDto;
    @SerializedName(value = "packages_list") @Expose private ArrayList<CoinPackage> packagesList;
    @SerializedName(value = "bundle_dto") @Expose private BundleDto bundleDto;


    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public String getPackageType() {
        return packageType;
    }

    public PurchasePackage getMysteryChestDto() {
        return mysteryChestDto;
    }

    /**
     * Replaces the server's package_type on this instance, so later getPackageType calls see the
     * new value until the offer is parsed again.
     */
    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public BundleDto getBundleDto() {
        return bundleDto;
    }

    /**
     * Returns the list object itself, not a copy, so changes made by a caller alter this offer's
     * list; it is null when packages_list is absent.
     */
    public ArrayList<CoinPackage> getPackagesList() {
        return packagesList;
    }

    /**
     * Names the screens use for the fields above.
     */
    public BundleDto getBundle() { return bundleDto; }
    /**
     * getCoinPackages returns that same list, and getBundle and getPurchasePackage return the same
     * objects as getBundleDto and getMysteryChestDto.
     */
    public ArrayList<CoinPackage> getCoinPackages() { return packagesList; }
    public PurchasePackage getPurchasePackage() { return mysteryChestDto; }
}
