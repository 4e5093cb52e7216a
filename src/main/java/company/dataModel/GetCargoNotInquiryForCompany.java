/*
 * Holds one cargo record as Gson reads it from a JSON payload. Each private field is bound to a
 * capitalised JSON key through @SerializedName, and each getter and setter pair only reads or
 * overwrites that one field. No method converts, validates or links values, so prices, weights,
 * coordinates and counts reach callers as the text that was parsed. Gson fills the fields
 * reflectively after calling the implicit no-argument constructor, so any key missing from the
 * payload leaves its field null.
 */
package company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The class is mutable and does not override equals or hashCode, so two instances with identical
 * field values compare unequal and are not merged by content in a HashSet.
 */
public class GetCargoNotInquiryForCompany {

    @SerializedName("Accepted")
    @Expose
    private String accepted;
    @SerializedName("App")
    @Expose
    private String app;
    @SerializedName("BaghalDar")
    @Expose
    private String baghalDar;
    @SerializedName("Bonker")
    @Expose
    private String bonker;
    @SerializedName("BranchID")
    @Expose
    private String branchID;
    @SerializedName("Buzhi")
    @Expose
    private String buzhi;
    /**
     * This field is declared as Object, so Gson picks the Java type from the JSON token. A null
     * stays null, a string becomes String, a number becomes Double, an array becomes a list and an
     * object becomes a map, so callers must check the runtime type before casting.
     */
    @SerializedName("CancelDate")
    @Expose
    private Object cancelDate;
    @SerializedName("CancelDescription")
    @Expose
    private Object cancelDescription;
    @SerializedName("CancelOperator")
    @Expose
    private Object cancelOperator;
    /**
     * Time and date come from separate keys. Neither setter touches the other field, so a full
     * timestamp has to be built from both getters.
     */
    @SerializedName("CancelTime")
    @Expose
    private Object cancelTime;
    /**
     * Flags like this one are strings: a JSON true arrives as "true" and a JSON 1 arrives as "1".
     * Tests must therefore compare text, and a missing key gives null rather than any false-like
     * value.
     */
    @SerializedName("Canceled")
    @Expose
    private String canceled;
    /**
     * Counts stay as text. Integer.parseInt on this getter's result throws NumberFormatException
     * for non-numeric text, and also for null when the key was absent.
     */
    @SerializedName("CarCount")
    @Expose
    private String carCount;
    @SerializedName("ChatID")
    @Expose
    private String chatID;
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * CityID sits beside the City name as an independent key. setCity and setCityID each change
     * only their own field, so a caller who edits one must set the other to keep the pair
     * consistent.
     */
    @SerializedName("CityID")
    @Expose
    private String cityID;
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    @SerializedName("Compressi")
    @Expose
    private String compressi;
    @SerializedName("ContractorActive")
    @Expose
    private String contractorActive;
    @SerializedName("ContractorMobile")
    @Expose
    private String contractorMobile;
    /**
     * Unlike the mobile number above it, this field is typed Object. A string name still comes
     * back from getContractorName as Object and needs a cast or toString.
     */
    @SerializedName("ContractorName")
    @Expose
    private Object contractorName;
    @SerializedName("DescriptionActive")
    @Expose
    private Object descriptionActive;
    /**
     * Coordinates are strings, and a JSON number such as 35.7 arrives as the text "35.7".
     * Double.parseDouble on an absent key's null throws NullPointerException.
     */
    @SerializedName("DestinationLatitude")
    @Expose
    private String destinationLatitude;
    @SerializedName("DestinationLongitude")
    @Expose
    private String destinationLongitude;
    /**
     * This field and the similarly named string fields after it are each bound to their own key
     * and hold whatever text the payload sends. Nothing in the class ties them together or limits
     * how many carry values.
     */
    @SerializedName("FogheSangin")
    @Expose
    private String fogheSangin;
    @SerializedName("FreeGoodCode")
    @Expose
    private String freeGoodCode;
    @SerializedName("FreeGoodStatus")
    @Expose
    private String freeGoodStatus;
    /**
     * This is another Object-typed key. A nested JSON object here becomes a map of its members,
     * not an instance of a model class.
     */
    @SerializedName("FreightCompany")
    @Expose
    private Object freightCompany;
    @SerializedName("Good")
    @Expose
    private String good;
    @SerializedName("GoodDescription")
    @Expose
    private String goodDescription;
    /**
     * The JSON key is "ID" in capitals while the Java field is id. Renaming the field does not
     * change the JSON, because the annotation decides the key, not the field name.
     */
    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("IsInquiryStatus")
    @Expose
    private String isInquiryStatus;
    @SerializedName("Jambo")
    @Expose
    private String jambo;
    @SerializedName("Joft")
    @Expose
    private String joft;
    @SerializedName("Kafi")
    @Expose
    private String kafi;
    @SerializedName("KafiKeshoee")
    @Expose
    private String kafiKeshoee;
    @SerializedName("KamarShekan")
    @Expose
    private String kamarShekan;
    @SerializedName("Kamyoonet")
    @Expose
    private String kamyoonet;
    @SerializedName("Khavar")
    @Expose
    private String khavar;
    @SerializedName("LoaderType")
    @Expose
    private String loaderType;
    /**
     * LoadingDate is a separate key from LoadingDateTime. The class derives neither from the
     * other, so the two can disagree if only one is set.
     */
    @SerializedName("LoadingDate")
    @Expose
    private String loadingDate;
    @SerializedName("LoadingDateTime")
    @Expose
    private String loadingDateTime;
    @SerializedName("MosaghafChadori")
    @Expose
    private String mosaghafChadori;
    @SerializedName("MosaghafFelezi")
    @Expose
    private String mosaghafFelezi;
    @SerializedName("MotorSikletBar")
    @Expose
    private String motorSikletBar;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("NohsadoYazdah")
    @Expose
    private String nohsadoYazdah;
    @SerializedName("OriginLatitude")
    @Expose
    private String originLatitude;
    @SerializedName("OriginLongitude")
    @Expose
    private String originLongitude;
    @SerializedName("OtaghDar")
    @Expose
    private String otaghDar;
    @SerializedName("PackingID")
    @Expose
    private String packingID;
    @SerializedName("PackingName")
    @Expose
    private String packingName;
    /**
     * Price is kept as text, so parsing does no rounding: a JSON 1500 becomes "1500". Arithmetic
     * needs Long.parseLong or new BigDecimal(...) in the caller, and both fail on null.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    /**
     * Remain and Reserved are independent keys beside CarCount. The class computes no relation
     * among the three, so any balance check has to parse and compare them in the caller.
     */
    @SerializedName("Remain")
    @Expose
    private String remain;
    @SerializedName("Reserved")
    @Expose
    private String reserved;
    @SerializedName("SalonID")
    @Expose
    private String salonID;
    @SerializedName("SavariKesh")
    @Expose
    private String savariKesh;
    @SerializedName("SendFrom")
    @Expose
    private String sendFrom;
    @SerializedName("ShipmentType")
    @Expose
    private String shipmentType;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("StateID")
    @Expose
    private String stateID;
    @SerializedName("SubmitDate")
    @Expose
    private String submitDate;
    @SerializedName("SubmitTime")
    @Expose
    private String submitTime;
    /**
     * This field is bound to the key spelled exactly "Submited". Changing the spelling in the
     * annotation would stop Gson from matching the key the payload sends.
     */
    @SerializedName("Submited")
    @Expose
    private String submited;
    @SerializedName("Tak")
    @Expose
    private String tak;
    @SerializedName("TargetCity")
    @Expose
    private String targetCity;
    @SerializedName("TargetCityID")
    @Expose
    private String targetCityID;
    @SerializedName("TargetState")
    @Expose
    private String targetState;
    @SerializedName("TargetStateID")
    @Expose
    private String targetStateID;
    @SerializedName("Tel")
    @Expose
    private String tel;
    @SerializedName("Tereily")
    @Expose
    private String tereily;
    @SerializedName("Tunker")
    @Expose
    private String tunker;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Vanet")
    @Expose
    private String vanet;
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("YakhchalDar")
    @Expose
    private String yakhchalDar;

    /**
     * Gson reads and writes the fields directly, not through these accessors, so code added to a
     * setter does not run during parsing or serialization.
     */
    public String getId() {
        return id;
    }

    /**
     * The setter overwrites the field without any check. Storing null makes Gson omit the key when
     * serializing, unless the Gson was built with serializeNulls.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getFreeGoodCode() {
        return freeGoodCode;
    }

    public void setFreeGoodCode(String freeGoodCode) {
        this.freeGoodCode = freeGoodCode;
    }

    public String getChatID() {
        return chatID;
    }

    public void setChatID(String chatID) {
        this.chatID = chatID;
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

    public String getSalonID() {
        return salonID;
    }

    public void setSalonID(String salonID) {
        this.salonID = salonID;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityID() {
        return cityID;
    }

    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    public String getTargetCity() {
        return targetCity;
    }

    public void setTargetCity(String targetCity) {
        this.targetCity = targetCity;
    }

    public String getTargetCityID() {
        return targetCityID;
    }

    public void setTargetCityID(String targetCityID) {
        this.targetCityID = targetCityID;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateID() {
        return stateID;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    public String getTargetState() {
        return targetState;
    }

    public void setTargetState(String targetState) {
        this.targetState = targetState;
    }

    public String getTargetStateID() {
        return targetStateID;
    }

    public void setTargetStateID(String targetStateID) {
        this.targetStateID = targetStateID;
    }

    public String getOriginLatitude() {
        return originLatitude;
    }

    public void setOriginLatitude(String originLatitude) {
        this.originLatitude = originLatitude;
    }

    public String getOriginLongitude() {
        return originLongitude;
    }

    public void setOriginLongitude(String originLongitude) {
        this.originLongitude = originLongitude;
    }

    public String getDestinationLatitude() {
        return destinationLatitude;
    }

    public void setDestinationLatitude(String destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public String getDestinationLongitude() {
        return destinationLongitude;
    }

    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public String getGoodDescription() {
        return goodDescription;
    }

    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
    }

    public String getPackingID() {
        return packingID;
    }

    public void setPackingID(String packingID) {
        this.packingID = packingID;
    }

    public String getPackingName() {
        return packingName;
    }

    public void setPackingName(String packingName) {
        this.packingName = packingName;
    }

    public String getLoaderType() {
        return loaderType;
    }

    public void setLoaderType(String loaderType) {
        this.loaderType = loaderType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getKamyoonet() {
        return kamyoonet;
    }

    public void setKamyoonet(String kamyoonet) {
        this.kamyoonet = kamyoonet;
    }

    public String getKhavar() {
        return khavar;
    }

    public void setKhavar(String khavar) {
        this.khavar = khavar;
    }

    public String getNohsadoYazdah() {
        return nohsadoYazdah;
    }

    public void setNohsadoYazdah(String nohsadoYazdah) {
        this.nohsadoYazdah = nohsadoYazdah;
    }

    public String getTak() {
        return tak;
    }

    public void setTak(String tak) {
        this.tak = tak;
    }

    public String getJoft() {
        return joft;
    }

    public void setJoft(String joft) {
        this.joft = joft;
    }

    public String getTereily() {
        return tereily;
    }

    public void setTereily(String tereily) {
        this.tereily = tereily;
    }

    public String getFogheSangin() {
        return fogheSangin;
    }

    public void setFogheSangin(String fogheSangin) {
        this.fogheSangin = fogheSangin;
    }

    public String getYakhchalDar() {
        return yakhchalDar;
    }

    public void setYakhchalDar(String yakhchalDar) {
        this.yakhchalDar = yakhchalDar;
    }

    public String getCompressi() {
        return compressi;
    }

    public void setCompressi(String compressi) {
        this.compressi = compressi;
    }

    public String getVanet() {
        return vanet;
    }

    public void setVanet(String vanet) {
        this.vanet = vanet;
    }

    public String getMotorSikletBar() {
        return motorSikletBar;
    }

    public void setMotorSikletBar(String motorSikletBar) {
        this.motorSikletBar = motorSikletBar;
    }

    public String getKamarShekan() {
        return kamarShekan;
    }

    public void setKamarShekan(String kamarShekan) {
        this.kamarShekan = kamarShekan;
    }

    public String getJambo() {
        return jambo;
    }

    public void setJambo(String jambo) {
        this.jambo = jambo;
    }

    public String getBuzhi() {
        return buzhi;
    }

    public void setBuzhi(String buzhi) {
        this.buzhi = buzhi;
    }

    public String getSavariKesh() {
        return savariKesh;
    }

    public void setSavariKesh(String savariKesh) {
        this.savariKesh = savariKesh;
    }

    public String getKafi() {
        return kafi;
    }

    public void setKafi(String kafi) {
        this.kafi = kafi;
    }

    public String getKafiKeshoee() {
        return kafiKeshoee;
    }

    public void setKafiKeshoee(String kafiKeshoee) {
        this.kafiKeshoee = kafiKeshoee;
    }

    public String getBaghalDar() {
        return baghalDar;
    }

    public void setBaghalDar(String baghalDar) {
        this.baghalDar = baghalDar;
    }

    public String getTunker() {
        return tunker;
    }

    public void setTunker(String tunker) {
        this.tunker = tunker;
    }

    public String getBonker() {
        return bonker;
    }

    public void setBonker(String bonker) {
        this.bonker = bonker;
    }

    public String getOtaghDar() {
        return otaghDar;
    }

    public void setOtaghDar(String otaghDar) {
        this.otaghDar = otaghDar;
    }

    public String getMosaghafFelezi() {
        return mosaghafFelezi;
    }

    public void setMosaghafFelezi(String mosaghafFelezi) {
        this.mosaghafFelezi = mosaghafFelezi;
    }

    public String getMosaghafChadori() {
        return mosaghafChadori;
    }

    public void setMosaghafChadori(String mosaghafChadori) {
        this.mosaghafChadori = mosaghafChadori;
    }

    /**
     * Submission date and time come from two keys, and either may be null on its own. Combining
     * them into one value is left to callers.
     */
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

    public String getSubmited() {
        return submited;
    }

    public void setSubmited(String submited) {
        this.submited = submited;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getSendFrom() {
        return sendFrom;
    }

    public void setSendFrom(String sendFrom) {
        this.sendFrom = sendFrom;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getCarCount() {
        return carCount;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
    }

    public String getRemain() {
        return remain;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }

    public String getReserved() {
        return reserved;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    /**
     * Canceled and Accepted are independent fields. Nothing stops one record from carrying values
     * in both, so callers decide which takes precedence.
     */
    public String getCanceled() {
        return canceled;
    }

    public void setCanceled(String canceled) {
        this.canceled = canceled;
    }

    public String getAccepted() {
        return accepted;
    }

    public void setAccepted(String accepted) {
        this.accepted = accepted;
    }

    public Object getCancelOperator() {
        return cancelOperator;
    }

    /**
     * The setter accepts any object. Gson serializes an Object-declared field by its runtime type,
     * so storing a custom object emits its fields as a nested JSON object.
     */
    public void setCancelOperator(Object cancelOperator) {
        this.cancelOperator = cancelOperator;
    }

    public Object getCancelDate() {
        return cancelDate;
    }

    public void setCancelDate(Object cancelDate) {
        this.cancelDate = cancelDate;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Object getCancelDescription() {
        return cancelDescription;
    }

    public void setCancelDescription(Object cancelDescription) {
        this.cancelDescription = cancelDescription;
    }

    public String getFreeGoodStatus() {
        return freeGoodStatus;
    }

    public void setFreeGoodStatus(String freeGoodStatus) {
        this.freeGoodStatus = freeGoodStatus;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContractorMobile() {
        return contractorMobile;
    }

    public void setContractorMobile(String contractorMobile) {
        this.contractorMobile = contractorMobile;
    }

    public Object getContractorName() {
        return contractorName;
    }

    public void setContractorName(Object contractorName) {
        this.contractorName = contractorName;
    }

    public String getContractorActive() {
        return contractorActive;
    }

    public void setContractorActive(String contractorActive) {
        this.contractorActive = contractorActive;
    }

    public Object getDescriptionActive() {
        return descriptionActive;
    }

    public void setDescriptionActive(Object descriptionActive) {
        this.descriptionActive = descriptionActive;
    }

    public String getLoadingDateTime() {
        return loadingDateTime;
    }

    public void setLoadingDateTime(String loadingDateTime) {
        this.loadingDateTime = loadingDateTime;
    }

    /**
     * The "is" prefix does not make this a boolean getter. Under JavaBeans naming, tools see a
     * String property named isInquiryStatus.
     */
    public String getIsInquiryStatus() {
        return isInquiryStatus;
    }

    public void setIsInquiryStatus(String isInquiryStatus) {
        this.isInquiryStatus = isInquiryStatus;
    }

    public Object getFreightCompany() {
        return freightCompany;
    }

    public void setFreightCompany(Object freightCompany) {
        this.freightCompany = freightCompany;
    }

    /**
     * Like every getter here, this returns the stored reference as is. A null result means either
     * the key was absent or it was explicitly null in the payload, and the two cases cannot be
     * told apart.
     */
    public String getLoadingDate() {
        return loadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

}
