package app.prefs2;

import android.content.Context;

import app.deviceinfo.DeviceInfoCollector;
import strings.StringDecoder;

public class ShopPrefs extends DeviceInfoCollector {

    private static final String keyFirst = StringDecoder.decode(-118816849454116L);
    private static final String keySecond = StringDecoder.decode(-118855504159780L);
    public ShopPrefs(Context ctx) { super(ctx); }

    public void setShopItem(String item) { putExtra(StringDecoder.decode(-118778194748452L), item); }
    /**
     * Coins are passed as text, for example 250 as "250". Any arithmetic happens at the caller.
     */
    public void setCoins(String coins)   { putExtra(StringDecoder.decode(-118713770239012L), coins); }
}
