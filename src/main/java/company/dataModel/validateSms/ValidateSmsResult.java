package company.dataModel.validateSms;

/**
 * Gson data holder for the ValidateSmsResult block of its response; nothing reads its contents.
 */
public class ValidateSmsResult {
}
