package company.dataModel.bill;

/**
 * Gson data holder for the Sender block of its response; nothing reads its contents.
 */
public class Sender {
}
