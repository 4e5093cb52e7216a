package company;

import company.data.model.GetRelatedSalons;

//Hold data By Object ..
public interface CheckResultedSalon {

    /**
     * Called with the GetRelatedSalons result once it is ready.
     */
    void checkResult(GetRelatedSalons checkr);// passed data

}
