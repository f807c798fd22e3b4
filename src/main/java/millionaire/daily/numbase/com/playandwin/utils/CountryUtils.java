package millionaire.daily.numbase.com.playandwin.utils;

import java.util.Locale;

/**
 * Country codes read from the device locale. The stored/SIM-based code is
 * {@link AppUtils#getCountryCode}.
 */
public final class CountryUtils {

    /**
     * Used when the locale names no country.
     */
    private static final String FALLBACK_COUNTRY = "US";

    private CountryUtils() {
    }

    /**
     * The two-letter country of the device locale, upper case; empty when the locale has none.
     */
    public static String getCountry() {
        return Locale.getDefault().getCountry().toUpperCase(Locale.US);
    }

    /**
     * The device locale's country, or US when it has none; never blank.
     */
    public static String getDefaultCountryCode() {
        String country = getCountry();
        return country.isEmpty() ? FALLBACK_COUNTRY : country;
    }
}
