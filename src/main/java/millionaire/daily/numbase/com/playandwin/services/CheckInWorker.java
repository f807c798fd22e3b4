/*
 * Runs as a WorkManager job that asks a look-up server for location data over HTTP, parses the
 * JSON reply into GeoLookupResult and saves the country code, latitude and longitude in AppPrefs.
 * fetchBody opens the connection and passes the stream to readStream. doWork parses that text with
 * Gson and turns the country code into its three-letter ISO form through Locale before saving.
 * Both return points in doWork report success, so a failed look-up is not retried and leaves the
 * prefs unchanged.
 */
package millionaire.daily.numbase.com.playandwin.services;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import millionaire.daily.numbase.com.playandwin.utils.AppLogger;
import app.adconfig.AppPrefs;
import strings.StringDecoder;

public class CheckInWorker extends Worker {

    /**
     * Kept from the constructor so doWork can write the results to AppPrefs.
     */
    private final Context context;

    public CheckInWorker(Context context, WorkerParameters params) {
		super(context, params);
		this.context = context;
	}

    /**
     * Returns the whole response body as one string, or null when any step throws. The stream is
     * closed in finally, so an IOException from that close is the only exception that can leave
     * the method.
     */
    private String fetchBody() throws IOException {
		InputStream is = null;
        try {
            // The look-up address and method: the playandwin.geoUrl / playandwin.geoMethod settings when
            // set (runs and tests point them at a server on this machine), else the app's own.
            URL url = new URL(System.getProperty("playandwin.geoUrl", StringDecoder.decode(-353098725516324L)));
            HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection
                    .instrument(url.openConnection());
            // These limits make a stalled server end in the catch with a null body instead of
            // holding the job open.
            conn.setReadTimeout(10000 /* milliseconds */);
            conn.setConnectTimeout(15000 /* milliseconds */);
            conn.setRequestMethod(System.getProperty("playandwin.geoMethod", StringDecoder.decode(-353214689633316L)));
            conn.setDoInput(true);
            // Starts the query
            conn.connect();
            // The code is only logged, not checked. For an error status, HttpURLConnection's
            // getInputStream throws, and the catch turns that into a null body.
            int response = conn.getResponseCode();
            AppLogger.log(StringDecoder.decode(-353231869502500L), StringDecoder.decode(-353279114142756L) + response);
            is = conn.getInputStream();
            return readStream(is);

			// Makes sure that the InputStream is closed after the app is
            // finished using it.
        } catch (Exception e) {
			return null;
        }finally {
            if (is != null) {
                is.close();
            }
        }
	}

	@Override
	   @NonNull
	   public Result doWork() {
        String lat,lon,ccode;
        GeoLookupResult geoLookup = null;
        try {
			// When the body is null, Gson's fromJson returns null, so geoLookup stays null and the
			// job ends at the check below.
			String body = fetchBody();

            Gson gson = new Gson();
            geoLookup = gson.fromJson(body, GeoLookupResult.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// With no country code nothing is saved, and returning success keeps WorkManager from
		// rescheduling the job.
		if (geoLookup==null || geoLookup.getCountryCode()==null){
            return Result.success();
        }
        // A missing lat or lon stays 0.0.
        lat = String.valueOf(geoLookup.getLatitude());
        lon = String.valueOf(geoLookup.getLongitude());
        ccode = String.valueOf(geoLookup.getCountryCode());
        // getISO3Country throws when the code has no three-letter form. In that case one specific
        // code is swapped for a fixed value, and any other code is saved exactly as received.
        Locale loc = new Locale(StringDecoder.decode(-353055775843364L), ccode);
        try{
            ccode = loc.getISO3Country();
        }catch(Exception x){
            if(ccode.equalsIgnoreCase(StringDecoder.decode(-353068660745252L)))
                ccode = StringDecoder.decode(-353081545647140L);
        }

        // All three values are saved as strings, so a missing latitude is stored as "0.0".
        AppPrefs.setCountryCode(context, ccode);
        AppPrefs.setLatitude(context, lat);
        AppPrefs.setLongitude(context, lon);
        return Result.success();

	}
	/**
	 * Joins the lines with no separator, so the body loses its line breaks. That is harmless for
	 * JSON, where newlines are only whitespace. The reader uses the platform's default charset.
	 */
	public String readStream(InputStream is) throws IOException, UnsupportedEncodingException {
		BufferedReader br = new BufferedReader(new InputStreamReader(is));
		StringBuilder sb = new StringBuilder();
		String line;
		while ((line = br.readLine()) != null) {
			sb.append(line);
		}
		return sb.toString();
	}

	/**
	 * Maps the JSON keys lat, lon and countryCode. Missing numeric keys default to 0.0 and a
	 * missing countryCode to null, which doWork treats as a failed look-up.
	 */
	public static class GeoLookupResult {
		@SerializedName("lat")
		public double latitude;
		@SerializedName("lon")
		public double longitude;
		@SerializedName("countryCode")
		public String countryCode;

        public String getCountryCode(){
            return countryCode;
        }

        public double getLatitude(){
            return latitude;
        }

        public double getLongitude(){
            return longitude;
        }

	}



}
