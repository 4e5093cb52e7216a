/*
 * Maps the same JSON keys as LoadNameByNationalCodeResult, but with different types. Here
 * FullAddress, SuccessfulDesc and WarningDesc are String, while Name and LastName are Object, so
 * the two classes' getters return different types for the same key. Each accessor only reads or
 * overwrites its single field.
 */
package company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostalCodeResult {

    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    @SerializedName("ErrorDesc")
    @Expose
    private Object errorDesc;
    /**
     * Because this field is a String, a JSON number or boolean here is turned into its text. A
     * JSON object or array makes Gson throw JsonSyntaxException, which abandons the whole parse.
     */
    @SerializedName("FullAddress")
    @Expose
    private String fullAddress;
    /**
     * isSuccessful is null when the key is absent, so compare it with Boolean.TRUE.equals rather
     * than unboxing it.
     */
    @SerializedName("IsSuccessful")
    @Expose
    private Boolean isSuccessful;
    @SerializedName("LastName")
    @Expose
    private Object lastName;
    @SerializedName("Name")
    @Expose
    private Object name;
    @SerializedName("SuccessfulDesc")
    @Expose
    private String successfulDesc;
    @SerializedName("WarningDesc")
    @Expose
    private String warningDesc;

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public Object getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(Object errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    public Boolean getIsSuccessful() {
        return isSuccessful;
    }

    public void setIsSuccessful(Boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public Object getName() {
        return name;
    }

    public void setName(Object name) {
        this.name = name;
    }

    public String getSuccessfulDesc() {
        return successfulDesc;
    }

    public void setSuccessfulDesc(String successfulDesc) {
        this.successfulDesc = successfulDesc;
    }

    public String getWarningDesc() {
        return warningDesc;
    }

    public void setWarningDesc(String warningDesc) {
        this.warningDesc = warningDesc;
    }

}
