package company;

//Hold data By String
public interface CheckResultedTime {

    /**
     * Called with the result as a single String.
     */
    void checkResult(String checkr);// passed data

}
