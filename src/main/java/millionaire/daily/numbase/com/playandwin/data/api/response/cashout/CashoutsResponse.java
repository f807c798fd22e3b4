/*
 * Carries a list of Withdrawal objects. parse fills a CashoutsBody from the cashouts array.
 * getCashouts, or its alias getWithdrawals, returns that same ArrayList, which is null if the key
 * is absent and empty if the array is empty. parse must run before either getter.
 */
package millionaire.daily.numbase.com.playandwin.data.api.response.cashout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import model.ApiResponse;
import millionaire.daily.numbase.com.playandwin.data.api.objects.Withdrawal;

public class CashoutsResponse extends ApiResponse {

    private CashoutsBody body;

    public class CashoutsBody extends BaseBody {

        @Expose
        @SerializedName("cashouts")
        private ArrayList<Withdrawal> cashouts;

    }

    @Override
    public void parse(String jsonString) {
        this.body = this.getGson().fromJson(jsonString, CashoutsBody.class);
    }

    public ArrayList<Withdrawal> getCashouts() {
        return body.cashouts;
    }

    /**
     * Names the screens use.
     */
    public ArrayList<Withdrawal> getWithdrawals() { return getCashouts(); }
}
