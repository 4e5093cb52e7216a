/*
 * Describes one element of a Bill's goods array, despite the plural name. Gson creates one
 * instance per array entry and fills its fields from the named keys. The accessors only read or
 * overwrite fields; no totals, unit conversions or checks are done here.
 */
package company.dataModel.bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import company.dataModel.ExtensionData;

public class GoodInfoList {
    @SerializedName("GoodTitle")
    @Expose
    private String goodTitle;
    @SerializedName("GoodTypeCode")
    @Expose
    private Integer goodTypeCode;
    /**
     * This is an Integer, so a code above 2147483647, such as 8471300000, fails parsing. A quoted
     * "0101" is read as 101, which loses the leading zero.
     */
    @SerializedName("HSCode")
    @Expose
    private Integer hSCode;
    /**
     * Because the type is Object, Gson stores the raw JSON value as String, Double, Boolean, map,
     * list or null.
     */
    @SerializedName("HSTarrifTitle")
    @Expose
    private Object hSTarrifTitle;
    @SerializedName("IranCode")
    @Expose
    private String iranCode;
    /**
     * An Integer field, so a fractional amount such as 12.5 fails parsing, while 12.0 reads as 12.
     */
    @SerializedName("MeghdareTabieiLitr")
    @Expose
    private Integer meghdareTabieiLitr;
    @SerializedName("PackingTitle")
    @Expose
    private String packingTitle;
    @SerializedName("PackingTypeCode")
    @Expose
    private Integer packingTypeCode;
    /**
     * This is a Long, kept as received. No relation to weight or any per-unit figure is computed
     * or enforced.
     */
    @SerializedName("Value")
    @Expose
    private Long value;
    /**
     * The one fractional measure in this class. Any JSON number is accepted, and it stays null
     * when the key is absent.
     */
    @SerializedName("VazneMakhsoos")
    @Expose
    private Double vazneMakhsoos;
    /**
     * This is an Integer, so 12.0 reads as 12 but 12.5 fails the parse with JsonSyntaxException.
     * Values beyond the int range fail too.
     */
    @SerializedName("Weight")
    @Expose
    private Integer weight;
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public String getGoodTitle() {
        return goodTitle;
    }

    public void setGoodTitle(String goodTitle) {
        this.goodTitle = goodTitle;
    }

    public Integer getGoodTypeCode() {
        return goodTypeCode;
    }

    public void setGoodTypeCode(Integer goodTypeCode) {
        this.goodTypeCode = goodTypeCode;
    }

    public Integer getHSCode() {
        return hSCode;
    }

    public void setHSCode(Integer hSCode) {
        this.hSCode = hSCode;
    }

    public Object getHSTarrifTitle() {
        return hSTarrifTitle;
    }

    public void setHSTarrifTitle(Object hSTarrifTitle) {
        this.hSTarrifTitle = hSTarrifTitle;
    }

    public String getIranCode() {
        return iranCode;
    }

    public void setIranCode(String iranCode) {
        this.iranCode = iranCode;
    }

    public Integer getMeghdareTabieiLitr() {
        return meghdareTabieiLitr;
    }

    public void setMeghdareTabieiLitr(Integer meghdareTabieiLitr) {
        this.meghdareTabieiLitr = meghdareTabieiLitr;
    }

    public String getPackingTitle() {
        return packingTitle;
    }

    public void setPackingTitle(String packingTitle) {
        this.packingTitle = packingTitle;
    }

    public Integer getPackingTypeCode() {
        return packingTypeCode;
    }

    public void setPackingTypeCode(Integer packingTypeCode) {
        this.packingTypeCode = packingTypeCode;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    public Double getVazneMakhsoos() {
        return vazneMakhsoos;
    }

    public void setVazneMakhsoos(Double vazneMakhsoos) {
        this.vazneMakhsoos = vazneMakhsoos;
    }

    /**
     * Returns the boxed weight. Summing items as ints throws NullPointerException on any item
     * whose Weight key was missing.
     */
    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

}
