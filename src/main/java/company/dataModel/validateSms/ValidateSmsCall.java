/*
 * Holds the token, national code, mobile and SMS token given to the constructor in package-private
 * fields without accessors.
 */
package company.dataModel.validateSms;

public class ValidateSmsCall {
    String token;
    String nationalCode;
    String mobile;
    String smsToken;

    public ValidateSmsCall(String token, String nationalCode, String mobile, String smsToken){
        this.token=token;
        this.nationalCode=nationalCode;
        this.mobile=mobile;
        this.smsToken=smsToken;
    }
}
