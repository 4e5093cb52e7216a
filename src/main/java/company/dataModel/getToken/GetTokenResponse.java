/*
 * Carries a message string and a GetTokenResult mapped by Gson from the JSON keys "message" and
 * "result"; either stays null when its key is missing.
 */
package company.dataModel.getToken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("result")
    @Expose
    private GetTokenResult result;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GetTokenResult getResult() {
        return result;
    }

    public void setResult(GetTokenResult result) {
        this.result = result;
    }
}
