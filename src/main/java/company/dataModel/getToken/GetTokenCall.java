/*
 * Declares an empty class with no fields, constructor or methods.
 */
package company.dataModel.getToken;

public class GetTokenCall {
}
