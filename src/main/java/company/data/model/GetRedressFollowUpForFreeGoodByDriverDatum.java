/*
 * Holds one follow-up entry that Gson reads from or writes to JSON as five string values keyed ID,
 * RedressID, Description, Operator and SubmitFullTime. Each field has a plain getter and setter
 * with no validation or parsing. A missing key leaves its field null, and the time stays as the
 * exact text received.
 */
package company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRedressFollowUpForFreeGoodByDriverDatum {
    @Expose
    @SerializedName("ID")
    private String id;
    @Expose
    @SerializedName("RedressID")
    private String redressID;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("Operator")
    private String operator;
    @Expose
    @SerializedName("SubmitFullTime")
    private String submitFullTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRedressID() {
        return redressID;
    }

    public void setRedressID(String redressID) {
        this.redressID = redressID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getSubmitFullTime() {
        return submitFullTime;
    }

    public void setSubmitFullTime(String submitFullTime) {
        this.submitFullTime = submitFullTime;
    }
}
