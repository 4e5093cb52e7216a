package company.dataModel;

/**
 * Gson data holder for the CardValidationDate block of its response; nothing reads its contents.
 */
public class CardValidationDate {
}
