/*
 * Read-only Gson model of five optional strings, first_value through fifth_value, each mapped by
 * its SerializedName and only read by getters; the fields are independent, so a later value can be
 * present while an earlier one is null, and callers must check each one.
 */
package millionaire.daily.numbase.com.playandwin.data.api.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Up to five value texts shown on a shop bundle card; null when absent.
 */
public class ValuesDto {

    @Expose
    @SerializedName("first_value")
    private String firstValue;

    @Expose
    @SerializedName("second_value")
    private String secondValue;

    @Expose
    @SerializedName("third_value")
    private String thirdValue;

    @Expose
    @SerializedName("fourth_value")
    private String fourthValue;

    @Expose
    @SerializedName("fifth_value")
    private String fifthValue;

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public String getThirdValue() {
        return thirdValue;
    }

    public String getFourthValue() {
        return fourthValue;
    }

    public String getFifthValue() {
        return fifthValue;
    }
}
