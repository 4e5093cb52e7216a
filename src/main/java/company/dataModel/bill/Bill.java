/*
 * Holds one bill record that Gson fills from JSON. Each private field is bound to a JSON key by
 * its @SerializedName string. Nested objects (Company, CustomInfo, FreighterFullInfo, Driver,
 * Receiver, Sender, IssueDate and the GoodInfoList items) are parsed into their own classes in the
 * same pass. The class has no logic: every getter returns its field and every setter overwrites
 * it, with no checks, defaults or derived values. Every field is a boxed or reference type, so a
 * key that is missing from the JSON, or sent as null, leaves the field null, and callers must
 * null-check before unboxing.
 */
package company.dataModel.bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import company.dataModel.Driver;
import company.dataModel.ExtensionData;

import java.util.List;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one, which runs field
 * initializers before it sets fields from JSON. With default Gson settings, null fields are left
 * out when a Bill is serialized.
 */
public class Bill {
    @SerializedName("Company")
    @Expose
    private Company company;
    /**
     * This is a Double, unlike the other money fields, which are Long. A fractional value such as
     * 12.5 is accepted here, but a Long field given 12.5 fails with JsonSyntaxException. A Long
     * field given 12.0 reads as 12.
     */
    @SerializedName("CompanyCommission")
    @Expose
    private Double companyCommission;
    /**
     * The value is stored as received. Nothing here checks it against companyCommission or cost,
     * so for example a percent of 10.0 with a cost of 1000 is not required to pair with a
     * commission of 100.
     */
    @SerializedName("CompanyCommissionPercent")
    @Expose
    private Double companyCommissionPercent;
    /**
     * Unboxing this when it is null, as in long c = getCost(), throws NullPointerException.
     */
    @SerializedName("Cost")
    @Expose
    private Long cost;
    @SerializedName("CustomInfo")
    @Expose
    private CustomInfo customInfo;
    @SerializedName("Description")
    @Expose
    private String description;
    @SerializedName("DestinationCityCode")
    @Expose
    private Long destinationCityCode;
    @SerializedName("DestinationCityName")
    @Expose
    private String destinationCityName;
    @SerializedName("DischargeCost")
    @Expose
    private Long dischargeCost;
    @SerializedName("DriverCommission")
    @Expose
    private Long driverCommission;
    @SerializedName("FirstDriver")
    @Expose
    private Driver firstDriver;
    @SerializedName("FreighterFullInfo")
    @Expose
    private FreighterFullInfo freighterFullInfo;
    /**
     * Gson builds an ArrayList of GoodInfoList items from the JSON array. The explicit null
     * matches the default, so an absent key or JSON null leaves no list at all rather than an
     * empty one, and callers must check before iterating.
     */
    @SerializedName("GoodInfoList")
    @Expose
    private List<GoodInfoList> goodInfoList = null;
    @SerializedName("InsuranceCompany")
    @Expose
    private Long insuranceCompany;
    @SerializedName("InsuranceCost")
    @Expose
    private Long insuranceCost;
    @SerializedName("InsuranceNumber")
    @Expose
    private String insuranceNumber;
    /**
     * The JSON key is IssuDate, not IssueDate. Gson matches the annotation string exactly and
     * case-sensitively, so the field may be renamed freely but this string must stay unchanged.
     */
    @SerializedName("IssuDate")
    @Expose
    private IssueDate issueDate;
    /**
     * This is kept as plain text, separate from the issueDate object. Nothing combines or parses
     * the two.
     */
    @SerializedName("IssueTime")
    @Expose
    private String issueTime;
    @SerializedName("KalaDesc")
    @Expose
    private String kalaDesc;
    @SerializedName("LanderTitle")
    @Expose
    private String landerTitle;
    @SerializedName("LanderTypeCode")
    @Expose
    private Long landerTypeCode;
    @SerializedName("LoadingCost")
    @Expose
    private Long loadingCost;
    /**
     * Because the type is Object, Gson picks the Java type from the JSON value. A string gives
     * String, a number gives Double, true or false gives Boolean, an object gives LinkedTreeMap
     * and an array gives ArrayList. Callers must check the runtime type before casting.
     */
    @SerializedName("MasterBillofLadingTraceCode")
    @Expose
    private Object masterBillofLadingTraceCode;
    @SerializedName("Number")
    @Expose
    private Long number;
    @SerializedName("OriginCityCode")
    @Expose
    private Long originCityCode;
    @SerializedName("OriginCityName")
    @Expose
    private String originCityName;
    @SerializedName("PayanehCost")
    @Expose
    private Long payanehCost;
    @SerializedName("Receiver")
    @Expose
    private Receiver receiver;
    @SerializedName("ReceiverAddress")
    @Expose
    private String receiverAddress;
    /**
     * A Boolean with three states: true, false or null when absent. if (getRobari()) throws
     * NullPointerException in the null case.
     */
    @SerializedName("Robari")
    @Expose
    private Boolean robari;
    /**
     * Unlike most keys here, this one starts lower-case. Because matching is case-sensitive, a
     * JSON key written SecondDriver would be ignored and the field left null.
     */
    @SerializedName("secondDriver")
    @Expose
    private Driver secondDriver;
    @SerializedName("Sender")
    @Expose
    private Sender sender;
    @SerializedName("SenderAddress")
    @Expose
    private String senderAddress;
    @SerializedName("Serial")
    @Expose
    private String serial;
    @SerializedName("ShomarehHavalehAnbarNaft")
    @Expose
    private Long shomarehHavalehAnbarNaft;
    @SerializedName("Status")
    @Expose
    private Long status;
    @SerializedName("Tax")
    @Expose
    private Long tax;
    /**
     * This is held as sent, not computed. Nothing in the class sums cost, tax, loadingCost,
     * dischargeCost, insuranceCost, payanehCost or weighbridgeCost, so setting any of them leaves
     * totalCost unchanged.
     */
    @SerializedName("TotalCost")
    @Expose
    private Long totalCost;
    @SerializedName("TraceCode")
    @Expose
    private String traceCode;
    @SerializedName("TransitTypeTitle")
    @Expose
    private String transitTypeTitle;
    /**
     * The key is matched exactly as TransitTypecode, with a lower-case c. A JSON key spelled
     * TransitTypeCode would not fill this field.
     */
    @SerializedName("TransitTypecode")
    @Expose
    private Long transitTypecode;
    @SerializedName("WeighbridgeCost")
    @Expose
    private Long weighbridgeCost;
    @SerializedName("ExtensionData")
    @Expose
    private ExtensionData extensionData;
    /**
     * Same Object mapping as masterBillofLadingTraceCode. A JSON string that looks like a date
     * stays a String and is not turned into a date type.
     */
    @SerializedName("ChangeStatusDate")
    @Expose
    private Object changeStatusDate;

    /**
     * Gson reads and writes the fields directly by reflection, so these accessors are not used
     * during parsing. Editing them does not change the JSON mapping.
     */
    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public Object getChangeStatusDate() {
        return changeStatusDate;
    }

    public void setChangeStatusDate(Object changeStatusDate) {
        this.changeStatusDate = changeStatusDate;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Double getCompanyCommission() {
        return companyCommission;
    }

    public void setCompanyCommission(Double companyCommission) {
        this.companyCommission = companyCommission;
    }

    public Double getCompanyCommissionPercent() {
        return companyCommissionPercent;
    }

    public void setCompanyCommissionPercent(Double companyCommissionPercent) {
        this.companyCommissionPercent = companyCommissionPercent;
    }

    public Long getCost() {
        return cost;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public CustomInfo getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(CustomInfo customInfo) {
        this.customInfo = customInfo;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getDestinationCityCode() {
        return destinationCityCode;
    }

    public void setDestinationCityCode(Long destinationCityCode) {
        this.destinationCityCode = destinationCityCode;
    }

    public String getDestinationCityName() {
        return destinationCityName;
    }

    public void setDestinationCityName(String destinationCityName) {
        this.destinationCityName = destinationCityName;
    }

    public Long getDischargeCost() {
        return dischargeCost;
    }

    public void setDischargeCost(Long dischargeCost) {
        this.dischargeCost = dischargeCost;
    }

    public Long getDriverCommission() {
        return driverCommission;
    }

    public void setDriverCommission(Long driverCommission) {
        this.driverCommission = driverCommission;
    }

    public Driver getFirstDriver() {
        return firstDriver;
    }

    public void setFirstDriver(Driver firstDriver) {
        this.firstDriver = firstDriver;
    }

    public FreighterFullInfo getFreighterFullInfo() {
        return freighterFullInfo;
    }

    public void setFreighterFullInfo(FreighterFullInfo freighterFullInfo) {
        this.freighterFullInfo = freighterFullInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes items changes
     * this Bill's goods.
     */
    public List<GoodInfoList> getGoodInfoList() {
        return goodInfoList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this Bill and in its serialized output.
     */
    public void setGoodInfoList(List<GoodInfoList> goodInfoList) {
        this.goodInfoList = goodInfoList;
    }

    public Long getInsuranceCompany() {
        return insuranceCompany;
    }

    public void setInsuranceCompany(Long insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public Long getInsuranceCost() {
        return insuranceCost;
    }

    public void setInsuranceCost(Long insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public IssueDate getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(IssueDate issueDate) {
        this.issueDate = issueDate;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public String getKalaDesc() {
        return kalaDesc;
    }

    public void setKalaDesc(String kalaDesc) {
        this.kalaDesc = kalaDesc;
    }

    public String getLanderTitle() {
        return landerTitle;
    }

    public void setLanderTitle(String landerTitle) {
        this.landerTitle = landerTitle;
    }

    public Long getLanderTypeCode() {
        return landerTypeCode;
    }

    public void setLanderTypeCode(Long landerTypeCode) {
        this.landerTypeCode = landerTypeCode;
    }

    public Long getLoadingCost() {
        return loadingCost;
    }

    public void setLoadingCost(Long loadingCost) {
        this.loadingCost = loadingCost;
    }

    public Object getMasterBillofLadingTraceCode() {
        return masterBillofLadingTraceCode;
    }

    public void setMasterBillofLadingTraceCode(Object masterBillofLadingTraceCode) {
        this.masterBillofLadingTraceCode = masterBillofLadingTraceCode;
    }

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public Long getOriginCityCode() {
        return originCityCode;
    }

    public void setOriginCityCode(Long originCityCode) {
        this.originCityCode = originCityCode;
    }

    public String getOriginCityName() {
        return originCityName;
    }

    public void setOriginCityName(String originCityName) {
        this.originCityName = originCityName;
    }

    public Long getPayanehCost() {
        return payanehCost;
    }

    public void setPayanehCost(Long payanehCost) {
        this.payanehCost = payanehCost;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * Returns the boxed value unchanged. Compare against Boolean.TRUE or null-check first, since a
     * bill parsed without the Robari key yields null.
     */
    public Boolean getRobari() {
        return robari;
    }

    public void setRobari(Boolean robari) {
        this.robari = robari;
    }

    public Sender getSender() {
        return sender;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public Long getShomarehHavalehAnbarNaft() {
        return shomarehHavalehAnbarNaft;
    }

    public void setShomarehHavalehAnbarNaft(Long shomarehHavalehAnbarNaft) {
        this.shomarehHavalehAnbarNaft = shomarehHavalehAnbarNaft;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public Long getTax() {
        return tax;
    }

    public void setTax(Long tax) {
        this.tax = tax;
    }

    public Long getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(Long totalCost) {
        this.totalCost = totalCost;
    }

    public String getTraceCode() {
        return traceCode;
    }

    public void setTraceCode(String traceCode) {
        this.traceCode = traceCode;
    }

    public String getTransitTypeTitle() {
        return transitTypeTitle;
    }

    public void setTransitTypeTitle(String transitTypeTitle) {
        this.transitTypeTitle = transitTypeTitle;
    }

    public Long getTransitTypecode() {
        return transitTypecode;
    }

    public void setTransitTypecode(Long transitTypecode) {
        this.transitTypecode = transitTypecode;
    }

    public Long getWeighbridgeCost() {
        return weighbridgeCost;
    }

    public void setWeighbridgeCost(Long weighbridgeCost) {
        this.weighbridgeCost = weighbridgeCost;
    }

    /**
     * This is independent of firstDriver. Either, both or neither may be null, and setting one
     * never touches the other.
     */
    public Driver getSecondDriver() {
        return secondDriver;
    }

    public void setSecondDriver(Driver secondDriver) {
        this.secondDriver = secondDriver;
    }

}
