package company.dataModel.getToken;

/**
 * Gson data holder for the GetTokenResult block of its response; nothing reads its contents.
 */
public class GetTokenResult {
}
