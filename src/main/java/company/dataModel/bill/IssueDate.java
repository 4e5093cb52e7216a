package company.dataModel.bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson data holder for the date a bill was issued, in the Solar Hijri calendar.
 */
public class IssueDate {
    /**
     * Boxed fields stay null when the key is absent, so unboxing a getter's result can throw.
     */
    @SerializedName("Year")
    @Expose
    private Integer year;
    @SerializedName("Month")
    @Expose
    private Integer month;
    @SerializedName("Day")
    @Expose
    private Integer day;

    public Integer getYear() {
        return year;
    }

    public Integer getMonth() {
        return month;
    }

    public Integer getDay() {
        return day;
    }
}
