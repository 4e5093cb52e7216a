/*
 * Collects a freight request (origin city, destination city, vehicle capacity and one or more
 * loader types), checks that each field is filled, and opens WebViewActivity with the choices as
 * string extras. The cities LiveData fills both city pickers. The states LiveData installs
 * watchers that look up a chosen city's state by the first two characters of its id and show "city
 * (state)". Picking a capacity calls setupVehicleType, which rebuilds the loader-type list for
 * that capacity, and then opens the loader picker. On continue, the handler maps the capacity key
 * and the loader labels to Latin codes before starting the activity. Every view access goes
 * through binding, which is only valid between onCreateView and onDestroyView.
 */
package company.ui.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import company.R
import company.data.model.IranCities
import company.data.model.KeyValuePair
import company.databinding.FragmentSpecialServiceBinding
import company.ui.view.activity.WebViewActivity
import company.ui.view.dialog.MsgDialog
import company.ui.viewModel.CityViewModel
import company.ui.viewModel.StatesViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The two view models come from viewModels(), so they are scoped to this fragment and kept with it
 * across configuration changes.
 */
@AndroidEntryPoint
class SpecialServiceFragment : Hilt_SpecialServiceFragment() {
private val statesViewModel: StatesViewModel by viewModels()
    private val citiesViewModel: CityViewModel by viewModels()
    /**
     * Holds a value only between onCreateView and onDestroyView; the binding getter's !! throws if
     * it is read outside that window, for example from a callback that runs after the view is
     * gone.
     */
    private var _binding: FragmentSpecialServiceBinding? = null
    private val binding get() = _binding!!
    /**
     * Cities turned into picker entries, with the city id as text for the key and the city name as
     * the title. It starts as an empty ArrayList, so the casts to ArrayList further down succeed
     * even before any city data arrives.
     */
    var citiesPair: List<KeyValuePair> = ArrayList()
    /**
     * Holds the latest list from the cities LiveData and is replaced on each emission.
     */
    private var cities: List<IranCities> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentSpecialServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Everything in this block runs once per view creation, so the click listeners, watchers
        // and observers are registered again each time the view is recreated.
        binding.apply {
            // Checks all four fields before doing anything else. Each missing field both appends
            // its name to strError and sets an error on its own view, so the dialog lists every
            // gap at once rather than only the first.
            btnContinue.setOnClickListener {
                // Starts with the message prefix; each missing field appends its label followed by
                // a comma.
                var strError = "خطا،لطفا برای ادامه  "
                var tmpError = false
                // A city counts as chosen only when its picker carries a non-empty tag. The tag,
                // not the text, is what is later sent as the origin.
                if (spinnerStartCity.tag == null || spinnerStartCity.tag == "") {
                    strError += "شهر مبدا،"
                    tmpError = true
                    spinnerStartCity.error = "این فیلد الزامی می باشد."
                }

                if (spinnerStopCity.tag == null || spinnerStopCity.tag == "") {
                    strError += "شهر مقصد،"
                    tmpError = true
                    spinnerStopCity.error = "این فیلد الزامی می باشد."
                }
                // The loader type is treated as missing when the text is empty or still equals
                // this literal label, which the code handles the same as no selection.
                if (spinnerVehicleLoaderType.text == null || spinnerVehicleLoaderType.text.toString() == "" || spinnerVehicleLoaderType.text == "نوع بارگیر") {
                    strError += "نوع بارگیر،"
                    tmpError = true
                    spinnerVehicleLoaderType.error = "این فیلد الزامی می باشد."
                }

                if (spinnerVehicleCapacity.text == null || spinnerVehicleCapacity.text == "" || spinnerVehicleCapacity.text == "ظرفیت بارگیر") {
                    strError += " ظرفیت بارگیر،"
                    tmpError = true
                    spinnerVehicleCapacity.error = "این فیلد الزامی می باشد."
                }

                // Reached only when all four fields are filled. The city tags are sent as text, so
                // a tag of 1234 goes out as "1234".
                if (!tmpError) {
                    val strSource = spinnerStartCity.tag.toString()
                    val strDes = spinnerStopCity.tag.toString()
                    var strCapacity = ""
                    var strLoaderType = ""
                    // The capacity tag is expected to hold one of the keys "1" to "6" given to the
                    // capacity entries below; for example, tag "4" gives "Tak". Any other tag
                    // leaves strCapacity empty, and the empty value is still sent.
                    when (spinnerVehicleCapacity.tag) {
                        "1" -> strCapacity = "Vanet" // وانت
                        "2" -> strCapacity = "Kamyoonet" // کامیونت
                        "3" -> strCapacity = "Khavar" // خاور
                        "4" -> strCapacity = "Tak" // تک
                        "5" -> strCapacity = "Joft" // جفت
                        "6" -> strCapacity = "Tereily" // تریلی
                    }
                    // The loader picker can hold several choices in one comma-separated text. Each
                    // piece is trimmed so that a space after a comma does not block the match.
                    val lstValues = spinnerVehicleLoaderType.text.split(",").map { it.trim() }

                    // Each recognised label appends its Latin code, with a leading comma unless it
                    // is the first. Two picks that map to Kafi and Compressi therefore give
                    // "Kafi,Compressi". Labels that are not listed, including the placeholder, add
                    // nothing, and the codes keep the order of the labels in the text.
                    lstValues.forEach {
                        when (it) {
                            "نیسان وانت" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "NeisanVanet" // نیسان وانت
                                } else {
                                    strLoaderType += ",NeisanVanet"
                                }
                            }
                            "نیسان یخچالی" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "NeisanYakhchali" // نیسان یخچالی
                                } else {
                                    strLoaderType += ",NeisanYakhchali"
                                }
                            }
                            "مزدا وانت" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "MazdaVanet" // مزدا وانت
                                } else {
                                    strLoaderType += ",MazdaVanet"
                                }
                            }
                            "مزدا کفی" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "MazdaKafi" // مزدا کفی
                                } else {
                                    strLoaderType += ",MazdaKafi"
                                }
                            }
                            "پیکان/پراید/آریسان" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "PeykanPraidArisan" // پیکان/پراید/آریسان
                                } else {
                                    strLoaderType += ",PeykanPraidArisan"
                                }
                            }
                            "پیکان کفی" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "PeykanKafi" // پیکان کفی
                                } else {
                                    strLoaderType += ",PeykanKafi"
                                }
                            }
                            "کفی" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "Kafi" // کفی
                                } else {
                                    strLoaderType += ",Kafi"
                                }
                            }
                            "کمپرسی" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "Compressi" // کمپرسی
                                } else {
                                    strLoaderType += ",Compressi"
                                }
                            }
                            "مسقف چادری" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "MosaghafChadori" // مسقف چادری
                                } else {
                                    strLoaderType += ",MosaghafChadori"
                                }
                            }
                            "مسقف فلزی" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "MosaghafFelezi" // مسقف فلزی
                                } else {
                                    strLoaderType += ",MosaghafFelezi"
                                }
                            }
                            "کمرشکن" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "KamarShekan" // کمر شکن
                                } else {
                                    strLoaderType += ",KamarShekan"
                                }
                            }
                            "کفی کشویی" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "KafiKeshoee" // کفی کشویی
                                } else {
                                    strLoaderType += ",KafiKeshoee"
                                }
                            }
                            "اتاقدار/ بغلدار" -> {
                                // This single label adds two codes, so one pick yields
                                // "Otaghdar,BaghalDar" and the result has one more code than
                                // labels picked.
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "Otaghdar,BaghalDar" // اتاقدار/ بغلدار
                                } else {
                                    strLoaderType += ",Otaghdar,BaghalDar"
                                }
                            }
                            "موتورسیکلت بر" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "MotorsikletBar" // موتورسیکلت بر
                                } else {
                                    strLoaderType += ",MotorsikletBar"
                                }
                            }
                            "بونکر" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "Bonker" // بونکر
                                } else {
                                    strLoaderType += ",Bonker"
                                }
                            }
                            "تانکر" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "Tunker" // تانکر
                                } else {
                                    strLoaderType += ",Tunker"
                                }
                            }
                            "بوژی" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "Buzhi" // بوژی
                                } else {
                                    strLoaderType += ",Buzhi"
                                }
                            }
                            "سواری کش" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "SavariKesh" // سواری کش
                                } else {
                                    strLoaderType += ",SavariKesh"
                                }
                            }
                            "جامبو" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "Jambo" // جامبو
                                } else {
                                    strLoaderType += ",Jambo"
                                }
                            }
                            "یخچالدار" -> {
                                if (strLoaderType.length == 0) {
                                    strLoaderType += "YakhchalDar" // یخچالدار
                                } else {
                                    strLoaderType += ",YakhchalDar"
                                }
                            }
                        }
                    }
                    // WebViewActivity receives all four values as string extras under these four
                    // keys, origin and destination being the raw city tags.
                    val intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("origin", strSource)
                    intent.putExtra("des", strDes)
                    intent.putExtra("capacity", strCapacity)
                    intent.putExtra("loaderType", strLoaderType)

                    startActivity(intent)
                } else {
                    // strError already ends with the missing field names and their commas; the
                    // closing phrase is appended here to form the full message.
                    val msgDialog =
                        MsgDialog(requireContext(), "خطا ", "${strError}را مشخص نمایید.")
                    msgDialog.show()
                }
            }
            // Each surrounding row forwards its click to its picker, so a tap anywhere on the row
            // opens the same picker as tapping the field itself.
            constraintSource.setOnClickListener { spinnerStartCity.performClick() }
            constraintDes.setOnClickListener { spinnerStopCity.performClick() }
            constraintCapacity.setOnClickListener { spinnerVehicleCapacity.performClick() }
            constraintLoaderType.setOnClickListener { spinnerVehicleLoaderType.performClick() }
            // Separate lists for origin and destination, so the two city pickers never receive the
            // same first-argument object.
            val arrayListCity = ArrayList<KeyValuePair>()
            val arrayListTargetCity = ArrayList<KeyValuePair>()

            // Gathers the received cities. Each emission of the cities LiveData appends to this
            // list rather than replacing it, and the list lives as long as the listeners created
            // in this call.
            var stateCities: ArrayList<IranCities> = ArrayList()
            val arrayCapacity: ArrayList<KeyValuePair> = ArrayList()
            // Each capacity entry carries a key from "1" to "6", which the continue handler maps
            // to a code, and a title, which setupVehicleType matches to choose the loader list.
            // The keys, the titles and both whens must therefore be changed together.
            arrayCapacity.add(
                KeyValuePair("1",
                    "وانت",
                    "نیسان و مزدا",
                    R.drawable.trucker1ton_1_2,
                    false))
            arrayCapacity.add(
                KeyValuePair("2",
                    "کامیونت 2 تا 3 تن",
                    "مینی کامیون",
                    R.drawable.trucker3ton_2_2,
                    false))
            arrayCapacity.add(
                KeyValuePair("3",
                    "کامیون 4 تا 5 تن",
                    "خاور و 911",
                    R.drawable.trucker5ton_3_2,
                    false))
            arrayCapacity.add(
                KeyValuePair("4", "کامیون تا 10 تن", "تک", R.drawable.trucker10ton_4_2, false))
            arrayCapacity.add(
                KeyValuePair("5", "کامیون تا 15 تن", "جفت", R.drawable.trucker15ton_5_2, false))
            arrayCapacity.add(
                KeyValuePair("6", "کامیون تا 28 تن", "تریلی", R.drawable.trucker28ton_6_1, false))
            spinnerVehicleCapacity.setData(arrayCapacity)
            // Picking a capacity rebuilds the loader-type list for that capacity, none checked, and
            // then opens the loader picker right away.
            spinnerVehicleCapacity.doAfterTextChanged {
                // txvCapacity mirrors the chosen capacity. setupVehicleType must run before the
                // picker opens so that the picker shows the list for the new capacity.
                txvCapacity.text = spinnerVehicleCapacity.text.toString()
                spinnerVehicleCapacity.error = null
                setupVehicleType()
                spinnerVehicleLoaderType.performClick()
            }

            // cities
            citiesViewModel.cities.observe(viewLifecycleOwner, {
                // it!! throws if the LiveData ever emits null.
                cities = it!!
                for (city in cities) {
                    stateCities.add(city)
                }
                // The city id becomes the key as text, and the remaining arguments are left empty,
                // zero and false.
                citiesPair = stateCities.map { KeyValuePair(it.cityXid.toString(), it.cityName, "", 0, false) }
                // Both pickers get the same citiesPair, so origin and destination offer the same
                // cities.
                spinnerStartCity.setData(arrayListCity, citiesPair as ArrayList<KeyValuePair>)
                spinnerStopCity.setData(arrayListTargetCity, citiesPair as ArrayList<KeyValuePair>)
            })
            // states
            statesViewModel.states.observe(viewLifecycleOwner, { response ->
                spinnerStartCity.doAfterTextChanged {
                    spinnerStartCity.error = null
                    // Looks for the state whose id shares its first two characters with the chosen
                    // city's tag. A state id of 12 and a city tag of "1234" both give "12", so
                    // that state is taken and the loop stops at the first match. A tag or id
                    // shorter than two characters makes subSequence throw.
                    for (i in response.indices) {
                        if (response[i].stateXid.toString().subSequence(0, 2) == spinnerStartCity.tag.toString().subSequence(0, 2)) {
                            spinnerStartState.setTitle(response[i].stateName)
                            // The state id is stored as a Double in the state picker's tag, while
                            // the city tags keep whatever type they were given.
                            spinnerStartState.tag = response[i].stateXid.toDouble()
                            txvSource.text = "${spinnerStartCity.text} (${response[i].stateName})"
                            break
                        }
                    }
                }

                // The same lookup for the destination, writing to the stop-state picker and txvDes
                // instead.
                spinnerStopCity.doAfterTextChanged {
                    spinnerStopCity.error = null
                    for (i in response.indices) {
                        if (response[i].stateXid.toString().subSequence(0, 2) == spinnerStopCity.tag.toString().subSequence(0, 2)) {
                            spinnerStopState.setTitle(response[i].stateName)
                            spinnerStopState.tag = response[i].stateXid.toDouble()
                            txvDes.text = "${spinnerStopCity.text} (${response[i].stateName})"
                            break
                        }
                    }
                }
            })
            // Hands the pickers whatever citiesPair holds at this point, which is the empty
            // initial list on first creation; the cities observer calls setData again when data
            // arrives.
            spinnerStartCity.setData(arrayListCity, citiesPair as ArrayList<KeyValuePair>)
            spinnerStopCity.setData(arrayListTargetCity, citiesPair as ArrayList<KeyValuePair>)

            // states
            statesViewModel.states.observe(viewLifecycleOwner, { response ->
                spinnerStartCity.doAfterTextChanged {
                    // This second observer on the same states LiveData adds another pair of
                    // watchers to the two city fields. A city change therefore runs the state
                    // lookup once per registration, and every run writes the same values.
                    spinnerStartCity.error = null
                    for (i in response.indices) {
                        if (response[i].stateXid.toString().subSequence(0, 2) == spinnerStartCity.tag.toString().subSequence(0, 2)) {
                            spinnerStartState.setTitle(response[i].stateName)
                            spinnerStartState.tag = response[i].stateXid.toDouble()
                            txvSource.text = "${spinnerStartCity.text} (${response[i].stateName})"
                            break
                        }
                    }
                }
                spinnerStopCity.doAfterTextChanged {
                    spinnerStopCity.error = null
                    for (i in response.indices) {
                        if (response[i].stateXid.toString().subSequence(0, 2) == spinnerStopCity.tag.toString().subSequence(0, 2)) {
                            spinnerStopState.setTitle(response[i].stateName)
                            spinnerStopState.tag = response[i].stateXid.toDouble()
                            txvDes.text = "${spinnerStopCity.text} (${response[i].stateName})"
                            break
                        }
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed view hierarchy be released while the
        // fragment itself stays alive, for example on the back stack.
        _binding = null
    }

    /**
     * Rebuilds the loader-type entries from the capacity currently shown, matching the capacity
     * picker's text against the titles of the capacity entries. A text that matches none of them
     * leaves the list empty. Every entry has an empty key and a false flag, and the continue
     * handler later reads the picked titles back from the picker's text.
     */
    private fun setupVehicleType() {
        val arrayListLoaderType = ArrayList<KeyValuePair>()

        // Loader types offered for the selected capacity
        when (binding.spinnerVehicleCapacity.text.toString()) {
            "وانت" -> {
                // These titles must match the labels in the continue handler's when exactly, or
                // the pick is dropped from loaderType.
                arrayListLoaderType.add(KeyValuePair("",
                    "نیسان وانت",
                    "",
                    R.drawable.trucker1ton_1_1,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "نیسان یخچالی",
                    "",
                    R.drawable.trucker1ton_1_2,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مزدا وانت",
                    "",
                    R.drawable.trucker1ton_1_3,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مزدا کفی",
                    "",
                    R.drawable.trucker1ton_1_4,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "پیکان/پراید/آریسان",
                    "",
                    R.drawable.trucker1ton_1_5,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "پیکان کفی",
                    "",
                    R.drawable.trucker1ton_1_9,
                    false))
            }
            "کامیونت 2 تا 3 تن" -> {
                // This list and the next one hold the same six labels and differ only in their
                // images. The following two capacities add two more entries, and the last capacity
                // adds one further entry.
                arrayListLoaderType.add(KeyValuePair("",
                    "کفی",
                    "",
                    R.drawable.trucker3ton_2_1,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "اتاقدار/ بغلدار",
                    "",
                    R.drawable.trucker3ton_2_2,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "کمپرسی",
                    "",
                    R.drawable.trucker3ton_2_3,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مسقف چادری",
                    "",
                    R.drawable.trucker3ton_2_4,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مسقف فلزی",
                    "",
                    R.drawable.trucker3ton_2_5,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "یخچالدار",
                    "",
                    R.drawable.trucker3ton_2_9,
                    false))
            }
            "کامیون 4 تا 5 تن" -> {
                arrayListLoaderType.add(KeyValuePair("",
                    "کفی",
                    "",
                    R.drawable.trucker5ton_3_1,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "اتاقدار/ بغلدار",
                    "",
                    R.drawable.trucker5ton_3_2,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "کمپرسی",
                    "",
                    R.drawable.trucker5ton_3_3,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مسقف چادری",
                    "",
                    R.drawable.trucker5ton_3_4,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مسقف فلزی",
                    "",
                    R.drawable.trucker5ton_3_5,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "یخچالدار",
                    "",
                    R.drawable.trucker5ton_3_9,
                    false))
            }

            "کامیون تا 10 تن" -> {
                arrayListLoaderType.add(KeyValuePair("",
                    "کفی",
                    "",
                    R.drawable.trucker10ton_4_1,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "اتاقدار/ بغلدار",
                    "",
                    R.drawable.trucker10ton_4_2,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "کمپرسی",
                    "",
                    R.drawable.trucker10ton_4_3,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مسقف چادری",
                    "",
                    R.drawable.trucker10ton_4_4,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مسقف فلزی",
                    "",
                    R.drawable.trucker10ton_4_5,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "بونکر",
                    "",
                    R.drawable.trucker10ton_4_7,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "تانکر",
                    "",
                    R.drawable.trucker10ton_4_8,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "یخچالدار",
                    "",
                    R.drawable.trucker10ton_4_9,
                    false))
            }

            "کامیون تا 15 تن" -> {
                arrayListLoaderType.add(KeyValuePair("",
                    "کفی",
                    "",
                    R.drawable.trucker15ton_5_1,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "اتاقدار/ بغلدار",
                    "",
                    R.drawable.trucker15ton_5_2,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "کمپرسی",
                    "",
                    R.drawable.trucker15ton_5_3,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مسقف چادری",
                    "",
                    R.drawable.trucker15ton_5_4,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مسقف فلزی",
                    "",
                    R.drawable.trucker15ton_5_5,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "بونکر",
                    "",
                    R.drawable.trucker15ton_5_7,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "تانکر",
                    "",
                    R.drawable.trucker15ton_5_8,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "یخچالدار",
                    "",
                    R.drawable.trucker15ton_5_9,
                    false))
            }
            "کامیون تا 28 تن" -> {
                arrayListLoaderType.add(KeyValuePair("",
                    "کفی",
                    "",
                    R.drawable.trucker28ton_6_1,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "اتاقدار/ بغلدار",
                    "",
                    R.drawable.trucker28ton_6_2,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "کمپرسی",
                    "",
                    R.drawable.trucker28ton_6_3,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مسقف چادری",
                    "",
                    R.drawable.trucker28ton_6_4,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مسقف فلزی",
                    "",
                    R.drawable.trucker28ton_6_5,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "کمرشکن",
                    "",
                    R.drawable.trucker28ton_6_6,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "بونکر",
                    "",
                    R.drawable.trucker28ton_6_7,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "تانکر",
                    "",
                    R.drawable.trucker28ton_6_8,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "یخچالدار",
                    "",
                    R.drawable.trucker28ton_6_9,
                    false))
            }
            "ظرفیت بارگیر" -> {
                // While the capacity field still shows the placeholder, the full list of the
                // largest capacity is offered, with the same images.
                arrayListLoaderType.add(KeyValuePair("",
                    "کفی",
                    "",
                    R.drawable.trucker28ton_6_1,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "اتاقدار/ بغلدار",
                    "",
                    R.drawable.trucker28ton_6_2,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "کمپرسی",
                    "",
                    R.drawable.trucker28ton_6_3,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مسقف چادری",
                    "",
                    R.drawable.trucker28ton_6_4,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "مسقف فلزی",
                    "",
                    R.drawable.trucker28ton_6_5,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "کمرشکن",
                    "",
                    R.drawable.trucker28ton_6_6,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "بونکر",
                    "",
                    R.drawable.trucker28ton_6_7,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "تانکر",
                    "",
                    R.drawable.trucker28ton_6_8,
                    false))
                arrayListLoaderType.add(KeyValuePair("",
                    "یخچالدار",
                    "",
                    R.drawable.trucker28ton_6_9,
                    false))
            }
        }
        // Hands the new list to the loader picker, which the capacity watcher opens right after
        // this call returns.
        binding.spinnerVehicleLoaderType.setData(arrayListLoaderType)

        // Each call of setupVehicleType adds another watcher to this field, because
        // doAfterTextChanged adds a watcher rather than replacing one. Every one of them copies
        // the same text into txvLoaderType and clears the error.
        binding.spinnerVehicleLoaderType.doAfterTextChanged {
            binding.txvLoaderType.text = binding.spinnerVehicleLoaderType.text.toString()
            binding.spinnerVehicleLoaderType.error = null
        }

    }
}
