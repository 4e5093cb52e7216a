/*
 * Holds a result payload as Gson maps it from JSON: a success flag, error, warning and success
 * descriptions, a name and last name, an address, and a nested ExtensionData. Each value is
 * reachable through a plain getter and setter that only copies the reference.
 */
package company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadNameByNationalCodeResult {

    /**
     * Gson fills this with ExtensionData's own field mapping, and it stays null when the key is
     * absent.
     */
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    @SerializedName("ErrorDesc")
    @Expose
    private Object errorDesc;
    /**
     * Here FullAddress is typed Object, while PostalCodeResult types the same key as String. The
     * same JSON string therefore arrives in both classes but needs a cast here.
     */
    @SerializedName("FullAddress")
    @Expose
    private Object fullAddress;
    /**
     * isSuccessful is a Boolean wrapper, so a missing or null key leaves it null. Writing if
     * (getIsSuccessful()) then unboxes and throws NullPointerException, whereas
     * Boolean.TRUE.equals(getIsSuccessful()) treats null as unsuccessful.
     */
    @SerializedName("IsSuccessful")
    @Expose
    private Boolean isSuccessful;
    @SerializedName("LastName")
    @Expose
    private String lastName;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("SuccessfulDesc")
    @Expose
    private Object successfulDesc;
    @SerializedName("WarningDesc")
    @Expose
    private Object warningDesc;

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

    public Object getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(Object fullAddress) {
        this.fullAddress = fullAddress;
    }

    public Boolean getIsSuccessful() {
        return isSuccessful;
    }

    public void setIsSuccessful(Boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getSuccessfulDesc() {
        return successfulDesc;
    }

    public void setSuccessfulDesc(Object successfulDesc) {
        this.successfulDesc = successfulDesc;
    }

    public Object getWarningDesc() {
        return warningDesc;
    }

    public void setWarningDesc(Object warningDesc) {
        this.warningDesc = warningDesc;
    }

}
