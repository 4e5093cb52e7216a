/*
 * Binds the views of the fragment_bill layout to typed fields, so calling code can reach each
 * button, container and text view without doing its own lookups. Either inflate overload inflates
 * the layout and hands the resulting root to bind. bind finds every required view by resource id
 * under that root and passes them all to the private constructor. If any one of them is absent,
 * bind stops at that view and throws a NullPointerException naming its id, so a caller never
 * receives a half-filled object. All fields are final and set once, and the object holds view
 * references only, with no other state.
 */
package company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import company.R;

/**
 * Holds one final, non-null reference per bound view plus the root. Because the constructor is
 * private, instances come only from bind, reached directly or through inflate. Implementing
 * ViewBinding lets code that only knows that interface ask for the root through getRoot.
 */
public final class FragmentBillBinding implements ViewBinding {
    /**
     * The layout's top-level view, typed as ScrollView because bind casts the view it receives to
     * that class; it stays private and is exposed only through getRoot.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Found through R.id.btn_driverWAyBilInquiry_secondDriver. The field name drops the
     * underscores and capitalises the letter after each one, so searching the layout for the field
     * name as written will not find the id.
     */
    @NonNull
    public final AppCompatButton btnDriverWAyBilInquirySecondDriver;

    /**
     * The button fields run from button13 to button20 with no button18, matching exactly the ids
     * bind looks up. Adding a view to this class means adding its field, constructor parameter,
     * assignment and lookup, each in the same relative place.
     */
    @NonNull
    public final AppCompatButton button13;

    @NonNull
    public final AppCompatButton button14;

    @NonNull
    public final AppCompatButton button15;

    @NonNull
    public final AppCompatButton button16;

    @NonNull
    public final AppCompatButton button17;

    @NonNull
    public final AppCompatButton button19;

    @NonNull
    public final AppCompatButton button20;

    /**
     * These containers are bound under the same names as their ids. Their numeric suffixes are not
     * in numeric order: constraintLayout16 to 19 come before constraintLayout3 to 6 in the field,
     * parameter and lookup order alike.
     */
    @NonNull
    public final ConstraintLayout constraintLayout16;

    @NonNull
    public final ConstraintLayout constraintLayout18;

    @NonNull
    public final ConstraintLayout constraintLayout19;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    /**
     * The lbl fields hold TextView references whose ids mostly equal the field name. bind requires
     * each of them, so removing any one from the layout makes every bind call fail rather than
     * leaving this field null.
     */
    @NonNull
    public final TextView lblBaseFare;

    @NonNull
    public final TextView lblBllDate;

    @NonNull
    public final TextView lblBllNumber;

    @NonNull
    public final TextView lblBllSerial;

    @NonNull
    public final TextView lblCompanyCityCode;

    @NonNull
    public final TextView lblCompanyID;

    @NonNull
    public final TextView lblCompanyName;

    @NonNull
    public final TextView lblCompanyNationalID;

    @NonNull
    public final TextView lblDestinationCity;

    /**
     * Bound from R.id.lblDestinationCity_title, one of the ids with an underscore suffix;
     * lblOriginCityTitle follows the same pattern.
     */
    @NonNull
    public final TextView lblDestinationCityTitle;

    /**
     * The certificate-number labels use the suffixes 0, 2, 3 and 4; this class has no
     * lblDriverCertificateNumber1.
     */
    @NonNull
    public final TextView lblDriverCertificateNumber0;

    @NonNull
    public final TextView lblDriverCertificateNumber2;

    @NonNull
    public final TextView lblDriverCertificateNumber3;

    @NonNull
    public final TextView lblDriverCertificateNumber4;

    @NonNull
    public final TextView lblDriverNationalID;

    @NonNull
    public final TextView lblDriverSmartNumber;

    @NonNull
    public final TextView lblGoodsCost;

    @NonNull
    public final TextView lblGoodsPacking;

    @NonNull
    public final TextView lblGoodsType;

    @NonNull
    public final TextView lblGoodsWeight;

    @NonNull
    public final TextView lblInsurancePrice;

    @NonNull
    public final TextView lblOriginCity;

    @NonNull
    public final TextView lblOriginCityTitle;

    /**
     * lblSecondDriverNationalID and lblSecondDriverSmartNumber are required by bind like every
     * other view; nothing in this class makes any view optional.
     */
    @NonNull
    public final TextView lblSecondDriverNationalID;

    @NonNull
    public final TextView lblSecondDriverSmartNumber;

    /**
     * lblTerminalPrice, lblTotalCost and lblValueAdded are plain TextView references. This class
     * sets no text, so any formatting of amounts happens in the code that uses the binding.
     */
    @NonNull
    public final TextView lblTerminalPrice;

    @NonNull
    public final TextView lblTotalCost;

    @NonNull
    public final TextView lblValueAdded;

    @NonNull
    public final TextView lblVehicleCertificateType;

    @NonNull
    public final TextView lblVehiclePlaque;

    @NonNull
    public final TextView lblVehicleSmart;

    @NonNull
    public final TextView lblVehicleType;

    /**
     * lyBllInfo keeps its id spelling unchanged, while the two containers below come from
     * ly_secondDriver and ly_secondDriverInfo.
     */
    @NonNull
    public final ConstraintLayout lyBllInfo;

    /**
     * lySecondDriver and lySecondDriverInfo are separate containers with separate ids. Finding one
     * does not imply the other, since each is looked up and checked on its own.
     */
    @NonNull
    public final ConstraintLayout lySecondDriver;

    @NonNull
    public final ConstraintLayout lySecondDriverInfo;

    /**
     * The numbered textView fields are bound by their ids only. Nothing in this class says what
     * each one shows, so check the layout before relying on a particular one.
     */
    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView34;

    @NonNull
    public final TextView textView36;

    @NonNull
    public final TextView textView37;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView textView41;

    @NonNull
    public final TextView textView43;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView46;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView80;

    @NonNull
    public final TextView textView81;

    @NonNull
    public final TextView textView84;

    @NonNull
    public final TextView textView85;

    @NonNull
    public final TextView textView87;

    @NonNull
    public final TextView textView90;

    @NonNull
    public final TextView textView91;

    @NonNull
    public final TextView textView92;

    @NonNull
    public final TextView textView95;

    /**
     * The title fields come from ids such as title_company_cityCode and title_secondDriver_name.
     * Each underscore-separated part is joined on with its first letter upper-cased to form the
     * field name.
     */
    @NonNull
    public final TextView titleCompanyCityCode;

    @NonNull
    public final TextView titleCompanyNationalID;

    @NonNull
    public final TextView titleSecondDriverCertificateClass;

    @NonNull
    public final TextView titleSecondDriverCertificateNumber;

    @NonNull
    public final TextView titleSecondDriverFatherName;

    @NonNull
    public final TextView titleSecondDriverMobile;

    @NonNull
    public final TextView titleSecondDriverName;

    @NonNull
    public final TextView titleSecondDriverNationalID;

    @NonNull
    public final TextView titleSecondDriverSmart;

    @NonNull
    public final TextView titleTotalCost;

    /**
     * The txtDriverInquiry fields map to ids with the txt_driverInquiry_ prefix, and the
     * txtSecondDriver fields after them map to ids with the txt_secondDriver_ prefix.
     */
    @NonNull
    public final TextView txtDriverInquiryDrivingLicenseClass;

    @NonNull
    public final TextView txtDriverInquiryDrivingLicenseNo;

    @NonNull
    public final TextView txtDriverInquiryFatherName;

    @NonNull
    public final TextView txtDriverInquiryMobile;

    @NonNull
    public final TextView txtDriverInquiryName;

    /**
     * These pair with the title_secondDriver_ fields above by name only; the binding itself links
     * no title to its value view.
     */
    @NonNull
    public final TextView txtSecondDriverDrivingLicenseClass;

    @NonNull
    public final TextView txtSecondDriverDrivingLicenseNo;

    @NonNull
    public final TextView txtSecondDriverFatherName;

    @NonNull
    public final TextView txtSecondDriverMobile;

    @NonNull
    public final TextView txtSecondDriverName;

    /**
     * Takes every view by position and stores it without checks, relying on bind to have rejected
     * nulls first. Many neighbouring parameters share a type, such as the dozens of TextView ones.
     * Passing two of them in swapped order still compiles, yet binds each field to the wrong view,
     * so the parameter order here must match the argument order in bind.
     */
    private FragmentBillBinding(@NonNull ScrollView rootView,
            @NonNull AppCompatButton btnDriverWAyBilInquirySecondDriver,
            @NonNull AppCompatButton button13, @NonNull AppCompatButton button14,
            @NonNull AppCompatButton button15, @NonNull AppCompatButton button16,
            @NonNull AppCompatButton button17, @NonNull AppCompatButton button19,
            @NonNull AppCompatButton button20, @NonNull ConstraintLayout constraintLayout16,
            @NonNull ConstraintLayout constraintLayout18,
            @NonNull ConstraintLayout constraintLayout19,
            @NonNull ConstraintLayout constraintLayout3,
            @NonNull ConstraintLayout constraintLayout4,
            @NonNull ConstraintLayout constraintLayout5,
            @NonNull ConstraintLayout constraintLayout6, @NonNull TextView lblBaseFare,
            @NonNull TextView lblBllDate, @NonNull TextView lblBllNumber,
            @NonNull TextView lblBllSerial, @NonNull TextView lblCompanyCityCode,
            @NonNull TextView lblCompanyID, @NonNull TextView lblCompanyName,
            @NonNull TextView lblCompanyNationalID, @NonNull TextView lblDestinationCity,
            @NonNull TextView lblDestinationCityTitle,
            @NonNull TextView lblDriverCertificateNumber0,
            @NonNull TextView lblDriverCertificateNumber2,
            @NonNull TextView lblDriverCertificateNumber3,
            @NonNull TextView lblDriverCertificateNumber4,
            @NonNull TextView lblDriverNationalID, @NonNull TextView lblDriverSmartNumber,
            @NonNull TextView lblGoodsCost, @NonNull TextView lblGoodsPacking,
            @NonNull TextView lblGoodsType, @NonNull TextView lblGoodsWeight,
            @NonNull TextView lblInsurancePrice, @NonNull TextView lblOriginCity,
            @NonNull TextView lblOriginCityTitle,
            @NonNull TextView lblSecondDriverNationalID,
            @NonNull TextView lblSecondDriverSmartNumber,
            @NonNull TextView lblTerminalPrice, @NonNull TextView lblTotalCost,
            @NonNull TextView lblValueAdded, @NonNull TextView lblVehicleCertificateType,
            @NonNull TextView lblVehiclePlaque, @NonNull TextView lblVehicleSmart,
            @NonNull TextView lblVehicleType, @NonNull ConstraintLayout lyBllInfo,
            @NonNull ConstraintLayout lySecondDriver,
            @NonNull ConstraintLayout lySecondDriverInfo, @NonNull TextView textView18,
            @NonNull TextView textView29, @NonNull TextView textView34,
            @NonNull TextView textView36, @NonNull TextView textView37,
            @NonNull TextView textView39, @NonNull TextView textView41,
            @NonNull TextView textView43, @NonNull TextView textView45,
            @NonNull TextView textView46, @NonNull TextView textView8,
            @NonNull TextView textView80, @NonNull TextView textView81,
            @NonNull TextView textView84, @NonNull TextView textView85,
            @NonNull TextView textView87, @NonNull TextView textView90,
            @NonNull TextView textView91, @NonNull TextView textView92,
            @NonNull TextView textView95, @NonNull TextView titleCompanyCityCode,
            @NonNull TextView titleCompanyNationalID,
            @NonNull TextView titleSecondDriverCertificateClass,
            @NonNull TextView titleSecondDriverCertificateNumber,
            @NonNull TextView titleSecondDriverFatherName,
            @NonNull TextView titleSecondDriverMobile,
            @NonNull TextView titleSecondDriverName,
            @NonNull TextView titleSecondDriverNationalID,
            @NonNull TextView titleSecondDriverSmart, @NonNull TextView titleTotalCost,
            @NonNull TextView txtDriverInquiryDrivingLicenseClass,
            @NonNull TextView txtDriverInquiryDrivingLicenseNo,
            @NonNull TextView txtDriverInquiryFatherName,
            @NonNull TextView txtDriverInquiryMobile,
            @NonNull TextView txtDriverInquiryName,
            @NonNull TextView txtSecondDriverDrivingLicenseClass,
            @NonNull TextView txtSecondDriverDrivingLicenseNo,
            @NonNull TextView txtSecondDriverFatherName,
            @NonNull TextView txtSecondDriverMobile,
            @NonNull TextView txtSecondDriverName) {
        // The assignment order mirrors the field declarations. Because every field is final, each
        // must be set exactly once here or the class does not compile.
        this.rootView = rootView;
        this.btnDriverWAyBilInquirySecondDriver = btnDriverWAyBilInquirySecondDriver;
        this.button13 = button13;
        this.button14 = button14;
        this.button15 = button15;
        this.button16 = button16;
        this.button17 = button17;
        this.button19 = button19;
        this.button20 = button20;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout18 = constraintLayout18;
        this.constraintLayout19 = constraintLayout19;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.lblBaseFare = lblBaseFare;
        this.lblBllDate = lblBllDate;
        this.lblBllNumber = lblBllNumber;
        this.lblBllSerial = lblBllSerial;
        this.lblCompanyCityCode = lblCompanyCityCode;
        this.lblCompanyID = lblCompanyID;
        this.lblCompanyName = lblCompanyName;
        this.lblCompanyNationalID = lblCompanyNationalID;
        this.lblDestinationCity = lblDestinationCity;
        this.lblDestinationCityTitle = lblDestinationCityTitle;
        this.lblDriverCertificateNumber0 = lblDriverCertificateNumber0;
        this.lblDriverCertificateNumber2 = lblDriverCertificateNumber2;
        this.lblDriverCertificateNumber3 = lblDriverCertificateNumber3;
        this.lblDriverCertificateNumber4 = lblDriverCertificateNumber4;
        this.lblDriverNationalID = lblDriverNationalID;
        this.lblDriverSmartNumber = lblDriverSmartNumber;
        this.lblGoodsCost = lblGoodsCost;
        this.lblGoodsPacking = lblGoodsPacking;
        this.lblGoodsType = lblGoodsType;
        this.lblGoodsWeight = lblGoodsWeight;
        this.lblInsurancePrice = lblInsurancePrice;
        this.lblOriginCity = lblOriginCity;
        this.lblOriginCityTitle = lblOriginCityTitle;
        this.lblSecondDriverNationalID = lblSecondDriverNationalID;
        this.lblSecondDriverSmartNumber = lblSecondDriverSmartNumber;
        this.lblTerminalPrice = lblTerminalPrice;
        this.lblTotalCost = lblTotalCost;
        this.lblValueAdded = lblValueAdded;
        this.lblVehicleCertificateType = lblVehicleCertificateType;
        this.lblVehiclePlaque = lblVehiclePlaque;
        this.lblVehicleSmart = lblVehicleSmart;
        this.lblVehicleType = lblVehicleType;
        this.lyBllInfo = lyBllInfo;
        this.lySecondDriver = lySecondDriver;
        this.lySecondDriverInfo = lySecondDriverInfo;
        this.textView18 = textView18;
        this.textView29 = textView29;
        this.textView34 = textView34;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView39 = textView39;
        this.textView41 = textView41;
        this.textView43 = textView43;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView8 = textView8;
        this.textView80 = textView80;
        this.textView81 = textView81;
        this.textView84 = textView84;
        this.textView85 = textView85;
        this.textView87 = textView87;
        this.textView90 = textView90;
        this.textView91 = textView91;
        this.textView92 = textView92;
        this.textView95 = textView95;
        this.titleCompanyCityCode = titleCompanyCityCode;
        this.titleCompanyNationalID = titleCompanyNationalID;
        this.titleSecondDriverCertificateClass = titleSecondDriverCertificateClass;
        this.titleSecondDriverCertificateNumber = titleSecondDriverCertificateNumber;
        this.titleSecondDriverFatherName = titleSecondDriverFatherName;
        this.titleSecondDriverMobile = titleSecondDriverMobile;
        this.titleSecondDriverName = titleSecondDriverName;
        this.titleSecondDriverNationalID = titleSecondDriverNationalID;
        this.titleSecondDriverSmart = titleSecondDriverSmart;
        this.titleTotalCost = titleTotalCost;
        this.txtDriverInquiryDrivingLicenseClass = txtDriverInquiryDrivingLicenseClass;
        this.txtDriverInquiryDrivingLicenseNo = txtDriverInquiryDrivingLicenseNo;
        this.txtDriverInquiryFatherName = txtDriverInquiryFatherName;
        this.txtDriverInquiryMobile = txtDriverInquiryMobile;
        this.txtDriverInquiryName = txtDriverInquiryName;
        this.txtSecondDriverDrivingLicenseClass = txtSecondDriverDrivingLicenseClass;
        this.txtSecondDriverDrivingLicenseNo = txtSecondDriverDrivingLicenseNo;
        this.txtSecondDriverFatherName = txtSecondDriverFatherName;
        this.txtSecondDriverMobile = txtSecondDriverMobile;
        this.txtSecondDriverName = txtSecondDriverName;
    }

    /**
     * Returns the same ScrollView that bind received. Its type is narrower than the View the
     * interface declares, which Java allows as a covariant return.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the stored root with no new lookup, so repeated calls give the same instance.
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching. With a null parent, LayoutInflater
     * cannot build layout parameters for the root, so the root's layout attributes from XML are
     * not applied until whoever adds the view supplies parameters.
     */
    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with parent null and attachToParent false, the one combination of the
        // three-argument overload that never touches parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates fragment_bill against parent and binds the result. parent may be null only when
     * attachToParent is false; passing null with true makes the addView call below throw a
     * NullPointerException after the layout has already been inflated.
     */
    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asks to attach. With true,
        // LayoutInflater returns the parent instead of the inflated root, and bind would then
        // search and cast the wrong view. Passing parent still lets the inflater build the root's
        // layout parameters for that parent type.
        View root = inflater.inflate(R.layout.fragment_bill, parent, false);
        if (attachToParent) {
            // Attaching happens by hand after inflation, so the binding's root is the inflated
            // ScrollView whether or not it was added.
            parent.addView(root);
        }
        // The binding is built after attaching, so if bind throws for a missing view, the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Precondition: rootView is the root of a fragment_bill view tree and is itself a ScrollView.
     * Each required view is looked up in a fixed order, and the first one not found ends the
     * search, so only that one id is reported even when several are missing. Because the
     * ScrollView cast comes last, a wrong root type surfaces as a ClassCastException only after
     * every lookup succeeds.
     */
    @NonNull
    public static FragmentBillBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in 'id' for the error below.
        int id;
        // A labelled block rather than a loop: each failed lookup breaks out to the error code
        // after the block, and the only normal way out of the block is the return that builds the
        // binding.
        missingId: {
            // ViewBindings.findChildViewById searches rootView's children and their subtrees for
            // the id. Its generic return type takes on the declared local type, so a view found
            // under this id that is not an AppCompatButton fails with a ClassCastException here
            // rather than returning null. The same holds for every lookup below with its own
            // declared type.
            id = R.id.btn_driverWAyBilInquiry_secondDriver;
            AppCompatButton btnDriverWAyBilInquirySecondDriver = ViewBindings.findChildViewById(rootView, id);
            // A null result means no descendant carries this id. id still holds that id, so the
            // exception after the block can name it.
            if (btnDriverWAyBilInquirySecondDriver == null) {
                break missingId;
            }

            // Every later lookup repeats this pattern: set id, look up, break on null. Setting id
            // before the lookup is what keeps the reported id correct.
            id = R.id.button13;
            AppCompatButton button13 = ViewBindings.findChildViewById(rootView, id);
            if (button13 == null) {
                break missingId;
            }

            // Worked case: if button13 is found but button14 is not, id equals R.id.button14 when
            // the break runs. The lookups after it are skipped, and the message names button14.
            id = R.id.button14;
            AppCompatButton button14 = ViewBindings.findChildViewById(rootView, id);
            if (button14 == null) {
                break missingId;
            }

            id = R.id.button15;
            AppCompatButton button15 = ViewBindings.findChildViewById(rootView, id);
            if (button15 == null) {
                break missingId;
            }

            id = R.id.button16;
            AppCompatButton button16 = ViewBindings.findChildViewById(rootView, id);
            if (button16 == null) {
                break missingId;
            }

            id = R.id.button17;
            AppCompatButton button17 = ViewBindings.findChildViewById(rootView, id);
            if (button17 == null) {
                break missingId;
            }

            id = R.id.button19;
            AppCompatButton button19 = ViewBindings.findChildViewById(rootView, id);
            if (button19 == null) {
                break missingId;
            }

            id = R.id.button20;
            AppCompatButton button20 = ViewBindings.findChildViewById(rootView, id);
            if (button20 == null) {
                break missingId;
            }

            // A ConstraintLayout lookup also fails, with a ClassCastException, when the id exists
            // but the view under it is a different layout class such as a LinearLayout.
            id = R.id.constraintLayout16;
            ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout16 == null) {
                break missingId;
            }

            id = R.id.constraintLayout18;
            ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout18 == null) {
                break missingId;
            }

            id = R.id.constraintLayout19;
            ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout19 == null) {
                break missingId;
            }

            id = R.id.constraintLayout3;
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout3 == null) {
                break missingId;
            }

            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout4 == null) {
                break missingId;
            }

            id = R.id.constraintLayout5;
            ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout5 == null) {
                break missingId;
            }

            id = R.id.constraintLayout6;
            ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout6 == null) {
                break missingId;
            }

            // The TextView lookups begin here. A subclass of TextView found under one of these ids
            // is accepted, since the check is an ordinary cast.
            id = R.id.lblBaseFare;
            TextView lblBaseFare = ViewBindings.findChildViewById(rootView, id);
            if (lblBaseFare == null) {
                break missingId;
            }

            id = R.id.lblBllDate;
            TextView lblBllDate = ViewBindings.findChildViewById(rootView, id);
            if (lblBllDate == null) {
                break missingId;
            }

            id = R.id.lblBllNumber;
            TextView lblBllNumber = ViewBindings.findChildViewById(rootView, id);
            if (lblBllNumber == null) {
                break missingId;
            }

            id = R.id.lblBllSerial;
            TextView lblBllSerial = ViewBindings.findChildViewById(rootView, id);
            if (lblBllSerial == null) {
                break missingId;
            }

            id = R.id.lblCompanyCityCode;
            TextView lblCompanyCityCode = ViewBindings.findChildViewById(rootView, id);
            if (lblCompanyCityCode == null) {
                break missingId;
            }

            id = R.id.lblCompanyID;
            TextView lblCompanyID = ViewBindings.findChildViewById(rootView, id);
            if (lblCompanyID == null) {
                break missingId;
            }

            id = R.id.lblCompanyName;
            TextView lblCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (lblCompanyName == null) {
                break missingId;
            }

            id = R.id.lblCompanyNationalID;
            TextView lblCompanyNationalID = ViewBindings.findChildViewById(rootView, id);
            if (lblCompanyNationalID == null) {
                break missingId;
            }

            id = R.id.lblDestinationCity;
            TextView lblDestinationCity = ViewBindings.findChildViewById(rootView, id);
            if (lblDestinationCity == null) {
                break missingId;
            }

            // The id spelling lblDestinationCity_title differs from the local and field name.
            // Renaming the id in the layout means updating this reference, which otherwise no
            // longer compiles against R.
            id = R.id.lblDestinationCity_title;
            TextView lblDestinationCityTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblDestinationCityTitle == null) {
                break missingId;
            }

            id = R.id.lblDriverCertificateNumber0;
            TextView lblDriverCertificateNumber0 = ViewBindings.findChildViewById(rootView, id);
            if (lblDriverCertificateNumber0 == null) {
                break missingId;
            }

            id = R.id.lblDriverCertificateNumber2;
            TextView lblDriverCertificateNumber2 = ViewBindings.findChildViewById(rootView, id);
            if (lblDriverCertificateNumber2 == null) {
                break missingId;
            }

            id = R.id.lblDriverCertificateNumber3;
            TextView lblDriverCertificateNumber3 = ViewBindings.findChildViewById(rootView, id);
            if (lblDriverCertificateNumber3 == null) {
                break missingId;
            }

            id = R.id.lblDriverCertificateNumber4;
            TextView lblDriverCertificateNumber4 = ViewBindings.findChildViewById(rootView, id);
            if (lblDriverCertificateNumber4 == null) {
                break missingId;
            }

            id = R.id.lblDriverNationalID;
            TextView lblDriverNationalID = ViewBindings.findChildViewById(rootView, id);
            if (lblDriverNationalID == null) {
                break missingId;
            }

            id = R.id.lblDriverSmartNumber;
            TextView lblDriverSmartNumber = ViewBindings.findChildViewById(rootView, id);
            if (lblDriverSmartNumber == null) {
                break missingId;
            }

            id = R.id.lblGoodsCost;
            TextView lblGoodsCost = ViewBindings.findChildViewById(rootView, id);
            if (lblGoodsCost == null) {
                break missingId;
            }

            id = R.id.lblGoodsPacking;
            TextView lblGoodsPacking = ViewBindings.findChildViewById(rootView, id);
            if (lblGoodsPacking == null) {
                break missingId;
            }

            id = R.id.lblGoodsType;
            TextView lblGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (lblGoodsType == null) {
                break missingId;
            }

            id = R.id.lblGoodsWeight;
            TextView lblGoodsWeight = ViewBindings.findChildViewById(rootView, id);
            if (lblGoodsWeight == null) {
                break missingId;
            }

            id = R.id.lblInsurancePrice;
            TextView lblInsurancePrice = ViewBindings.findChildViewById(rootView, id);
            if (lblInsurancePrice == null) {
                break missingId;
            }

            id = R.id.lblOriginCity;
            TextView lblOriginCity = ViewBindings.findChildViewById(rootView, id);
            if (lblOriginCity == null) {
                break missingId;
            }

            // Another underscore id, following the same spelling rule as lblDestinationCity_title.
            id = R.id.lblOriginCity_title;
            TextView lblOriginCityTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblOriginCityTitle == null) {
                break missingId;
            }

            id = R.id.lblSecondDriverNationalID;
            TextView lblSecondDriverNationalID = ViewBindings.findChildViewById(rootView, id);
            if (lblSecondDriverNationalID == null) {
                break missingId;
            }

            id = R.id.lblSecondDriverSmartNumber;
            TextView lblSecondDriverSmartNumber = ViewBindings.findChildViewById(rootView, id);
            if (lblSecondDriverSmartNumber == null) {
                break missingId;
            }

            id = R.id.lblTerminalPrice;
            TextView lblTerminalPrice = ViewBindings.findChildViewById(rootView, id);
            if (lblTerminalPrice == null) {
                break missingId;
            }

            // Price labels such as lblTotalCost are checked in the same single sequence as every
            // other view. Their place in the order decides only which id gets reported when
            // several are missing.
            id = R.id.lblTotalCost;
            TextView lblTotalCost = ViewBindings.findChildViewById(rootView, id);
            if (lblTotalCost == null) {
                break missingId;
            }

            id = R.id.lblValueAdded;
            TextView lblValueAdded = ViewBindings.findChildViewById(rootView, id);
            if (lblValueAdded == null) {
                break missingId;
            }

            id = R.id.lblVehicleCertificateType;
            TextView lblVehicleCertificateType = ViewBindings.findChildViewById(rootView, id);
            if (lblVehicleCertificateType == null) {
                break missingId;
            }

            id = R.id.lblVehiclePlaque;
            TextView lblVehiclePlaque = ViewBindings.findChildViewById(rootView, id);
            if (lblVehiclePlaque == null) {
                break missingId;
            }

            id = R.id.lblVehicleSmart;
            TextView lblVehicleSmart = ViewBindings.findChildViewById(rootView, id);
            if (lblVehicleSmart == null) {
                break missingId;
            }

            id = R.id.lblVehicleType;
            TextView lblVehicleType = ViewBindings.findChildViewById(rootView, id);
            if (lblVehicleType == null) {
                break missingId;
            }

            id = R.id.lyBllInfo;
            ConstraintLayout lyBllInfo = ViewBindings.findChildViewById(rootView, id);
            if (lyBllInfo == null) {
                break missingId;
            }

            // The second-driver containers are required like everything else, so they must exist
            // in the layout even if the screen hides them. A view's visibility does not affect
            // whether the lookup finds it.
            id = R.id.ly_secondDriver;
            ConstraintLayout lySecondDriver = ViewBindings.findChildViewById(rootView, id);
            if (lySecondDriver == null) {
                break missingId;
            }

            id = R.id.ly_secondDriverInfo;
            ConstraintLayout lySecondDriverInfo = ViewBindings.findChildViewById(rootView, id);
            if (lySecondDriverInfo == null) {
                break missingId;
            }

            // If two views in the tree share one of these ids, the lookup binds whichever match
            // the search reaches first, not a chosen one.
            id = R.id.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = ViewBindings.findChildViewById(rootView, id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.textView34;
            TextView textView34 = ViewBindings.findChildViewById(rootView, id);
            if (textView34 == null) {
                break missingId;
            }

            id = R.id.textView36;
            TextView textView36 = ViewBindings.findChildViewById(rootView, id);
            if (textView36 == null) {
                break missingId;
            }

            id = R.id.textView37;
            TextView textView37 = ViewBindings.findChildViewById(rootView, id);
            if (textView37 == null) {
                break missingId;
            }

            id = R.id.textView39;
            TextView textView39 = ViewBindings.findChildViewById(rootView, id);
            if (textView39 == null) {
                break missingId;
            }

            id = R.id.textView41;
            TextView textView41 = ViewBindings.findChildViewById(rootView, id);
            if (textView41 == null) {
                break missingId;
            }

            id = R.id.textView43;
            TextView textView43 = ViewBindings.findChildViewById(rootView, id);
            if (textView43 == null) {
                break missingId;
            }

            id = R.id.textView45;
            TextView textView45 = ViewBindings.findChildViewById(rootView, id);
            if (textView45 == null) {
                break missingId;
            }

            id = R.id.textView46;
            TextView textView46 = ViewBindings.findChildViewById(rootView, id);
            if (textView46 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView80;
            TextView textView80 = ViewBindings.findChildViewById(rootView, id);
            if (textView80 == null) {
                break missingId;
            }

            id = R.id.textView81;
            TextView textView81 = ViewBindings.findChildViewById(rootView, id);
            if (textView81 == null) {
                break missingId;
            }

            id = R.id.textView84;
            TextView textView84 = ViewBindings.findChildViewById(rootView, id);
            if (textView84 == null) {
                break missingId;
            }

            id = R.id.textView85;
            TextView textView85 = ViewBindings.findChildViewById(rootView, id);
            if (textView85 == null) {
                break missingId;
            }

            id = R.id.textView87;
            TextView textView87 = ViewBindings.findChildViewById(rootView, id);
            if (textView87 == null) {
                break missingId;
            }

            id = R.id.textView90;
            TextView textView90 = ViewBindings.findChildViewById(rootView, id);
            if (textView90 == null) {
                break missingId;
            }

            id = R.id.textView91;
            TextView textView91 = ViewBindings.findChildViewById(rootView, id);
            if (textView91 == null) {
                break missingId;
            }

            id = R.id.textView92;
            TextView textView92 = ViewBindings.findChildViewById(rootView, id);
            if (textView92 == null) {
                break missingId;
            }

            id = R.id.textView95;
            TextView textView95 = ViewBindings.findChildViewById(rootView, id);
            if (textView95 == null) {
                break missingId;
            }

            // The title_ ids begin here, each mapping to a title-prefixed field through the same
            // underscore-to-capital rule.
            id = R.id.title_company_cityCode;
            TextView titleCompanyCityCode = ViewBindings.findChildViewById(rootView, id);
            if (titleCompanyCityCode == null) {
                break missingId;
            }

            id = R.id.title_company_nationalID;
            TextView titleCompanyNationalID = ViewBindings.findChildViewById(rootView, id);
            if (titleCompanyNationalID == null) {
                break missingId;
            }

            id = R.id.title_secondDriver_certificateClass;
            TextView titleSecondDriverCertificateClass = ViewBindings.findChildViewById(rootView, id);
            if (titleSecondDriverCertificateClass == null) {
                break missingId;
            }

            id = R.id.title_secondDriver_certificateNumber;
            TextView titleSecondDriverCertificateNumber = ViewBindings.findChildViewById(rootView, id);
            if (titleSecondDriverCertificateNumber == null) {
                break missingId;
            }

            id = R.id.title_secondDriver_fatherName;
            TextView titleSecondDriverFatherName = ViewBindings.findChildViewById(rootView, id);
            if (titleSecondDriverFatherName == null) {
                break missingId;
            }

            id = R.id.title_secondDriver_mobile;
            TextView titleSecondDriverMobile = ViewBindings.findChildViewById(rootView, id);
            if (titleSecondDriverMobile == null) {
                break missingId;
            }

            id = R.id.title_secondDriver_name;
            TextView titleSecondDriverName = ViewBindings.findChildViewById(rootView, id);
            if (titleSecondDriverName == null) {
                break missingId;
            }

            id = R.id.title_secondDriver_nationalID;
            TextView titleSecondDriverNationalID = ViewBindings.findChildViewById(rootView, id);
            if (titleSecondDriverNationalID == null) {
                break missingId;
            }

            id = R.id.title_secondDriver_smart;
            TextView titleSecondDriverSmart = ViewBindings.findChildViewById(rootView, id);
            if (titleSecondDriverSmart == null) {
                break missingId;
            }

            id = R.id.title_totalCost;
            TextView titleTotalCost = ViewBindings.findChildViewById(rootView, id);
            if (titleTotalCost == null) {
                break missingId;
            }

            // The first-driver inquiry text views come next, followed by the txt_secondDriver_
            // ones: ten lookups in all before the return.
            id = R.id.txt_driverInquiry_drivingLicenseClass;
            TextView txtDriverInquiryDrivingLicenseClass = ViewBindings.findChildViewById(rootView, id);
            if (txtDriverInquiryDrivingLicenseClass == null) {
                break missingId;
            }

            id = R.id.txt_driverInquiry_drivingLicenseNo;
            TextView txtDriverInquiryDrivingLicenseNo = ViewBindings.findChildViewById(rootView, id);
            if (txtDriverInquiryDrivingLicenseNo == null) {
                break missingId;
            }

            id = R.id.txt_driverInquiry_fatherName;
            TextView txtDriverInquiryFatherName = ViewBindings.findChildViewById(rootView, id);
            if (txtDriverInquiryFatherName == null) {
                break missingId;
            }

            id = R.id.txt_driverInquiry_mobile;
            TextView txtDriverInquiryMobile = ViewBindings.findChildViewById(rootView, id);
            if (txtDriverInquiryMobile == null) {
                break missingId;
            }

            id = R.id.txt_driverInquiry_name;
            TextView txtDriverInquiryName = ViewBindings.findChildViewById(rootView, id);
            if (txtDriverInquiryName == null) {
                break missingId;
            }

            id = R.id.txt_secondDriver_drivingLicenseClass;
            TextView txtSecondDriverDrivingLicenseClass = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondDriverDrivingLicenseClass == null) {
                break missingId;
            }

            id = R.id.txt_secondDriver_drivingLicenseNo;
            TextView txtSecondDriverDrivingLicenseNo = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondDriverDrivingLicenseNo == null) {
                break missingId;
            }

            id = R.id.txt_secondDriver_fatherName;
            TextView txtSecondDriverFatherName = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondDriverFatherName == null) {
                break missingId;
            }

            id = R.id.txt_secondDriver_mobile;
            TextView txtSecondDriverMobile = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondDriverMobile == null) {
                break missingId;
            }

            // The last required lookup. Passing it means every view was found, and the block can
            // only end in the return below.
            id = R.id.txt_secondDriver_name;
            TextView txtSecondDriverName = ViewBindings.findChildViewById(rootView, id);
            if (txtSecondDriverName == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast throws a ClassCastException for
            // any root type other than ScrollView. The arguments must stay in the constructor's
            // parameter order, since many are TextView and a misordered pair still compiles.
            return new FragmentBillBinding((ScrollView) rootView, btnDriverWAyBilInquirySecondDriver,
                    button13, button14, button15, button16, button17, button19, button20,
                    constraintLayout16, constraintLayout18, constraintLayout19, constraintLayout3,
                    constraintLayout4, constraintLayout5, constraintLayout6, lblBaseFare, lblBllDate,
                    lblBllNumber, lblBllSerial, lblCompanyCityCode, lblCompanyID, lblCompanyName,
                    lblCompanyNationalID, lblDestinationCity, lblDestinationCityTitle,
                    lblDriverCertificateNumber0, lblDriverCertificateNumber2,
                    lblDriverCertificateNumber3, lblDriverCertificateNumber4, lblDriverNationalID,
                    lblDriverSmartNumber, lblGoodsCost, lblGoodsPacking, lblGoodsType,
                    lblGoodsWeight, lblInsurancePrice, lblOriginCity, lblOriginCityTitle,
                    lblSecondDriverNationalID, lblSecondDriverSmartNumber, lblTerminalPrice,
                    lblTotalCost, lblValueAdded, lblVehicleCertificateType, lblVehiclePlaque,
                    lblVehicleSmart, lblVehicleType, lyBllInfo, lySecondDriver, lySecondDriverInfo,
                    textView18, textView29, textView34, textView36, textView37, textView39,
                    textView41, textView43, textView45, textView46, textView8, textView80,
                    textView81, textView84, textView85, textView87, textView90, textView91,
                    textView92, textView95, titleCompanyCityCode, titleCompanyNationalID,
                    titleSecondDriverCertificateClass, titleSecondDriverCertificateNumber,
                    titleSecondDriverFatherName, titleSecondDriverMobile, titleSecondDriverName,
                    titleSecondDriverNationalID, titleSecondDriverSmart, titleTotalCost,
                    txtDriverInquiryDrivingLicenseClass, txtDriverInquiryDrivingLicenseNo,
                    txtDriverInquiryFatherName, txtDriverInquiryMobile, txtDriverInquiryName,
                    txtSecondDriverDrivingLicenseClass, txtSecondDriverDrivingLicenseNo,
                    txtSecondDriverFatherName, txtSecondDriverMobile, txtSecondDriverName);
        }
        // Runs only after a break, so id holds the resource id of the first missing view.
        // getResourceName returns the full name in package:type/entry form, for example one ending
        // in id/button14, which makes the message point at the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never get a binding with null fields, which keeps the
        // @NonNull annotation on every field true.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
