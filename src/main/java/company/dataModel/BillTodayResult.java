/*
 * Gson data holder for one result row: company, origin and destination cities, a number and a
 * serial, plus an ExtensionData object. Each @SerializedName string must match the JSON key
 * exactly, including case, while the Java field names can change freely. @Expose only takes effect
 * when the Gson instance is built to exclude fields without that annotation.
 */
package company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillTodayResult {

    @SerializedName("ExtensionData")

    @Expose

    private ExtensionData extensionData;

    @SerializedName("Company")

    @Expose

    private String company;

    @SerializedName("DestinationCity")

    @Expose

    private String destinationCity;

    /**
     * Boxed Integer, so a missing or null Number stays null, and unboxing it into an int would
     * throw a NullPointerException.
     */
    @SerializedName("Number")

    @Expose

    private Integer number;

    @SerializedName("OriginCity")

    @Expose

    private String originCity;

    @SerializedName("Serial")

    @Expose

    private String serial;

    public ExtensionData getExtensionData() {

        return extensionData;

    }

    public void setExtensionData(ExtensionData extensionData) {

        this.extensionData = extensionData;

    }

    public String getCompany() {

        return company;

    }

    public void setCompany(String company) {

        this.company = company;

    }

    public String getDestinationCity() {

        return destinationCity;

    }

    public void setDestinationCity(String destinationCity) {

        this.destinationCity = destinationCity;

    }

    public Integer getNumber() {

        return number;

    }

    public void setNumber(Integer number) {

        this.number = number;

    }

    public String getOriginCity() {

        return originCity;

    }

    public void setOriginCity(String originCity) {

        this.originCity = originCity;

    }

    public String getSerial() {

        return serial;

    }

    public void setSerial(String serial) {

        this.serial = serial;

    }

}
