/*
 * Holds the freighter object nested in a Bill. Gson fills every field from the JSON key in its
 * annotation, matched exactly and case-sensitively, so the upper-case keys such as BARGIR_ID must
 * stay as written. All types are boxed or references, so absent keys leave nulls. The accessors do
 * nothing beyond reading or replacing a field, and no value is validated or derived.
 */
package company.dataModel.bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import company.dataModel.ExtensionData;

public class FreighterFullInfo {
    /**
     * This is an Integer, so a JSON number above 2147483647 or with a fractional part fails the
     * whole parse with JsonSyntaxException.
     */
    @SerializedName("BARGIR_ID")
    @Expose
    private Integer bARGIRID;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    /**
     * True, false or null when the key is absent. Unboxing the null case, as in if
     * (getIsActive()), throws NullPointerException.
     */
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("LOADER_LINK_TYPE")
    @Expose
    private String lOADERLINKTYPE;
    @SerializedName("LoadingTypeCode")
    @Expose
    private Integer loadingTypeCode;
    @SerializedName("LoadingTypeTitle")
    @Expose
    private String loadingTypeTitle;
    /**
     * This is stored as a bare number with no range check, so any integer, including 0 or a
     * negative value, is accepted.
     */
    @SerializedName("MadeYear")
    @Expose
    private Integer madeYear;
    /**
     * This is a String, so leading zeros and a plus sign survive as sent. If the JSON holds a
     * number instead, Gson converts it to its text.
     */
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("NOVE_GAVAHINAMEH")
    @Expose
    private String nOVEGAVAHINAMEH;
    @SerializedName("NOVE_NAVGAN_BARI")
    @Expose
    private Integer nOVENAVGANBARI;
    /**
     * An Integer code paired with a name field typed Object. The two are not cross-checked, so
     * either may be null independently.
     */
    @SerializedName("PlaqueCityCode")
    @Expose
    private Integer plaqueCityCode;
    /**
     * Because the type is Object, the runtime type depends on the JSON value: null, String,
     * Double, map or list. Check it before casting.
     */
    @SerializedName("PlaqueCityName")
    @Expose
    private Object plaqueCityName;
    /**
     * The plate parts are kept as separate strings with no format checks. Nothing here assembles
     * them into one plate value.
     */
    @SerializedName("PlaqueNumber")
    @Expose
    private String plaqueNumber;
    @SerializedName("PlaqueSerialNumber")
    @Expose
    private String plaqueSerialNumber;
    @SerializedName("PlaqueType")
    @Expose
    private String plaqueType;
    /**
     * This is kept as raw text, not a date type. Comparing validity against a current date needs
     * parsing elsewhere.
     */
    @SerializedName("TARIKH_ETEBAR_MOAYENE_FANI")
    @Expose
    private String tARIKHETEBARMOAYENEFANI;
    /**
     * Stored as sent. No length or character checks are applied, so a malformed code passes
     * through unchanged.
     */
    @SerializedName("VINCode")
    @Expose
    private String vINCode;
    @SerializedName("YearType")
    @Expose
    private String yearType;
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public Integer getBARGIRID() {
        return bARGIRID;
    }

    public void setBARGIRID(Integer bARGIRID) {
        this.bARGIRID = bARGIRID;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Returns the boxed value, so callers must handle null as well as true and false.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getLOADERLINKTYPE() {
        return lOADERLINKTYPE;
    }

    public void setLOADERLINKTYPE(String lOADERLINKTYPE) {
        this.lOADERLINKTYPE = lOADERLINKTYPE;
    }

    public Integer getLoadingTypeCode() {
        return loadingTypeCode;
    }

    public void setLoadingTypeCode(Integer loadingTypeCode) {
        this.loadingTypeCode = loadingTypeCode;
    }

    public String getLoadingTypeTitle() {
        return loadingTypeTitle;
    }

    public void setLoadingTypeTitle(String loadingTypeTitle) {
        this.loadingTypeTitle = loadingTypeTitle;
    }

    public Integer getMadeYear() {
        return madeYear;
    }

    public void setMadeYear(Integer madeYear) {
        this.madeYear = madeYear;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNOVEGAVAHINAMEH() {
        return nOVEGAVAHINAMEH;
    }

    public void setNOVEGAVAHINAMEH(String nOVEGAVAHINAMEH) {
        this.nOVEGAVAHINAMEH = nOVEGAVAHINAMEH;
    }

    public Integer getNOVENAVGANBARI() {
        return nOVENAVGANBARI;
    }

    public void setNOVENAVGANBARI(Integer nOVENAVGANBARI) {
        this.nOVENAVGANBARI = nOVENAVGANBARI;
    }

    public Integer getPlaqueCityCode() {
        return plaqueCityCode;
    }

    public void setPlaqueCityCode(Integer plaqueCityCode) {
        this.plaqueCityCode = plaqueCityCode;
    }

    public Object getPlaqueCityName() {
        return plaqueCityName;
    }

    public void setPlaqueCityName(Object plaqueCityName) {
        this.plaqueCityName = plaqueCityName;
    }

    public String getPlaqueNumber() {
        return plaqueNumber;
    }

    public void setPlaqueNumber(String plaqueNumber) {
        this.plaqueNumber = plaqueNumber;
    }

    public String getPlaqueSerialNumber() {
        return plaqueSerialNumber;
    }

    public void setPlaqueSerialNumber(String plaqueSerialNumber) {
        this.plaqueSerialNumber = plaqueSerialNumber;
    }

    public String getPlaqueType() {
        return plaqueType;
    }

    public void setPlaqueType(String plaqueType) {
        this.plaqueType = plaqueType;
    }

    public String getTARIKHETEBARMOAYENEFANI() {
        return tARIKHETEBARMOAYENEFANI;
    }

    public void setTARIKHETEBARMOAYENEFANI(String tARIKHETEBARMOAYENEFANI) {
        this.tARIKHETEBARMOAYENEFANI = tARIKHETEBARMOAYENEFANI;
    }

    public String getVINCode() {
        return vINCode;
    }

    public void setVINCode(String vINCode) {
        this.vINCode = vINCode;
    }

    /**
     * Like the other fields, this is returned exactly as parsed. No conversion between this text
     * and madeYear takes place.
     */
    public String getYearType() {
        return yearType;
    }

    public void setYearType(String yearType) {
        this.yearType = yearType;
    }

}
