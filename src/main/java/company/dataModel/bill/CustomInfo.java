/*
 * Holds the custom info object nested in a Bill. Three string fields plus ExtensionData are filled
 * by Gson from the named keys, and the accessors are plain reads and writes.
 */
package company.dataModel.bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import company.dataModel.ExtensionData;

public class CustomInfo {
    @SerializedName("Code")
    @Expose
    private String code;
    /**
     * This is kept as raw text. Nothing here parses or checks its format, so any string, including
     * an empty one, is stored as sent.
     */
    @SerializedName("KootajDate")
    @Expose
    private String kootajDate;
    @SerializedName("KootajNo")
    @Expose
    private String kootajNo;
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getKootajDate() {
        return kootajDate;
    }

    public void setKootajDate(String kootajDate) {
        this.kootajDate = kootajDate;
    }

    public String getKootajNo() {
        return kootajNo;
    }

    public void setKootajNo(String kootajNo) {
        this.kootajNo = kootajNo;
    }

}
