/*
 * Displays one bill read-only: the "data" string argument is turned into a Bill by
 * App.stringToBillData, and setData copies its company, bill, driver, vehicle, goods and cost
 * values into the labels of the fragment_bill layout. The root view is kept in a field, so
 * inflating, binding and filling happen only on the first onCreateView call; later calls return
 * the same, already filled view. All filling runs inside one try block, so a failure part way
 * through is reported to YandexMetrica and leaves the remaining labels with their layout defaults.
 * The second-driver section is shown only when the bill has a second driver.
 */
package company.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yandex.metrica.YandexMetrica;

import company.App;
import company.R;
import company.dataModel.bill.Bill;

public class BillFragment extends Fragment {

    /**
     * Root view cached across onCreateView calls; once set, the bill is never parsed or shown
     * again.
     */
    private View view;
    /**
     * Container of the second-driver fields, shown or hidden by setData.
     */
    private View lyBllInfo, ly_secondDriver;
    private TextView lblCompanyID, lblCompanyName, lblCompanyNationalID, lblCompanyCityCode,
            lblBllSerial, lblBllNumber, lblBllDate, lblOriginCity,
            lblDestinationCity, lblDriverSmartNumber, txt_driverInquiry_name, txt_driverInquiry_fatherName,
            lblDriverNationalID, txt_driverInquiry_mobile, txt_driverInquiry_drivingLicenseNo,
            txt_driverInquiry_drivingLicenseClass, lblVehicleSmart,
            lblVehiclePlaque, lblVehicleType, lblVehicleCertificateType, lblGoodsType,
            lblGoodsPacking, lblGoodsCost, lblGoodsWeight, lblBaseFare, lblTerminalPrice,
            lblValueAdded, lblInsurancePrice, lblTotalCost, lblSecondDriverSmartNumber,
            txt_secondDriver_name, txt_secondDriver_fatherName,
            lblSecondDriverNationalID, txt_secondDriver_mobile,
            txt_secondDriver_drivingLicenseNo, txt_secondDriver_drivingLicenseClass;
    /**
     * Raw bill text taken from the arguments under the key "data".
     */
    private String data;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Only the first call builds the view; later calls skip parsing and reuse the labels
        // already filled.
        if (view == null) {
            // The fragment must be given arguments before it is shown; with no arguments this call
            // throws.
            data = getArguments().getString("data");

            // Not attached here; the container attaches the returned view itself.
            view = inflater.inflate(R.layout.fragment_bill, container, false);
            // Has to follow the inflate, because every lookup in setupViews goes through the view
            // field.
            setupViews();

            // Parses the stored string into a Bill and fills the labels with it in one step.
            setData(App.stringToBillData(data));
        }

        return view;
    }

    /**
     * Binds each label field to its id in fragment_bill; any id missing from the layout leaves its
     * field null, and setData then fails at that label.
     */
    private void setupViews() {
        lyBllInfo = view.findViewById(R.id.billContainer);
        ly_secondDriver = view.findViewById(R.id.ly_secondDriver);
        lblCompanyID = view.findViewById(R.id.lblCompanyID);
        lblCompanyName = view.findViewById(R.id.lblCompanyName);
        lblCompanyNationalID = view.findViewById(R.id.lblCompanyNationalID);
        lblCompanyCityCode = view.findViewById(R.id.lblCompanyCityCode);
        lblBllSerial = view.findViewById(R.id.lblBllSerial);
        lblBllNumber = view.findViewById(R.id.lblBllNumber);
        lblBllDate = view.findViewById(R.id.lblBllDate);
        lblOriginCity = view.findViewById(R.id.lblOriginCity);
        lblDestinationCity = view.findViewById(R.id.lblDestinationCity);
        lblDriverSmartNumber = view.findViewById(R.id.lblDriverSmartNumber);
        txt_driverInquiry_name = view.findViewById(R.id.txt_driverInquiry_name);
        txt_driverInquiry_fatherName = view.findViewById(R.id.txt_driverInquiry_fatherName);
        lblDriverNationalID = view.findViewById(R.id.lblDriverNationalID);
        txt_driverInquiry_mobile = view.findViewById(R.id.txt_driverInquiry_mobile);
        txt_driverInquiry_drivingLicenseNo = view.findViewById(R.id.txt_driverInquiry_drivingLicenseNo);
        txt_driverInquiry_drivingLicenseClass = view.findViewById(R.id.txt_driverInquiry_drivingLicenseClass);
        lblVehicleSmart = view.findViewById(R.id.lblVehicleSmart);
        lblVehiclePlaque = view.findViewById(R.id.lblVehiclePlaque);
        lblVehicleType = view.findViewById(R.id.lblVehicleType);
        lblVehicleCertificateType = view.findViewById(R.id.lblVehicleCertificateType);
        lblGoodsType = view.findViewById(R.id.lblGoodsType);
        lblGoodsPacking = view.findViewById(R.id.lblGoodsPacking);
        lblGoodsCost = view.findViewById(R.id.lblGoodsCost);
        lblGoodsWeight = view.findViewById(R.id.lblGoodsWeight);
        lblBaseFare = view.findViewById(R.id.lblBaseFare);
        lblTerminalPrice = view.findViewById(R.id.lblTerminalPrice);
        lblValueAdded = view.findViewById(R.id.lblValueAdded);
        lblInsurancePrice = view.findViewById(R.id.lblInsurancePrice);
        lblTotalCost = view.findViewById(R.id.lblTotalCost);
        lblSecondDriverSmartNumber = view.findViewById(R.id.lblSecondDriverSmartNumber);
        txt_secondDriver_name = view.findViewById(R.id.txt_secondDriver_name);
        txt_secondDriver_fatherName = view.findViewById(R.id.txt_secondDriver_fatherName);
        lblSecondDriverNationalID = view.findViewById(R.id.lblSecondDriverNationalID);
        txt_secondDriver_mobile = view.findViewById(R.id.txt_secondDriver_mobile);
        txt_secondDriver_drivingLicenseNo = view.findViewById(R.id.txt_secondDriver_drivingLicenseNo);
        txt_secondDriver_drivingLicenseClass = view.findViewById(R.id.txt_secondDriver_drivingLicenseClass);
    }

    /**
     * Copies the bill values into the bound labels in order, converting numbers with
     * String.valueOf and money amounts with App.getFormattedPrice.
     */
    private void setData(Bill result) {
        // Any exception here, such as a null nested object or an empty goods list, stops filling
        // at that point and is reported below instead of crashing the screen.
        try {
            lblCompanyID.setText(String.valueOf(result.getCompany().getCode()));
            lblCompanyName.setText(result.getCompany().getName());
            lblCompanyNationalID.setText(String.valueOf(result.getCompany().getNationalCode()));
            lblCompanyCityCode.setText(String.valueOf(result.getCompany().getLOCATION()));
            lblBllSerial.setText(result.getSerial());
            lblBllNumber.setText(String.valueOf(result.getNumber()));
            // The parts are concatenated as returned with no padding, so year Y, month M, day D
            // and time T show as Y/M/D - T.
            lblBllDate.setText(result.getIssueDate().getYear() + "/" + result.getIssueDate().getMonth() + "/" + result.getIssueDate().getDay() + " - " + result.getIssueTime());
            lblOriginCity.setText(result.getOriginCityName());
            lblDestinationCity.setText(result.getDestinationCityName());
            lblDriverSmartNumber.setText(result.getFirstDriver().getCardNumber());
            // First name and family name are joined with a single space.
            txt_driverInquiry_name.setText(result.getFirstDriver().getName() + " " + result.getFirstDriver().getFamily());
            txt_driverInquiry_fatherName.setText(result.getFirstDriver().getFatherName());
            lblDriverNationalID.setText(result.getFirstDriver().getNationalId());
            txt_driverInquiry_mobile.setText(result.getFirstDriver().getMobile());
            txt_driverInquiry_drivingLicenseNo.setText(result.getFirstDriver().getCertifcateNumber());
            txt_driverInquiry_drivingLicenseClass.setText(result.getFirstDriver().getNOVEGAVAHINAMEH());
            lblVehicleSmart.setText(result.getFreighterFullInfo().getCardNumber());
            // The plate number and its serial are combined into one display string by
            // App.getPlaqueFormat.
            lblVehiclePlaque.setText(App.getPlaqueFormat(result.getFreighterFullInfo().getPlaqueNumber(), result.getFreighterFullInfo().getPlaqueSerialNumber()));
            lblVehicleType.setText(result.getFreighterFullInfo().getLoadingTypeTitle());
            lblVehicleCertificateType.setText(result.getFreighterFullInfo().getNOVEGAVAHINAMEH());
            // Only the first goods entry is shown; an empty list throws here and the goods and
            // cost labels stay unfilled.
            lblGoodsType.setText(result.getGoodInfoList().get(0).getGoodTitle());
            lblGoodsPacking.setText(result.getGoodInfoList().get(0).getPackingTitle());
            // The value is converted to long before formatting, so any fractional part is not
            // shown.
            lblGoodsCost.setText(App.getFormattedPrice(result.getGoodInfoList().get(0).getValue().longValue()));
            lblGoodsWeight.setText(String.valueOf(result.getGoodInfoList().get(0).getWeight()));
            // Each cost component is formatted separately; the total comes from getTotalCost and
            // is not summed from the parts here.
            lblBaseFare.setText(App.getFormattedPrice(result.getCost().longValue()));
            lblTerminalPrice.setText(App.getFormattedPrice(result.getPayanehCost().longValue()));
            lblValueAdded.setText(App.getFormattedPrice(result.getTax().longValue()));
            lblInsurancePrice.setText(App.getFormattedPrice(result.getInsuranceCost().longValue()));
            lblTotalCost.setText(App.getFormattedPrice(result.getTotalCost().longValue()));
            // The second driver is optional; without one the whole section is removed from the
            // layout rather than left empty.
            if (result.getSecondDriver() != null) {
                lblSecondDriverSmartNumber.setText(result.getSecondDriver().getCardNumber());
                txt_secondDriver_name.setText(result.getSecondDriver().getName() + " " + result.getSecondDriver().getFamily());
                txt_secondDriver_fatherName.setText(result.getSecondDriver().getFatherName());
                lblSecondDriverNationalID.setText(result.getSecondDriver().getNationalId());
                txt_secondDriver_mobile.setText(result.getSecondDriver().getMobile());
                txt_secondDriver_drivingLicenseNo.setText(result.getSecondDriver().getCertifcateNumber());
                txt_secondDriver_drivingLicenseClass.setText(result.getSecondDriver().getNOVEGAVAHINAMEH());

                ly_secondDriver.setVisibility(View.VISIBLE);

            } else
                ly_secondDriver.setVisibility(View.GONE);

        } catch (Exception e) {
            // Sends the caught exception to YandexMetrica so a malformed bill is recorded while
            // the fragment stays open.
            YandexMetrica.reportUnhandledException(e);
        }
    }


}
