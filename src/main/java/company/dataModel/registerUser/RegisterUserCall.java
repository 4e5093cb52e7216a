/*
 * Holds a national code, mobile and token, set once in the constructor in private fields without
 * getters.
 */
package company.dataModel.registerUser;

public class RegisterUserCall {
    private String nationalCode;
    private String mobile;
    private String token;

    public RegisterUserCall(String nationalCode, String mobile, String token) {
        this.nationalCode = nationalCode;
        this.mobile = mobile;
        this.token = token;
    }
}
