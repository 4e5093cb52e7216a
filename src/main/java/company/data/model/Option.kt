/*
 * Declares an empty class Option with no fields or methods.
 */
package company.data.model

class Option {

}
