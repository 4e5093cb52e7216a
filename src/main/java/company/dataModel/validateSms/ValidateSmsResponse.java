/*
 * Carries a message string and a ValidateSmsResult mapped from the JSON keys "message" and
 * "result"; @Expose keeps both when Gson skips fields lacking it.
 */
package company.dataModel.validateSms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateSmsResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private ValidateSmsResult result;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Null if the response had no "result" key.
     */
    public ValidateSmsResult getResult() {
        return result;
    }

    public void setResult(ValidateSmsResult result) {
        this.result = result;
    }
}
