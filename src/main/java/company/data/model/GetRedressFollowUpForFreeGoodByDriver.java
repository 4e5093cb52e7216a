/*
 * Gson turns the "Data" array into a list of GetRedressFollowUpForFreeGoodByDriverDatum. If the
 * "Data" key is absent, getData returns null rather than an empty list.
 */
package company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRedressFollowUpForFreeGoodByDriver {
    @Expose
    @SerializedName("Data")
    private List<GetRedressFollowUpForFreeGoodByDriverDatum> data;

    public List<GetRedressFollowUpForFreeGoodByDriverDatum> getData() {
        return data;
    }

    public void setData(List<GetRedressFollowUpForFreeGoodByDriverDatum> data) {
        this.data = data;
    }
}
