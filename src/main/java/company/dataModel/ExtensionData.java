/*
 * Has no fields, so Gson fills none, and any nested keys are ignored.
 */
package company.dataModel;

public class ExtensionData {
}
