package company.dataModel.bill;

/**
 * Gson data holder for the Receiver block of its response; nothing reads its contents.
 */
public class Receiver {
}
