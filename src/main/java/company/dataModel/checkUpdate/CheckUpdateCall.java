/*
 * Holds the token, version, mobile number and IMEI given to the constructor in package-private
 * fields without accessors.
 */
package company.dataModel.checkUpdate;

public class CheckUpdateCall {
    String token;
    String version;
    String mobileNumber;
    String imei;

    public CheckUpdateCall(String token,String version,String mobileNumber,String imei){
        this.token=token;
        this.version=version;
        this.mobileNumber=mobileNumber;
        this.imei=imei;
    }
}
