/*
 * Holds the company object nested in a Bill. Gson fills each field from the JSON key named in its
 * annotation, and the accessors only read or replace fields, with no checks.
 */
package company.dataModel.bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import company.dataModel.ExtensionData;

public class Company {
    /**
     * Because the type is Object, Gson stores whatever JSON value arrives: String, Double,
     * Boolean, map, list or null.
     */
    @SerializedName("Branch")
    @Expose
    private Object branch;
    @SerializedName("Code")
    @Expose
    private Integer code;
    /**
     * Gson binds the upper-case key LOCATION exactly. The field's unusual casing plays no part in
     * the mapping.
     */
    @SerializedName("LOCATION")
    @Expose
    private Integer lOCATION;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * This is a Long, so values beyond the Integer range are accepted. A JSON number with a
     * fractional part fails parsing.
     */
    @SerializedName("NationalCode")
    @Expose
    private Long nationalCode;
    @SerializedName("SARASARY")
    @Expose
    private Integer sARASARY;
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public Object getBranch() {
        return branch;
    }

    public void setBranch(Object branch) {
        this.branch = branch;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getLOCATION() {
        return lOCATION;
    }

    public void setLOCATION(Integer lOCATION) {
        this.lOCATION = lOCATION;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(Long nationalCode) {
        this.nationalCode = nationalCode;
    }

    public Integer getSARASARY() {
        return sARASARY;
    }

    public void setSARASARY(Integer sARASARY) {
        this.sARASARY = sARASARY;
    }

}
