/*
 * Status code and title, with a Result typed Any, so any value.
 */
package company.data.model

data class InquiryStatus(val StatusCode:String,
                         val StatusTitle:String,
                         val Result:Any,)
