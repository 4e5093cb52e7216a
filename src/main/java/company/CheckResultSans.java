package company;

import company.data.model.GetSans;

//Hold data By Object ..
public interface CheckResultSans {

    /**
     * Called with the GetSans result once it is ready.
     */
    void checkResult(GetSans checkr);// passed data

}
