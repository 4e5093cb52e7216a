/*
 * Carries a message string and a CheckUpdateResult mapped from the JSON keys "message" and
 * "result"; @Expose keeps both fields when Gson skips unannotated ones.
 */
package company.dataModel.checkUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUpdateResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private CheckUpdateResult result;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Null if the JSON had no "result" key.
     */
    public CheckUpdateResult getResult() {
        return result;
    }

    public void setResult(CheckUpdateResult result) {
        this.result = result;
    }
}
