package company.dataModel.checkUpdate;

/**
 * Gson data holder for the CheckUpdateResult block of its response; nothing reads its contents.
 */
public class CheckUpdateResult {
}
