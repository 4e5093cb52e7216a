/*
 * Declares one Retrofit call that posts a score with a title and comment as form fields and reads
 * the reply into addScoreAsCargo. The returned Call does nothing until the caller runs execute()
 * or enqueue().
 */
package company.data.remote;

import company.data.model.addScoreAsCargo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiServices {

    /**
     * All ten values go out as strings, score included, under the exact field names given.
     */
    @Headers({"Content-Type:application/x-www-form-urlencoded"})

    @FormUrlEncoded

    @POST("addScoreFreegoodAsCompanyToDriver")

    Call<addScoreAsCargo> addScoreAsCargo(

            @Field("username") String UserName,

            @Field("token") String token,

            @Field("mobile") String mobile,

            @Field("deviceToken") String deviceToken,

            @Field("referenceId") String referenceId,

            @Field("reservedFreegoodId") String reservedFreegoodId,

            @Field("goodId") String goodId,

            @Field("score") String score,

            @Field("title") String title,

            @Field("comment") String comment);

}
