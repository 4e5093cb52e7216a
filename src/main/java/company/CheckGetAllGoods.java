package company;

import company.data.model.GetAllGoods;

//Hold data By Object ..
public interface CheckGetAllGoods {

    /**
     * Called with the GetAllGoods result once it is ready.
     */
    void checkResult(GetAllGoods goods);// passed data

}
