/*
 * Has the same shape as GetRedressFollowUpForFreeGoodByDriver: Gson fills the list from the "Data"
 * key. If that key is missing, getData returns null, so callers must check before iterating.
 */
package company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseGetRedressFollowUpForFreeGoodByDriver {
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
