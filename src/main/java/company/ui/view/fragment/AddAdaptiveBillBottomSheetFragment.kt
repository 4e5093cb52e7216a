/*
 * Shows a bottom sheet form that builds one freight bill, either blank or prefilled from an
 * existing bill, and sends it through AdaptiveBillsViewModel.insertFreeGoods. onViewCreated does
 * the wiring. It attaches LiveData observers for the user profile, load units, cities and states.
 * It fills the capacity, loader-type, date and goods pickers and attaches step buttons to the
 * count, weight and price fields. The capacity label drives setupVehicleType, which rebuilds the
 * loader-type choices, and the radio pair sets shipmentType, which decides which price and weight
 * fields are checked and sent. addAdaptiveBill turns the comma-joined loader text and the capacity
 * tag into "0"/"1" flags, validates the form and submits it. The addApiResult observer then
 * animates the button and dismisses on success, and onDismiss calls the caller's OnRefresh.
 */
package company.ui.view.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import company.App
import company.R
import kotlin.jvm.internal.Ref
import company.data.model.AdaptiveBill
import company.data.model.AddAdaptiveBillModel
import company.data.model.IranCities
import company.data.model.KeyValuePair
import company.data.model.LoadUnit
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.FragmentAddAdaptiveBillBottomSheetBinding
import company.ui.view.adapter.DescBottomSheetFragment
import company.ui.view.dialog.GoodsNameDialog
import company.ui.view.dialog.MsgDialog
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import company.ui.viewModel.CityViewModel
import company.ui.viewModel.LoadUnitViewModel
import company.ui.viewModel.StatesViewModel
import company.ui.viewModel.VehicleCapacityViewModel
import company.ui.viewModel.VehicleLoaderTypeViewModel
import company.widget.PriceTextWatcher
import dagger.hilt.android.AndroidEntryPoint
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Bottom sheet for entering one bill. listener is called from onDismiss. dataList supplies the
 * origin, destination and goods suggestions. When isCopy is true, the bill at index position
 * prefills the form. position is only read when isCopy is true, so in that case it must be a valid
 * index into dataList.
 */
@AndroidEntryPoint
class AddAdaptiveBillBottomSheetFragment(private val listener: OnRefresh, internal var dataList: List<AdaptiveBill>, private var position: Int, private var isCopy: Boolean) : Hilt_AddAdaptiveBillBottomSheetFragment() {
    /**
     * Copy of isCopy taken at the start of onViewCreated. The prefill block reads this copy, while
     * the capacity watcher and the date preselection read isCopy directly.
     */
    private var isCopyTmp: Boolean = false
    /**
     * Holds the view binding between onCreateView and onDestroyView. The binding accessor below
     * unwraps it with !!, so reaching binding outside that window throws.
     */
    private var _binding: FragmentAddAdaptiveBillBottomSheetBinding? = null
    /**
     * Loading date text in the Y/m/d PersianDateFormat pattern, taken from one of the three day
     * strings built in onViewCreated.
     */
    private lateinit var datePersian: String
    private lateinit var addAdaptiveModel: AddAdaptiveBillModel
    /**
     * Non-null accessor over _binding, used for every view access in this class.
     */
    internal val binding: FragmentAddAdaptiveBillBottomSheetBinding get() = _binding!!
    /**
     * 0 means capacity mode and 1 means ton mode. The two radio buttons set it. addAdaptiveBill
     * reads it to choose which price and weight fields are required and sent, and also sends it as
     * the shipment type id.
     */
    private var shipmentType = 0
    /**
     * Assigned from each non-null profile the auth LiveData delivers. addAdaptiveBill reads token
     * and userMobile from it, and reading it before the first assignment throws inside that
     * method's try.
     */
    private lateinit var user: Profile
    /**
     * Latest city list from CityViewModel. Each emission replaces it, and it is mapped into the
     * origin and destination picker entries.
     */
    private var cities: List<IranCities> = emptyList()

    /**
     * Each view model is scoped to this fragment instance by viewModels(). Its LiveData is
     * observed with viewLifecycleOwner, so the observers stop when the view is destroyed.
     */
    private val authViewModel: AuthViewModel by viewModels()
    private val statesViewModel: StatesViewModel by viewModels()
    private val citiesViewModel: CityViewModel by viewModels()
    private val loadUnitViewModel: LoadUnitViewModel by viewModels()
    private val vehicleCapacityViewModel: VehicleCapacityViewModel by viewModels()
    private val vehicleLoaderTypeViewModel: VehicleLoaderTypeViewModel by viewModels()
    private val adaptiveBillsViewModel: AdaptiveBillsViewModel by viewModels()

    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this(object : OnRefresh { override fun onRefresh() {} }, listOf(), 0, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle only arrives when the system recreates the sheet, which goes through
        // the no-argument constructor with an empty dataList.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        _binding = FragmentAddAdaptiveBillBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCopyTmp = isCopy
        // These locals are captured by the observers below, so each LiveData emission overwrites
        // them.
        var citiesPair: List<KeyValuePair> = ArrayList()
        var loadUnitsPair: List<LoadUnit>? = null

        // insertFreeGoods reports its progress here. Loading starts the submit button's progress
        // animation. Either error kind reverts the animation so the user can submit again. Success
        // shows a toast and dismisses the sheet, which runs onDismiss and the caller's refresh.
        adaptiveBillsViewModel.addApiResult.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.GenericError -> {
                    // GenericError shows the code and the message together: code 422 with message
                    // m is shown as "#422: m".
                    val toast = Toast.makeText(requireContext(), "#" + apiResult.code + ": " + apiResult.message, Toast.LENGTH_LONG)
                    toast.show()
                    binding.buttonSubmit.revertAnimation { }
                }
                is ApiResult.Loading -> {
                    binding.buttonSubmit.startAnimation()
                }
                is ApiResult.NetworkError -> {
                    val toast = Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG)
                    toast.show()
                    binding.buttonSubmit.revertAnimation { }
                }
                is ApiResult.Success -> {
                    val toast = Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد", Toast.LENGTH_LONG)
                    toast.show()
                    this.dismiss()
                }
            }

        }

        // Each outer row forwards its taps to its picker, so a tap anywhere on the row opens the
        // same list as a tap on the picker itself.
        binding.constraintSource.setOnClickListener { binding.spinnerStartCity.performClick() }
        binding.constraintDes.setOnClickListener { binding.spinnerStopCity.performClick() }
        binding.constraintCapacity.setOnClickListener { binding.spinnerVehicleCapacity.performClick() }
        binding.constraintLoaderType.setOnClickListener { binding.spinnerVehicleLoaderType.performClick() }
        binding.constraintGoodsName.setOnClickListener { binding.btnGoodsName.performClick() }
        binding.constraintLoadUnit.setOnClickListener { binding.spinnerLoadUnit.performClick() }

        // A null profile is ignored. That leaves the previous user in place, or leaves user
        // unassigned if no profile has arrived yet.
        authViewModel.user.observe(viewLifecycleOwner) { profile ->
            if (profile != null) {
                user = profile
            }
        }

        // Every emission replaces loadUnitsPair and passes the list to LoadUnitSpinnerSetter,
        // built with a new empty Ref.ObjectRef and this fragment.
        loadUnitViewModel.loadUnits.observe(viewLifecycleOwner) {
            loadUnitsPair = it
            LoadUnitSpinnerSetter(Ref.ObjectRef(), this).invoke(it)
        }

        /**
         * Set VehicleCapacity Spinner EditText
         */
        val arrayListCapacity: ArrayList<KeyValuePair> = ArrayList()
        // The first argument of each entry, "1" to "6", is the key that addAdaptiveBill compares
        // against the capacity picker's tag, and the copy branch sets the same keys. The order
        // here is the order the picker lists them.
        arrayListCapacity.add(KeyValuePair("1", "وانت", "نیسان و مزدا", R.drawable.ic_checked, false))
        arrayListCapacity.add(KeyValuePair("2", "کامیونت 2 تا 3 تن", "مینی کامیون", R.drawable.ic_checked, false))
        arrayListCapacity.add(KeyValuePair("3", "کامیون 4 تا 5 تن", "خاور و 911", R.drawable.ic_checked, false))
        arrayListCapacity.add(KeyValuePair("4", "کامیون تا 10 تن", "تک", R.drawable.ic_checked, false))
        arrayListCapacity.add(KeyValuePair("5", "کامیون تا 15 تن", "جفت", R.drawable.ic_checked, false))
        arrayListCapacity.add(KeyValuePair("6", "کامیون تا 28 تن", "تریلی", R.drawable.ic_checked, false))

        binding.spinnerVehicleCapacity.setData(arrayListCapacity)

        /**
         * Set LoaderType Spinner EditText
         */
        setupVehicleType()

        // Runs on every change of the capacity text, including the programmatic setText in the
        // copy branch. It mirrors the text into the summary row, clears the error, fills a default
        // weight and rebuilds the loader-type choices.
        binding.spinnerVehicleCapacity.doAfterTextChanged {
            binding.txvCapacity.text = binding.spinnerVehicleCapacity.getText().toString()
            binding.spinnerVehicleCapacity.error = null
            // Default weights by entry key: "1" gives 2, "2" gives 3, "3" gives 4, "4" gives 10,
            // "5" gives 15 and "6" gives 25. Text that matches none of these labels leaves
            // editWeight as it is.
            when (binding.spinnerVehicleCapacity.getText().toString()) {
                "کامیونت 2 تا 3 تن" -> {
                    binding.editWeight.setText("3")
                }

                "کامیون 4 تا 5 تن" -> {
                    binding.editWeight.setText("4")
                }

                "کامیون تا 10 تن" -> {
                    binding.editWeight.setText("10")
                }

                "کامیون تا 15 تن" -> {
                    binding.editWeight.setText("15")
                }

                "کامیون تا 28 تن" -> {
                    binding.editWeight.setText("25")
                }

                "وانت" -> {
                    binding.editWeight.setText("2")
                }

            }

            // Rebuilt on every change so the loader choices follow the current capacity label.
            setupVehicleType()

            // Outside copy mode, the loader-type picker opens right after a capacity is picked. In
            // copy mode the capacity text is set by code, and isCopy stops the picker from opening
            // then.
            if (!isCopy) {
                binding.spinnerVehicleLoaderType.performClick()
            }
        }

        /**
         * Set Count textView
         */

        binding.lilPlusCount.setOnClickListener {
            // The current text passes through App.arabicToDecimal and then App.parseOneTimeCode,
            // and the Long result plus one is written back, so "4" becomes "5". An empty field
            // starts at "1".
            if (binding.editCount.text.toString().trim().isNotEmpty()) {
                var value = 0L
                val number = App.arabicToDecimal(binding.editCount.text.toString())

                value = App.parseOneTimeCode(number) + 1

                binding.editCount.setText(value.toString())
            } else {
                binding.editCount.setText("1")
            }
        }

        // Works like the plus button but never writes zero or less: "2" becomes "1", and "1"
        // clears the field. An empty field stays empty.
        binding.lilMinusCount.setOnClickListener {
            if (binding.editCount.text.toString().trim().isNotEmpty()) {
                var value = 0L
                val number = App.arabicToDecimal(binding.editCount.text.toString())

                value = App.parseOneTimeCode(number) - 1

                if (value > 0) {
                    binding.editCount.setText(value.toString())
                } else {
                    binding.editCount.setText("")
                }
            }
        }

        /**
         * Set Weight textView, step 1
         */

        binding.lilPlusWeight.setOnClickListener {
            // Adds 1 and rounds to one decimal with Math.round(value * 10.0) / 10.0. That yields a
            // Double, so the text keeps a decimal part: "2" becomes "3.0" and "2.5" becomes "3.5".
            // An empty field becomes "1".
            if (binding.editWeight.text.toString().trim().isNotEmpty()) {
                var value = 0.0f
                val number = App.arabicToDecimal(binding.editWeight.text.toString())

                value = number.toFloat() + 1

                binding.editWeight.setText((Math.round(value * 10.0) / 10.0).toString())
            } else {
                binding.editWeight.setText("1")
            }
        }

        // Subtracts 1 and keeps the result only while it is above 1.0, otherwise the field is
        // cleared. "3" becomes "2.0", but "2" gives 1.0, which is not above 1.0, so the field
        // empties.
        binding.lilMinusWeight.setOnClickListener {
            if (binding.editWeight.text.toString().trim().isNotEmpty()) {
                var value = 0f

                val number = App.arabicToDecimal(binding.editWeight.text.toString())

                value = number.toFloat() - 1

                if (value > 1.0f) {
                    binding.editWeight.setText((Math.round(value * 10.0) / 10.0).toString())
                } else {
                    binding.editWeight.setText("")
                }
            }
        }

        /**
         * Set Weight textView, step 0.1
         */

        binding.lilPlusWeight2.setOnClickListener {
            // Parses as float, adds 0.1 in double arithmetic, then rounds to one decimal so the
            // binary error of 0.1 does not show: "2.5" becomes "2.6". An empty field becomes
            // "0.1".
            if (binding.editWeight.text.toString().trim().isNotEmpty()) {

                var value = 0.0
                val number = App.arabicToDecimal(binding.editWeight.text.toString())

                value = number.toFloat() + 0.1
                value = Math.round(value * 10.0) / 10.0

                binding.editWeight.setText(value.toString())
            } else {
                binding.editWeight.setText("0.1")
            }
        }

        // The > 0.1 check runs on the unrounded difference, and rounding happens only when the
        // value is kept. "0.5" gives about 0.4 and is written as "0.4". "0.1" gives a difference
        // near zero, so the field is cleared.
        binding.lilMinusWeight2.setOnClickListener {
            if (binding.editWeight.text.toString().trim().isNotEmpty()) {
                var value = 0.0

                val number = App.arabicToDecimal(binding.editWeight.text.toString())

                value = number.toFloat() - 0.1

                if (value > 0.1) {
                    value = Math.round(value * 10.0) / 10.0
                    binding.editWeight.setText(value.toString())
                } else {
                    binding.editWeight.setText("")
                }
            }
        }

        /**
         * Set Price textView Mode Capacity
         */

        binding.lilPlusPrice.setOnClickListener {
            // Adds one million to the parsed price, so "2500000" becomes "3500000". An empty field
            // starts at "1000000".
            if (binding.editFee.text.toString().trim().isNotEmpty()) {
                var value = 0L
                val number = App.arabicToDecimal(binding.editFee.text.toString())

                value = App.parseOneTimeCode(number) + 1000000

                binding.editFee.setText(value.toString())
            } else {
                binding.editFee.setText("1000000")
            }
        }

        // Keeps the result only if it stays above the one-million step, so a result equal to the
        // step is cleared. "3000000" becomes "2000000", while "2000000" gives 1000000 and the
        // field empties.
        binding.lilMinusPrice.setOnClickListener {
            if (binding.editFee.text.toString().trim().isNotEmpty()) {
                var value = 0L
                val number = App.arabicToDecimal(binding.editFee.text.toString())

                value = App.parseOneTimeCode(number) - 1000000

                if (value > 1000000) {
                    binding.editFee.setText(value.toString())
                } else {
                    binding.editFee.setText("")
                }
            }
        }

        // Same as the one-million plus button but with a step of 100000: "250000" becomes
        // "350000", and an empty field becomes "100000".
        binding.lilPlusPrice2.setOnClickListener {
            if (binding.editFee.text.toString().trim().isNotEmpty()) {
                var value = 0L
                val number = App.arabicToDecimal(binding.editFee.text.toString())

                value = App.parseOneTimeCode(number) + 100000

                binding.editFee.setText(value.toString())
            } else {
                binding.editFee.setText("100000")
            }
        }

        // Clears unless the result stays above 100000: "300000" becomes "200000", while "200000"
        // clears the field.
        binding.lilMinusPrice2.setOnClickListener {
            if (binding.editFee.text.toString().trim().isNotEmpty()) {
                var value = 0L
                val number = App.arabicToDecimal(binding.editFee.text.toString())

                value = App.parseOneTimeCode(number) - 100000

                if (value > 100000) {
                    binding.editFee.setText(value.toString())
                } else {
                    binding.editFee.setText("")
                }
            }
        }

        /**
         * Set Price textView Mode Ton
         */

        binding.lilPlusPriceTon.setOnClickListener {
            // Ton-mode version of the price buttons. It acts on editFeePerTon with the same
            // one-million and 100000 steps and the same rule of clearing at or below the step.
            if (binding.editFeePerTon.text.toString().trim().isNotEmpty()) {
                var value = 0L
                val number = App.arabicToDecimal(binding.editFeePerTon.text.toString())

                value = App.parseOneTimeCode(number) + 1000000

                binding.editFeePerTon.setText(value.toString())
            } else {
                binding.editFeePerTon.setText("1000000")
            }
        }

        // "1500000" minus one million is 500000, which is below the step, so the field is cleared.
        binding.lilMinusPriceTon.setOnClickListener {
            if (binding.editFeePerTon.text.toString().trim().isNotEmpty()) {
                var value = 0L
                val number = App.arabicToDecimal(binding.editFeePerTon.text.toString())

                value = App.parseOneTimeCode(number) - 1000000

                if (value > 1000000) {
                    binding.editFeePerTon.setText(value.toString())
                } else {
                    binding.editFeePerTon.setText("")
                }
            }
        }

        binding.lilPlusPriceTon2.setOnClickListener {
            if (binding.editFeePerTon.text.toString().trim().isNotEmpty()) {
                var value = 0L
                val number = App.arabicToDecimal(binding.editFeePerTon.text.toString())

                value = App.parseOneTimeCode(number) + 100000

                binding.editFeePerTon.setText(value.toString())
            } else {
                binding.editFeePerTon.setText("100000")
            }
        }

        // "150000" minus 100000 is 50000, which is not above the step, so the field is cleared.
        binding.lilMinusPriceTon2.setOnClickListener {
            if (binding.editFeePerTon.text.toString().trim().isNotEmpty()) {
                var value = 0L
                val number = App.arabicToDecimal(binding.editFeePerTon.text.toString())

                value = App.parseOneTimeCode(number) - 100000

                if (value > 100000) {
                    binding.editFeePerTon.setText(value.toString())
                } else {
                    binding.editFeePerTon.setText("")
                }
            }
        }

        /**
         * Set handle layout mode shipment: capacity or ton
         */

        binding.radioCapacity.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                // Shows the capacity inputs and hides the ton inputs. shipmentType 0 makes
                // addAdaptiveBill require and send editFee and editWeight. Only the checked event
                // acts, so the unchecked event of the other radio changes nothing.
                binding.layoutCapacity.visibility = View.VISIBLE
                binding.layoutTon.visibility = View.GONE

                shipmentType = 0
            }
        }

        binding.radioTon.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                // Swaps the layouts and sets shipmentType to 1, which moves validation and the
                // sent price and weight to editFeePerTon and editTotalWeight.
                binding.layoutCapacity.visibility = View.GONE
                binding.layoutTon.visibility = View.VISIBLE

                shipmentType = 1
            }
        }

        binding.buttonSubmit.setOnClickListener {
            addAdaptiveBill()
        }

        /**
         * Set Start & Stop City Spinner Edit Text
         */
        val stateCities: ArrayList<IranCities> = ArrayList()
        val arrayListCity: ArrayList<KeyValuePair> = ArrayList()
        val arrayListTargetCity: ArrayList<KeyValuePair> = ArrayList()

        // Each emission replaces cities and rebuilds the origin and destination pickers. setData
        // gets two lists. With no bills passed in, both lists are the full city list. Otherwise
        // the first list holds only the cities found in dataList and the second holds the full
        // list.
        citiesViewModel.cities.observe(viewLifecycleOwner) {
            cities = it

            if (dataList.isEmpty()) {
                stateCities.addAll(cities)
                // Each city becomes an entry with its cityXid as text in the first argument and
                // its name as value, so one picked entry carries both the id and the name.
                citiesPair = stateCities.map { city ->
                    KeyValuePair(
                        city.cityXid.toString(),
                        city.cityName,
                        "",
                        0,
                        false
                    )
                }

                // The casts rely on map returning an ArrayList, which the Kotlin standard
                // library's map does on the JVM.
                binding.spinnerStartCity.setData(citiesPair as ArrayList<KeyValuePair>, citiesPair as ArrayList<KeyValuePair>)
                binding.spinnerStopCity.setData(citiesPair as ArrayList<KeyValuePair>, citiesPair as ArrayList<KeyValuePair>)
            } else {
                stateCities.addAll(cities)
                citiesPair = stateCities.map { city ->
                    KeyValuePair(
                        city.cityXid.toString(),
                        city.cityName,
                        "",
                        0,
                        false
                    )
                }

                // Dedupes origin cities by name and keeps the first cityID seen for each name.
                // Bills with cities (A, 1), (B, 2), (A, 3) give the entries (1, A) and (2, B). The
                // branch for an empty list only seeds the first entry.
                for (i in 0..dataList.size - 1) {
                    if (arrayListCity.isNotEmpty()) {
                        var find: Boolean = false

                        for (j in 0..arrayListCity.size - 1) {
                            if (arrayListCity[j].value == dataList[i].city) {
                                find = true
                                break
                            }
                        }

                        if (!find) {
                            arrayListCity.add(
                                KeyValuePair(
                                    dataList[i].cityID.toString(),
                                    dataList[i].city.toString(),
                                    "",
                                    0,
                                    false
                                )
                            )
                        }
                    } else {
                        arrayListCity.add(
                            KeyValuePair(dataList[i].cityID.toString(), dataList[i].city.toString(), "", 0, false)
                        )
                    }
                }
                binding.spinnerStartCity.setData(arrayListCity, citiesPair as ArrayList<KeyValuePair>)

                // Same dedupe for destinations, matched on targetCity and keeping the first
                // targetCityID seen for each name.
                for (i in 0..dataList.size - 1) {
                    if (arrayListTargetCity.isNotEmpty()) {
                        var find: Boolean = false
                        for (j in 0..arrayListTargetCity.size - 1) {
                            if (arrayListTargetCity[j].value == dataList[i].targetCity) {
                                find = true
                                break
                            }
                        }

                        if (!find) {
                            arrayListTargetCity.add(
                                KeyValuePair(
                                    dataList[i].targetCityID.toString(),
                                    dataList[i].targetCity.toString(),
                                    "",
                                    0,
                                    false
                                )
                            )
                        }
                    } else {
                        arrayListTargetCity.add(
                            KeyValuePair(dataList[i].targetCityID.toString(), dataList[i].targetCity.toString(), "", 0, false)
                        )
                    }
                }

                binding.spinnerStopCity.setData(arrayListTargetCity, citiesPair as ArrayList<KeyValuePair>)
            }

            // The states observer is registered inside the cities observer, so CitySpinnerWatchers
            // runs only after cities have arrived, and again on each states emission.
            statesViewModel.states.observe(viewLifecycleOwner) {
                CitySpinnerWatchers(this@AddAdaptiveBillBottomSheetFragment).invoke(it)
            }
        }

        /**
         * Set Time Spinner Edit Text & Type Load
         */

        var d = PersianDate();
        // The three candidate loading dates are formatted with the Y/m/d pattern when the view is
        // built. tmpDate1 comes from d as created, and tmpDate2 and tmpDate3 each come after a
        // further addDay(1) call on d.
        var dateFormat = PersianDateFormat("Y/m/d")
        val tmpDate1 = dateFormat.format(d)
        val tmpDate2 = dateFormat.format(d.addDay(1))
        val tmpDate3 = dateFormat.format(d.addDay(1))

        val listTime: Array<String> = arrayOf(
            "امروز",
            "فردا",
            "دو روز آینده"
        )

        // Labels for the three rows. Row index n selects the (n+1)-th of tmpDate1 to tmpDate3 in
        // the listener below, so the label order here must match.
        var adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, listTime)

        binding.spinnerTime.adapter = adapter

        var tmpDate: Date? = null

        // sdf reads the stored loadingDate as yyyy-MM-dd. forma writes it back in the same Y/m/d
        // pattern used for tmpDate1 to tmpDate3, so plain string equality can match them.
        var sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        var forma = PersianDateFormat("Y/m/d")

        if (isCopy) {
            // A null loadingDate leaves tmpDate as null, and no row is preselected.
            tmpDate = dataList[position].loadingDate?.let { sdf.parse(it) }

            val day = tmpDate?.let { forma.format(PersianDate(it)) }

            // A stored date equal to none of the three strings leaves the spinner on its default
            // row.
            if (tmpDate1 == day) {
                binding.spinnerTime.setSelection(0)
            } else if (tmpDate2 == day) {
                binding.spinnerTime.setSelection(1)
            } else if (tmpDate3 == day) {
                binding.spinnerTime.setSelection(2)
            }
        }

        // Attached after any preselection, so datePersian follows whichever row the spinner
        // reports as selected. A position other than 0 to 2 leaves datePersian unchanged.
        binding.spinnerTime.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    0 -> {
                        datePersian = tmpDate1
                    }

                    1 -> {
                        datePersian = tmpDate2
                    }

                    2 -> {
                        datePersian = tmpDate3
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Both price fields and both weight fields get a PriceTextWatcher. addAdaptiveBill removes
        // commas from these fields before sending.
        binding.editFee.addTextChangedListener(PriceTextWatcher(binding.editFee))
        binding.editFeePerTon.addTextChangedListener(PriceTextWatcher(binding.editFeePerTon))

        binding.editWeight.addTextChangedListener(PriceTextWatcher(binding.editWeight))
        binding.editTotalWeight.addTextChangedListener(PriceTextWatcher(binding.editTotalWeight))

        /**
         * Set GoodName dialog Evenet OnChecked
         */
        var lstGoodsName = arrayOf("")

        lstGoodsName[0] = ""
        val arrayListPacket: ArrayList<String> = ArrayList()

        // Collects each distinct goods name in dataList, in first-seen order, as the suggestion
        // list for GoodsNameDialog.
        for (i in 0..dataList.size - 1) {
            if (arrayListPacket.isNotEmpty()) {
                var find: Boolean = false
                for (j in 0..arrayListPacket.size - 1) {
                    if (arrayListPacket[j] == dataList[i].good) {
                        find = true
                        break
                    }
                }

                if (!find) {
                    arrayListPacket.add(dataList[i].good.toString())
                }
            } else {
                arrayListPacket.add(dataList[i].good.toString())
            }
        }

        // The chosen text goes to both the button and its summary label. addAdaptiveBill sends the
        // button's text as the goods name.
        val listenerGoodName = GoodsNameDialog.CheckResulted { strText ->
            binding.btnGoodsName.text = strText
            binding.txvGoodsName.text = strText
        }

        // A new dialog is built on each tap, with the same suggestion list and result listener.
        binding.btnGoodsName.setOnClickListener {
            val goodsNameDialog = GoodsNameDialog(requireContext(), (arrayListPacket as ArrayList<String>), listenerGoodName)
            goodsNameDialog.show()
        }

        /**
         * Set LoadUnit Spinner Edit Text
         */
        binding.spinnerLoadUnit.doAfterTextChanged {
            binding.txvLoadUnit.text = binding.spinnerLoadUnit.getText().toString()
            binding.spinnerLoadUnit.error = null
        }

        /**
         * Set Data For Copy
         */

        if (isCopyTmp) {
            binding.txvGoodsName.text = dataList[position].good
            binding.btnGoodsName.text = dataList[position].good
            binding.editCount.setText(dataList[position].carCount)
            binding.editDescription.setText(dataList[position].goodDescription)
            binding.spinnerLoadUnit.setText(dataList[position].packingName)
            binding.spinnerLoadUnit.setTag(dataList[position].packingId)
            binding.spinnerStartCity.setText(dataList[position].city)
            binding.spinnerStartState.setText(dataList[position].state)
            binding.spinnerStartState.tag = dataList[position].stateID
            binding.spinnerStartCity.tag = dataList[position].cityID
            binding.spinnerStopCity.setText(dataList[position].targetCity)
            binding.spinnerStopCity.tag = dataList[position].targetCityID
            binding.spinnerStopState.setText(dataList[position].targetState)
            binding.spinnerStopState.tag = dataList[position].targetStateID
            // Each summary row shows the city with its state in parentheses, as in "X (Y)".
            binding.txvSource.text = "${binding.spinnerStartCity.text} (${binding.spinnerStartState.text})"
            binding.txvDes.text = "${binding.spinnerStopCity.text} (${binding.spinnerStopState.text})"

            // The first set capacity flag in this order wins. It sets both the label and the key
            // that addAdaptiveBill turns back into flags. Either khavar or nohsadoYazdah maps to
            // key "3", which on submit sets two flags. Setting the text also fires the capacity
            // watcher, which overwrites editWeight with its default.
            if (dataList[position].vanet == "1") {
                binding.spinnerVehicleCapacity.setText("وانت")
                binding.spinnerVehicleCapacity.setTag("1")
            } else if (dataList[position].kamyoonet == "1") {
                binding.spinnerVehicleCapacity.setText("کامیونت 2 تا 3 تن")
                binding.spinnerVehicleCapacity.setTag("2")
            } else if(dataList[position].khavar == "1" || dataList[position].nohsadoYazdah == "1") {
                binding.spinnerVehicleCapacity.setText("کامیون 4 تا 5 تن")
                binding.spinnerVehicleCapacity.setTag("3")
            } else if(dataList[position].tak == "1") {
                binding.spinnerVehicleCapacity.setText("کامیون تا 10 تن")
                binding.spinnerVehicleCapacity.setTag("4")
            } else if(dataList[position].joft == "1") {
                binding.spinnerVehicleCapacity.setText("کامیون تا 15 تن")
                binding.spinnerVehicleCapacity.setTag("5")
            } else if(dataList[position].tereily == "1") {
                binding.spinnerVehicleCapacity.setText("کامیون تا 28 تن")
                binding.spinnerVehicleCapacity.setTag("6")
            }

            // Rebuilds the loader choices for the capacity just set, before the loader text is
            // filled in.
            setupVehicleType()

            // The loader text is built from the flags as ",label" pieces, so any non-empty result
            // starts with a comma, as in ",A,B". addAdaptiveBill splits it on commas and trims
            // each piece, and the leading empty piece matches no label.
            var loaderType = ""

            if (dataList[position].yakhchalDar == "1") {
                loaderType = loaderType + ",یخچالدار"
            }

            if (dataList[position].compressi == "1") {
                loaderType = loaderType + ",کمپرسی"
            }

            if (dataList[position].kafi == "1") {
                loaderType = loaderType + ",کفی"
            }

            if (dataList[position].kamarShekan == "1") {
                loaderType = loaderType + ",کمرشکن"
            }

            if (dataList[position].jambo == "1") {
                loaderType = loaderType + ",جامبو"
            }

            if (dataList[position].buzhi == "1") {
                loaderType = loaderType + ",بوژی"
            }

            if (dataList[position].savariKesh == "1") {
                loaderType = loaderType + ",سواری کش"
            }

            if (dataList[position].kafiKeshoee == "1") {
                loaderType = loaderType + ",کفی کشویی"
            }

            // The combined label needs both flags set, and on submit that label sets both flags
            // again.
            if (dataList[position].baghalDar == "1" && dataList[position].otaghDar == "1") {
                loaderType = loaderType + ",اتاقدار/ بغلدار"
            }

            if (dataList[position].mosaghafFelezi == "1") {
                loaderType = loaderType + ",مسقف فلزی"
            }

            if (dataList[position].mosaghafChadori == "1") {
                loaderType = loaderType + ",مسقف چادری"
            }

            if (dataList[position].neysanVanet == "1") {
                loaderType = loaderType + ",نیسان وانت"
            }

            if (dataList[position].neysanYakhchali == "1") {
                loaderType = loaderType + ",نیسان یخچالی"
            }

            if (dataList[position].mazdaVanet == "1") {
                loaderType = loaderType + ",مزدا وانت"
            }

            if (dataList[position].mazdaKafi == "1") {
                loaderType = loaderType + ",مزدا کفی"
            }

            if (dataList[position].peykanPraidArisan == "1") {
                loaderType = loaderType + ",پیکان/پراید/آریسان"
            }

            if (dataList[position].peykanKafi == "1") {
                loaderType = loaderType + ",پیکان کفی"
            }

            // If no flag is set the text is empty, and validation then asks for a loader type.
            binding.spinnerVehicleLoaderType.setText(loaderType)

            // Setting isChecked fires the radio listeners registered above, which switch the
            // layout and shipmentType. The saved price and weight are written after the capacity
            // watcher has run. In capacity mode the saved weight therefore replaces the default,
            // while in ton mode editWeight keeps the default.
            if (dataList[position].shipmentType == "1") {
                binding.radioTon.isChecked = true

                binding.editFeePerTon.setText(dataList[position].price)
                binding.editTotalWeight.setText(dataList[position].weight)
            } else {
                binding.radioCapacity.isChecked = true

                binding.editFee.setText(dataList[position].price)
                binding.editWeight.setText(dataList[position].weight)
            }
        }

        /**
         * Favorite description handlers
         */
        binding.imgStar.setOnClickListener {
            Toast
                .makeText(
                    requireContext(), "توضیحات به لیست علاقه مندی ها اضافه گردید.",
                    Toast.LENGTH_LONG
                )
                .show()
        }

        // Gets a description picked in DescBottomSheetFragment and writes it into editDescription.
        // The position argument is not used.
        val listener1 = object : DescBottomSheetFragment.OnClickListenerFragment {
            override fun onClick(position: Int, strText: String) {
                binding.editDescription.setText(strText)
            }
        }

        /**
         * Set error edit
         */

        binding.editFee.doAfterTextChanged {
            binding.editFee.error = null
        }

        binding.editWeight.doAfterTextChanged {
            binding.editWeight.error = null
        }

        binding.editCount.doAfterTextChanged {
            binding.editCount.error = null
        }

        binding.editTotalWeight.doAfterTextChanged {
            binding.editTotalWeight.error = null
        }

        binding.editFeePerTon.doAfterTextChanged {
            binding.editFeePerTon.error = null
        }

        binding.editDescription.doAfterTextChanged {
            binding.editDescription.error = null
        }

        /**
         * Set Description
         */

        binding.imgStar.visibility = View.GONE
        binding.imgFavoriteList.visibility = View.GONE
        binding.txvTitleDesc.visibility = View.GONE

        binding.imgStar.setOnClickListener {
            addAdaptiveModel.GoodDescription = binding.editDescription.toString()
        }

        binding.imgFavoriteList.setOnClickListener {
            // Shown on the activity's fragment manager with an empty tag, and listener1 receives
            // the pick.
            DescBottomSheetFragment(listener1).show(
                requireActivity().supportFragmentManager, ""
            )
        }
    }

    /**
     * Set type vehicle
     */
    private fun setupVehicleType() {
        // Builds the loader-type choices from the current capacity label. Keys "2" and "3" offer
        // six truck body types, keys "4" and "5" offer eight, and key "6" offers nine. The prompt
        // label, which validation treats as unselected, also offers nine. Key "1" offers six
        // pickup types. Any other text gives an empty list. Every entry has an empty first
        // argument, so submit works from the label text, not from keys.
        val arrayListLoaderType: ArrayList<KeyValuePair> = ArrayList()

        when (binding.spinnerVehicleCapacity.getText().toString()) {
            "کامیونت 2 تا 3 تن" -> {
                arrayListLoaderType.add(KeyValuePair("", "کفی", "", R.drawable.ic_checked, false))
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(KeyValuePair("", "کمپرسی", "", R.drawable.ic_checked, false))
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مسقف چادری",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مسقف فلزی",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "یخچالدار",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
            }
            "کامیون 4 تا 5 تن" -> {
                arrayListLoaderType.add(KeyValuePair("", "کفی", "", R.drawable.ic_checked, false))
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(KeyValuePair("", "کمپرسی", "", R.drawable.ic_checked, false))
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مسقف چادری",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مسقف فلزی",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "یخچالدار",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
            }
            "ظرفیت بارگیر" -> {
                arrayListLoaderType.add(KeyValuePair("", "کفی", "", R.drawable.ic_checked, false))
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(KeyValuePair("", "کمپرسی", "", R.drawable.ic_checked, false))
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مسقف چادری",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مسقف فلزی",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "کمرشکن",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "بونکر",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "تانکر",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "یخچالدار",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
            }
            "کامیون تا 10 تن" -> {
                arrayListLoaderType.add(KeyValuePair("", "کفی", "", R.drawable.ic_checked, false))
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(KeyValuePair("", "کمپرسی", "", R.drawable.ic_checked, false))
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مسقف چادری",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مسقف فلزی",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "بونکر",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "تانکر",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "یخچالدار",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
            }
            "کامیون تا 15 تن" -> {
                arrayListLoaderType.add(KeyValuePair("", "کفی", "", R.drawable.ic_checked, false))
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(KeyValuePair("", "کمپرسی", "", R.drawable.ic_checked, false))
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مسقف چادری",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مسقف فلزی",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "بونکر",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "تانکر",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "یخچالدار",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
            }
            "کامیون تا 28 تن" -> {
                arrayListLoaderType.add(KeyValuePair("", "کفی", "", R.drawable.ic_checked, false))
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "اتاقدار/ بغلدار",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(KeyValuePair("", "کمپرسی", "", R.drawable.ic_checked, false))
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مسقف چادری",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مسقف فلزی",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "کمرشکن",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "بونکر",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "تانکر",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "یخچالدار",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
            }
            "وانت" -> {
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "نیسان وانت",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "نیسان یخچالی",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مزدا وانت",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "مزدا کفی",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "پیکان/پراید/آریسان",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
                arrayListLoaderType.add(
                    KeyValuePair(
                        "",
                        "پیکان کفی",
                        "",
                        R.drawable.ic_checked,
                        false
                    )
                )
            }
        }

        binding.spinnerVehicleLoaderType.setData(arrayListLoaderType)

        // Mirrors the loader text into its summary row and clears its error.
        binding.spinnerVehicleLoaderType.doAfterTextChanged {
            binding.txvLoaderType.text = binding.spinnerVehicleLoaderType.getText().toString()
            binding.spinnerVehicleLoaderType.error = null
        }
    }

    /**
     * Validate the form and send the bill
     */

    private fun addAdaptiveBill() {
        // Any exception thrown while validating or sending is caught. The user then sees an
        // error toast.
        try {
            // Each flag is sent as "1" or "0". All flags start at "0", and only labels found in
            // the loader text switch them on.
            var kamarshekan = "0"
            var yakhchaldar = "0"
            var compressi = "0"
            var peykanPraidArisan = "0"
            var motorsikletbar = "0"
            var peykankafi = "0"
            var jambo = "0"
            var buzhi = "0"
            var savarikesh = "0"
            var kafi = "0"
            var kafikeshoee = "0"
            var baghaldar = "0"
            var tunker = "0"
            var bonker = "0"
            var otaghdar = "0"
            var mosaghaffelezi = "0"
            var mosaghafchadori = "0"
            var neisanvanet = "0"
            var neisanyakhchali = "0"
            var mazdavanet = "0"
            var mazdakafi = "0"

            val vehicleCapacity = binding.spinnerVehicleCapacity.tag
            // The loader picker's text is a comma-separated list. Splitting and trimming gives one
            // label per piece, so "A, B" gives A and B.
            val lstValues = binding.spinnerVehicleLoaderType.getText().split(",").map { value -> value.trim() }

            // Labels are compared exactly. An unlisted label or an empty piece changes no flag,
            // and a repeated label only sets the same flag again.
            for (element in lstValues) {
                when (element) {
                    "پیکان کفی" -> {
                        peykankafi = "1"
                    }

                    "پیکان/پراید/آریسان" -> {
                        peykanPraidArisan = "1"
                    }

                    "بوژی" -> {
                        buzhi = "1"
                    }

                    "مزدا کفی" -> {
                        mazdakafi = "1"
                    }

                    "مزدا وانت" -> {
                        mazdavanet = "1"
                    }

                    "نیسان یخچالی" -> {
                        neisanyakhchali = "1"
                    }

                    "نیسان وانت" -> {
                        neisanvanet = "1"
                    }

                    "مسقف چادری" -> {
                        mosaghafchadori = "1"
                    }

                    "مسقف فلزی" -> {
                        mosaghaffelezi = "1"
                    }

                    "تانکر" -> {
                        tunker = "1"
                    }

                    "بونکر" -> {
                        bonker = "1"
                    }

                    "اتاقدار/ بغلدار" -> {
                        // This one combined label sets two flags.
                        otaghdar = "1"
                        baghaldar = "1"
                    }

                    "کفی کشویی" -> {
                        kafikeshoee = "1"
                    }

                    "کفی" -> {
                        kafi = "1"
                    }

                    "سواری کش" -> {
                        savarikesh = "1"
                    }

                    "جامبو" -> {
                        jambo = "1"
                    }

                    "موتورسیکلت بر" -> {
                        motorsikletbar = "1"
                    }

                    "کمرشکن" -> {
                        kamarshekan = "1"
                    }

                    "کمپرسی" -> {
                        compressi = "1"
                    }

                    "یخچالدار" -> {
                        yakhchaldar = "1"
                    }
                }
            }

            // Each failed check adds its field name to strError and marks the field. One dialog
            // then lists every missing field, rather than the checks stopping at the first.
            var tmpError = false
            var strError = "خطا،لطفا برای ثبت بار  "

            // City and packing choices are judged by their tags, which carry the ids, so typed
            // text alone does not count as a choice.
            if (binding.spinnerStartCity.tag == null || binding.spinnerStartCity.tag == "") {
                tmpError = true
                strError += "شهر مبدا،"
                binding.spinnerStartCity.error = "این فیلد الزامی می باشد."
            }

            if (binding.spinnerStopCity.tag == null || binding.spinnerStopCity.tag == "") {
                tmpError = true
                strError += "شهر مقصد،"
                binding.spinnerStopCity.error = "این فیلد الزامی می باشد."
            }

            // Also rejects the picker's prompt label as no choice.
            if (binding.spinnerVehicleLoaderType.getText() == null || binding.spinnerVehicleLoaderType.getText().toString() == "" || binding.spinnerVehicleLoaderType.getText() == "نوع بارگیر") {
                tmpError = true
                strError += "نوع بارگیر،"
                binding.spinnerVehicleLoaderType.error = "این فیلد الزامی می باشد."
            }

            if (binding.spinnerVehicleCapacity.getText() == null || binding.spinnerVehicleCapacity.getText() == "" || binding.spinnerVehicleCapacity.getText() == "ظرفیت بارگیر") {
                tmpError = true
                strError += " ظرفیت بارگیر،"
                binding.spinnerVehicleCapacity.error = "این فیلد الزامی می باشد."
            }

            if (binding.spinnerLoadUnit.tag == null || binding.spinnerLoadUnit.tag == "") {
                tmpError = true
                strError += "نوع بسته بندی،"
                binding.spinnerLoadUnit.error = "این فیلد الزامی می باشد."
            }

            // Only emptiness is checked, so any non-empty count text passes.
            if (binding.editCount.text.length == 0) {
                tmpError = true
                strError += "تعداد ناوگان."
                binding.editCount.error = "این فیلد الزامی می باشد."
            }

            // Price is required only for the active shipment mode, the same rule that applies to
            // weight below.
            if (binding.editFee.text.length == 0 && shipmentType == 0) {
                tmpError = true
                strError += "قیمت،"
                binding.editFee.error = "این فیلد الزامی می باشد."
            }

            if (binding.editFeePerTon.text.length == 0 && shipmentType == 1) {
                tmpError = true
                strError += "قیمت،"
                binding.editFeePerTon.error = "این فیلد الزامی می باشد."
            }

            // Only the weight field of the active shipment mode is required. Capacity mode sends
            // editWeight and ton mode sends editTotalWeight.
            if (binding.editWeight.text.length == 0 && shipmentType == 0) {
                tmpError = true
                strError += "وزن،"
                binding.editWeight.error = "این فیلد الزامی می باشد."
            }

            if (binding.editTotalWeight.text.length == 0 && shipmentType == 1) {
                tmpError = true
                strError += "وزن،"
                binding.editTotalWeight.error = "این فیلد الزامی می باشد."
            }

            // datePersian is lateinit and only gets a value from the time spinner's onItemSelected
            // callback. If that has not run yet, reading it throws, and the catch below reports
            // the error.
            if (datePersian.length == 0) {
                tmpError = true
                strError += "تاریخ بارگیر،"
            }

            // Values are read straight from the views: ids from the tags through toString, and
            // titles from the text.
            if (!tmpError) {
                val token = user.token
                val usermobile = user.userMobile
                val source_xid = binding.spinnerStartCity.tag.toString()
                val source_title = binding.spinnerStartCity.getText().toString()
                val dest_xid = binding.spinnerStopCity.tag.toString()
                val dest_title = binding.spinnerStopCity.getText().toString()
                val source_state_xid = binding.spinnerStartState.tag.toString()
                val source_state_title = binding.spinnerStartState.getText().toString()
                val dest_state_xid = binding.spinnerStopState.tag.toString()
                val dest_state_title = binding.spinnerStopState.getText().toString()
                val goodName = binding.btnGoodsName.text.toString()
                val goodCount = binding.editCount.text.toString()
                val description = binding.editDescription.text.toString()
                // Commas are removed from price and weight, so "1,500,000" is sent as "1500000".
                val price = if (shipmentType == 0)
                    binding.editFee.text.toString()
                        .replace(",", "")
                else
                    binding.editFeePerTon.text.toString()
                        .replace(",", "")
                val goodWeight = if (shipmentType == 0)
                    binding.editWeight.text.toString()
                        .replace(",", "") else
                    binding.editTotalWeight.text.toString()
                        .replace(",", "")
                val tmpLoadDate = datePersian
                val packingID = binding.spinnerLoadUnit.tag.toString()
                val packageTitle = binding.spinnerLoadUnit.getText().toString()
                // shipmentType is sent as its digit, "0" or "1".
                val shipment_type_Id = shipmentType.toString()

                // Capacity is sent as flags taken from the capacity tag. Tag "2" sets the first
                // flag, "3" sets the next two, and "4", "5" and "6" set one each. A fixed "0"
                // follows, and tag "1" sets the flag after the next two loader flags. The other
                // flags come from the loader labels. token and usermobile are unwrapped with !!,
                // so a profile without them fails inside the try. The outcome arrives through
                // addApiResult.
                adaptiveBillsViewModel.insertFreeGoods(
                    "API_USERNAME_PLACEHOLDER",
                    "API_KEY_PLACEHOLDER",
                    token!!,
                    usermobile!!,
                    source_xid,
                    source_title,
                    dest_xid,
                    dest_title,
                    source_state_xid,
                    source_state_title,
                    dest_state_xid,
                    dest_state_title,
                    goodName,
                    goodCount,
                    description,
                    price,
                    goodWeight,
                    tmpLoadDate,
                    packingID,
                    packageTitle,
                    shipment_type_Id,
                    if(vehicleCapacity == "2") "1" else "0",
                    if(vehicleCapacity == "3") "1" else "0",
                    if(vehicleCapacity == "3") "1" else "0",
                    if(vehicleCapacity == "4") "1" else "0",
                    if(vehicleCapacity == "5") "1" else "0",
                    if(vehicleCapacity == "6") "1" else "0",
                    "0",
                    yakhchaldar,
                    compressi,
                    if(vehicleCapacity == "1") "1" else "0",
                    motorsikletbar,
                    kamarshekan,
                    jambo,
                    buzhi,
                    savarikesh,
                    kafi,
                    kafikeshoee,
                    baghaldar,
                    tunker,
                    bonker,
                    otaghdar,
                    mosaghaffelezi,
                    mosaghafchadori,
                    neisanvanet,
                    neisanyakhchali,
                    mazdavanet,
                    mazdakafi,
                    peykanPraidArisan,
                    peykankafi,
                )
            } else {
                // The message is strError followed by a closing phrase, so the field names appear
                // in the order they were checked.
                val msgDialog: MsgDialog =
                    MsgDialog(requireContext(), "خطا در ثبت بار", "${strError}را مشخص نمایید.")
                msgDialog.show()
            }
        } catch (e: Exception) {
            // This covers cases such as an unassigned user or datePersian, a null token or mobile
            // number, or an exception thrown by the view model call.
            Toast.makeText(requireContext(), "خطا در ثبت بار", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Dropping the binding releases the view hierarchy. The observers use viewLifecycleOwner, so
     * they stop together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Callback supplied by the host and called from onDismiss.
     */
    interface OnRefresh {
        fun onRefresh()
    }

    /**
     * Runs on every dismissal, so the host's onRefresh is called whether the sheet closed after a
     * successful submit or in any other way.
     */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        listener.onRefresh()
    }
}
