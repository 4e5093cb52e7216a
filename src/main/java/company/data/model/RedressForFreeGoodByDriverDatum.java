/*
 * Carries one redress record that Gson maps from or to JSON, with one field per key named in
 * @SerializedName. Almost every value is a String, including codes, counts, prices and times, so
 * nothing is parsed or checked here. A key absent from the JSON leaves its String field null. Only
 * CarCount (int) and Weight (float) are numeric, so they default to zero and need numeric JSON.
 * Each accessor reads or overwrites only its own field.
 */
package company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedressForFreeGoodByDriverDatum {
    @Expose
    @SerializedName("ProcessType")
    private String processType;
    /**
     * Gson matches the upper-case key "ID" by its exact name. Renaming the Java field keeps the
     * mapping, but changing the annotation value breaks it.
     */
    @Expose
    @SerializedName("ID")
    private String id;
    @Expose
    @SerializedName("GoodID")
    private String goodID;
    /**
     * State and city each arrive as a separate code and name pair. Nothing here keeps a code and
     * its name consistent, so a caller setting one should set the other.
     */
    @Expose
    @SerializedName("StateCode")
    private String stateCode;
    @Expose
    @SerializedName("StateName")
    private String stateName;
    @Expose
    @SerializedName("CityCode")
    private String cityCode;
    @Expose
    @SerializedName("CityName")
    private String cityName;
    /**
     * The Target fields mirror the four origin fields above under their own keys. The two groups
     * are independent strings, and neither falls back to the other.
     */
    @Expose
    @SerializedName("TargetStateCode")
    private String targetStateCode;
    @Expose
    @SerializedName("TargetStateName")
    private String targetStateName;
    @Expose
    @SerializedName("TargetCityCode")
    private String targetCityCode;
    @Expose
    @SerializedName("TargetCityName")
    private String targetCityName;
    /**
     * Capacity is stored as text, so a value such as "5" or "5.5" passes through unchanged. Any
     * numeric use needs parsing by the caller.
     */
    @Expose
    @SerializedName("VehicleCapacity")
    private String vehicleCapacity;
    /**
     * This is a plain string from the JSON key VehicleLoaderType. It holds no reference to the
     * VehicleLoaderType entity that the Room DAO reads, and no lookup links the two.
     */
    @Expose
    @SerializedName("VehicleLoaderType")
    private String vehicleLoaderType;
    /**
     * RequestCount is a String while CarCount below is an int, so these keys accept different
     * JSON. This one takes any text, while CarCount must be numeric.
     */
    @Expose
    @SerializedName("RequestCount")
    private String requestCount;
    /**
     * Price and RedressPrice are separate keys kept as text. A value such as "1,200" is stored as
     * is, so any arithmetic needs parsing first.
     */
    @Expose
    @SerializedName("Price")
    private String price;
    /**
     * The company code, ID, branch and name are independent strings. Because CompanyID and
     * BranchID are not numbers here, leading zeros in the JSON are kept.
     */
    @Expose
    @SerializedName("CompanyMelliCode")
    private String companyMelliCode;
    @Expose
    @SerializedName("CompanyID")
    private String companyID;
    @Expose
    @SerializedName("BranchID")
    private String branchID;
    @Expose
    @SerializedName("CompanyName")
    private String companyName;
    /**
     * Contractor and driver details follow the same pattern: free text taken as is, with no format
     * check on the mobile number.
     */
    @Expose
    @SerializedName("ContractorMobile")
    private String contractorMobile;
    @Expose
    @SerializedName("ContractorName")
    private String contractorName;
    @Expose
    @SerializedName("DriverMelliCode")
    private String driverMelliCode;
    @Expose
    @SerializedName("DriverName")
    private String driverName;
    /**
     * DescriptionRedress and RecoveryDescription are distinct keys, so text under one never fills
     * the other.
     */
    @Expose
    @SerializedName("DescriptionRedress")
    private String descriptionRedress;
    @Expose
    @SerializedName("Type")
    private String type;
    /**
     * The submission moment arrives under three keys: SubmitDate, SubmitTime and SubmitFullTime.
     * Gson fills each from its own key without combining or parsing them. JSON with only
     * SubmitFullTime therefore leaves the date and time fields null.
     */
    @Expose
    @SerializedName("SubmitDate")
    private String submitDate;
    @Expose
    @SerializedName("SubmitTime")
    private String submitTime;
    /**
     * RedressStatus is kept as raw text, so any comparison with status values must match the
     * received string exactly.
     */
    @Expose
    @SerializedName("RedressStatus")
    private String redressStatus;
    @Expose
    @SerializedName("SubmitFullTime")
    private String submitFullTime;
    @Expose
    @SerializedName("NotificationFullTime")
    private String notificationFullTime;
    /**
     * LoaderType is a separate key from VehicleLoaderType above, and each is filled only from its
     * own key.
     */
    @Expose
    @SerializedName("LoaderType")
    private String loaderType;
    @Expose
    @SerializedName("RecoveryDescription")
    private String recoveryDescription;
    @Expose
    @SerializedName("RedressSupplyFrom")
    private String redressSupplyFrom;
    @Expose
    @SerializedName("RedressFor")
    private String redressFor;
    @Expose
    @SerializedName("RedressPrice")
    private String redressPrice;
    /**
     * FinishedFullTime and FinishedOperator stay null unless the JSON carries them. A null here
     * can mean the key was absent, not that the value was empty.
     */
    @Expose
    @SerializedName("FinishedFullTime")
    private String finishedFullTime;
    @Expose
    @SerializedName("FinishedOperator")
    private String finishedOperator;
    @Expose
    @SerializedName("UserID")
    private String userID;
    /**
     * From here on, the fields keep capitalised Java names. Each maps to the JSON key of the same
     * spelling and stores whatever it receives as text, with no conversion.
     */
    @Expose
    @SerializedName("PeykanKafi")
    private String PeykanKafi;
    @Expose
    @SerializedName("PeykanPraidArisan")
    private String PeykanPraidArisan;
    @Expose
    @SerializedName("MazdaKafi")
    private String MazdaKafi;
    @Expose
    @SerializedName("MazdaVanet")
    private String MazdaVanet;
    @Expose
    @SerializedName("NeysanYakhchali")
    private String NeysanYakhchali;
    @Expose
    @SerializedName("NeysanVanet")
    private String NeysanVanet;
    @Expose
    @SerializedName("Kamyoonet")
    private String Kamyoonet;
    @Expose
    @SerializedName("Khavar")
    private String Khavar;
    @Expose
    @SerializedName("NohsadoYazdah")
    private String NohsadoYazdah;
    @Expose
    @SerializedName("Tak")
    private String Tak;
    @Expose
    @SerializedName("Joft")
    private String Joft;
    @Expose
    @SerializedName("Tereily")
    private String Tereily;
    @Expose
    @SerializedName("FogheSangin")
    private String FogheSangin;
    @Expose
    @SerializedName("YakhchalDar")
    private String YakhchalDar;
    @Expose
    @SerializedName("Compressi")
    private String Compressi;
    @Expose
    @SerializedName("Vanet")
    private String Vanet;
    @Expose
    @SerializedName("MotorSikletBar")
    private String MotorSikletBar;
    @Expose
    @SerializedName("KamarShekan")
    private String KamarShekan;
    /**
     * Gson sets these fields by reflection and uses only the annotation's key. The Java field's
     * letter case plays no part in the mapping.
     */
    @Expose
    @SerializedName("Jambo")
    private String Jambo;
    @Expose
    @SerializedName("Buzhi")
    private String Buzhi;
    @Expose
    @SerializedName("SavariKesh")
    private String SavariKesh;
    /**
     * Kafi and KafiKeshoee, like the other fields that share a prefix, are separate keys with no
     * link between them in code.
     */
    @Expose
    @SerializedName("Kafi")
    private String Kafi;
    @Expose
    @SerializedName("KafiKeshoee")
    private String KafiKeshoee;
    @Expose
    @SerializedName("BaghalDar")
    private String BaghalDar;
    @Expose
    @SerializedName("Tunker")
    private String Tunker;
    @Expose
    @SerializedName("Bonker")
    private String Bonker;
    @Expose
    @SerializedName("OtaghDar")
    private String OtaghDar;
    @Expose
    @SerializedName("MosaghafFelezi")
    private String MosaghafFelezi;
    @Expose
    @SerializedName("MosaghafChadori")
    private String MosaghafChadori;
    /**
     * CarCount is a primitive int, so a missing key leaves 0. Gson still reads a quoted number
     * such as "3" as 3. A fractional value such as 3.5 or non-numeric text makes parsing the whole
     * object fail.
     */
    @Expose
    @SerializedName("CarCount")
    private int CarCount;
    /**
     * PackingName, GoodType and GoodCode are text; of the goods fields only Weight is numeric.
     */
    @Expose
    @SerializedName("PackingName")
    private String PackingName;
    /**
     * Weight is a primitive float, so a missing key gives 0.0f and a real zero cannot be told from
     * an absent value. Float precision also rounds values with many digits, so 1234567.89 is
     * stored as 1234567.875 and prints as 1234567.9.
     */
    @Expose
    @SerializedName("Weight")
    private float Weight;
    @Expose
    @SerializedName("GoodType")
    private String GoodType;
    @Expose
    @SerializedName("GoodCode")
    private String GoodCode;

    /**
     * Getters return the stored reference directly, so a caller sees null for any key the JSON
     * lacked.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcessType() {
        return processType;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    /**
     * GoodID is its own key, separate from GoodCode near the end of the class.
     */
    public String getGoodID() {
        return goodID;
    }

    public void setGoodID(String goodID) {
        this.goodID = goodID;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getTargetStateCode() {
        return targetStateCode;
    }

    public void setTargetStateCode(String targetStateCode) {
        this.targetStateCode = targetStateCode;
    }

    public String getTargetStateName() {
        return targetStateName;
    }

    public void setTargetStateName(String targetStateName) {
        this.targetStateName = targetStateName;
    }

    public String getTargetCityCode() {
        return targetCityCode;
    }

    public void setTargetCityCode(String targetCityCode) {
        this.targetCityCode = targetCityCode;
    }

    public String getTargetCityName() {
        return targetCityName;
    }

    public void setTargetCityName(String targetCityName) {
        this.targetCityName = targetCityName;
    }

    public String getVehicleCapacity() {
        return vehicleCapacity;
    }

    public void setVehicleCapacity(String vehicleCapacity) {
        this.vehicleCapacity = vehicleCapacity;
    }

    public String getVehicleLoaderType() {
        return vehicleLoaderType;
    }

    public void setVehicleLoaderType(String vehicleLoaderType) {
        this.vehicleLoaderType = vehicleLoaderType;
    }

    public String getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(String requestCount) {
        this.requestCount = requestCount;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCompanyMelliCode() {
        return companyMelliCode;
    }

    public void setCompanyMelliCode(String companyMelliCode) {
        this.companyMelliCode = companyMelliCode;
    }

    public String getCompanyID() {
        return companyID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public String getBranchID() {
        return branchID;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContractorMobile() {
        return contractorMobile;
    }

    public void setContractorMobile(String contractorMobile) {
        this.contractorMobile = contractorMobile;
    }

    public String getContractorName() {
        return contractorName;
    }

    public void setContractorName(String contractorName) {
        this.contractorName = contractorName;
    }

    public String getDriverMelliCode() {
        return driverMelliCode;
    }

    public void setDriverMelliCode(String driverMelliCode) {
        this.driverMelliCode = driverMelliCode;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDescriptionRedress() {
        return descriptionRedress;
    }

    public void setDescriptionRedress(String descriptionRedress) {
        this.descriptionRedress = descriptionRedress;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public String getRedressStatus() {
        return redressStatus;
    }

    public void setRedressStatus(String redressStatus) {
        this.redressStatus = redressStatus;
    }

    public String getSubmitFullTime() {
        return submitFullTime;
    }

    public void setSubmitFullTime(String submitFullTime) {
        this.submitFullTime = submitFullTime;
    }

    public String getNotificationFullTime() {
        return notificationFullTime;
    }

    public void setNotificationFullTime(String notificationFullTime) {
        this.notificationFullTime = notificationFullTime;
    }

    public String getLoaderType() {
        return loaderType;
    }

    public void setLoaderType(String loaderType) {
        this.loaderType = loaderType;
    }

    public String getRecoveryDescription() {
        return recoveryDescription;
    }

    public void setRecoveryDescription(String recoveryDescription) {
        this.recoveryDescription = recoveryDescription;
    }

    public String getRedressSupplyFrom() {
        return redressSupplyFrom;
    }

    public void setRedressSupplyFrom(String redressSupplyFrom) {
        this.redressSupplyFrom = redressSupplyFrom;
    }

    public String getRedressFor() {
        return redressFor;
    }

    public void setRedressFor(String redressFor) {
        this.redressFor = redressFor;
    }

    public String getRedressPrice() {
        return redressPrice;
    }

    public void setRedressPrice(String redressPrice) {
        this.redressPrice = redressPrice;
    }

    public String getFinishedFullTime() {
        return finishedFullTime;
    }

    public void setFinishedFullTime(String finishedFullTime) {
        this.finishedFullTime = finishedFullTime;
    }

    public String getFinishedOperator() {
        return finishedOperator;
    }

    public void setFinishedOperator(String finishedOperator) {
        this.finishedOperator = finishedOperator;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * The capitalised fields are assigned without "this." because the parameter starts in lower
     * case and does not shadow the field. If the parameter were renamed to the field's exact name,
     * the line would assign the parameter to itself and leave the field unchanged.
     */
    public String getPeykanKafi() {
        return PeykanKafi;
    }

    public void setPeykanKafi(String peykanKafi) {
        PeykanKafi = peykanKafi;
    }

    public String getPeykanPraidArisan() {
        return PeykanPraidArisan;
    }

    public void setPeykanPraidArisan(String peykanPraidArisan) {
        PeykanPraidArisan = peykanPraidArisan;
    }

    public String getMazdaKafi() {
        return MazdaKafi;
    }

    public void setMazdaKafi(String mazdaKafi) {
        MazdaKafi = mazdaKafi;
    }

    public String getMazdaVanet() {
        return MazdaVanet;
    }

    public void setMazdaVanet(String mazdaVanet) {
        MazdaVanet = mazdaVanet;
    }

    public String getNeysanYakhchali() {
        return NeysanYakhchali;
    }

    public void setNeysanYakhchali(String neysanYakhchali) {
        NeysanYakhchali = neysanYakhchali;
    }

    public String getNeysanVanet() {
        return NeysanVanet;
    }

    public void setNeysanVanet(String neysanVanet) {
        NeysanVanet = neysanVanet;
    }

    public String getKamyoonet() {
        return Kamyoonet;
    }

    public void setKamyoonet(String kamyoonet) {
        Kamyoonet = kamyoonet;
    }

    public String getKhavar() {
        return Khavar;
    }

    public void setKhavar(String khavar) {
        Khavar = khavar;
    }

    public String getNohsadoYazdah() {
        return NohsadoYazdah;
    }

    public void setNohsadoYazdah(String nohsadoYazdah) {
        NohsadoYazdah = nohsadoYazdah;
    }

    public String getTak() {
        return Tak;
    }

    public void setTak(String tak) {
        Tak = tak;
    }

    public String getJoft() {
        return Joft;
    }

    public void setJoft(String joft) {
        Joft = joft;
    }

    public String getTereily() {
        return Tereily;
    }

    public void setTereily(String tereily) {
        Tereily = tereily;
    }

    public String getFogheSangin() {
        return FogheSangin;
    }

    public void setFogheSangin(String fogheSangin) {
        FogheSangin = fogheSangin;
    }

    public String getYakhchalDar() {
        return YakhchalDar;
    }

    public void setYakhchalDar(String yakhchalDar) {
        YakhchalDar = yakhchalDar;
    }

    public String getCompressi() {
        return Compressi;
    }

    public void setCompressi(String compressi) {
        Compressi = compressi;
    }

    public String getVanet() {
        return Vanet;
    }

    public void setVanet(String vanet) {
        Vanet = vanet;
    }

    public String getMotorSikletBar() {
        return MotorSikletBar;
    }

    public void setMotorSikletBar(String motorSikletBar) {
        MotorSikletBar = motorSikletBar;
    }

    public String getKamarShekan() {
        return KamarShekan;
    }

    public void setKamarShekan(String kamarShekan) {
        KamarShekan = kamarShekan;
    }

    public String getJambo() {
        return Jambo;
    }

    public void setJambo(String jambo) {
        Jambo = jambo;
    }

    public String getBuzhi() {
        return Buzhi;
    }

    public void setBuzhi(String buzhi) {
        Buzhi = buzhi;
    }

    public String getSavariKesh() {
        return SavariKesh;
    }

    public void setSavariKesh(String savariKesh) {
        SavariKesh = savariKesh;
    }

    public String getKafi() {
        return Kafi;
    }

    public void setKafi(String kafi) {
        Kafi = kafi;
    }

    public String getKafiKeshoee() {
        return KafiKeshoee;
    }

    public void setKafiKeshoee(String kafiKeshoee) {
        KafiKeshoee = kafiKeshoee;
    }

    public String getBaghalDar() {
        return BaghalDar;
    }

    public void setBaghalDar(String baghalDar) {
        BaghalDar = baghalDar;
    }

    public String getTunker() {
        return Tunker;
    }

    public void setTunker(String tunker) {
        Tunker = tunker;
    }

    public String getBonker() {
        return Bonker;
    }

    public void setBonker(String bonker) {
        Bonker = bonker;
    }

    public String getOtaghDar() {
        return OtaghDar;
    }

    public void setOtaghDar(String otaghDar) {
        OtaghDar = otaghDar;
    }

    public String getMosaghafFelezi() {
        return MosaghafFelezi;
    }

    public void setMosaghafFelezi(String mosaghafFelezi) {
        MosaghafFelezi = mosaghafFelezi;
    }

    public String getMosaghafChadori() {
        return MosaghafChadori;
    }

    public void setMosaghafChadori(String mosaghafChadori) {
        MosaghafChadori = mosaghafChadori;
    }

    /**
     * Returns 0 when the JSON had no CarCount, since the int field can never hold null.
     */
    public int getCarCount() {
        return CarCount;
    }

    /**
     * There is no range check, so a negative count is stored as given.
     */
    public void setCarCount(int carCount) {
        CarCount = carCount;
    }

    public String getPackingName() {
        return PackingName;
    }

    public void setPackingName(String packingName) {
        PackingName = packingName;
    }

    /**
     * Returns 0.0f when the JSON had no Weight.
     */
    public float getWeight() {
        return Weight;
    }

    /**
     * Stores the float as given, including negative, NaN or infinite values. Gson's default
     * configuration refuses NaN and infinities when serialising unless special floating-point
     * values are enabled.
     */
    public void setWeight(float weight) {
        Weight = weight;
    }

    public String getGoodType() {
        return GoodType;
    }

    public void setGoodType(String goodType) {
        GoodType = goodType;
    }

    public String getGoodCode() {
        return GoodCode;
    }

    /**
     * Setters replace the value outright, so passing null clears a previously parsed code.
     */
    public void setGoodCode(String goodCode) {
        GoodCode = goodCode;
    }
}
