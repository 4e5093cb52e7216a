/*
 * Collects a company registration form, fills the city and state pickers from two view models, and
 * sends the entries through AuthViewModel.addCompanyDiba. onCreate inflates the binding first,
 * since every later step uses it, then sets up the spinners, the map fragment, the fields filled
 * from intent extras and the observers. When the text of spinnerCity changes, the state whose code
 * shares its first two digits with the city tag is written into spinnerState. On submit, values
 * are read from the views, from the user kept by the auth observer and from Utils.lat and
 * Utils.lng. The authTypeDibaApiResult observer reports the outcome by driving the button
 * animation, showing toasts and, on success, a dialog whose dismissal closes the activity.
 */
package company.ui.view.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import company.R
import company.data.model.IranCities
import company.data.model.KeyValuePair
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.ActivityFormAdminBinding
import company.ui.view.dialog.MsgDialog
import company.ui.viewModel.AuthViewModel
import company.ui.viewModel.CityViewModel
import company.ui.viewModel.StatesViewModel
import company.util.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormAdminActivity : Hilt_FormAdminActivity(), OnMapReadyCallback {
    /**
     * Assigned only in onMapReady, which runs after getMapAsync delivers the map.
     */
    private lateinit var mMap: com.google.android.gms.maps.GoogleMap
    private val authViewModel: AuthViewModel by viewModels()
    lateinit var binding: ActivityFormAdminBinding
    /**
     * Holds the latest list emitted by citiesViewModel.
     */
    private var cities: List<IranCities> = listOf()
    private val statesViewModel: StatesViewModel by viewModels()
    private val citiesViewModel: CityViewModel by viewModels()
    /**
     * Rebuilt from stateCities on each cities emission and handed to spinnerCity.
     */
    var citiesPair: List<KeyValuePair> = ArrayList()
    /**
     * Position chosen in spnCompanyType. The default of 0 equals the first entry, so a form sent
     * without touching the spinner reports 0.
     */
    private var companyDivision: Int = 0
    /**
     * Position chosen in spnCompanyCategory, with the same default of 0 as companyDivision.
     */
    private var activeInSector: Int = 0

    /**
     * Each cities emission is appended here, and citiesPair is built from the whole list.
     */
    val stateCities: MutableList<IranCities> = mutableListOf()
    /**
     * Set by the user observer and read by the submit handler, so submitting needs that observer
     * to have delivered a user first.
     */
    private lateinit var user: Profile
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFormAdminBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        setupSpinnerCompanyType()
        setupSpinnerCompanyCategory()
        // The cast throws if the map container holds no SupportMapFragment. onMapReady is called
        // back later, once the map is ready.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // getStringExtra returns null for a missing extra, and setText then leaves the field
        // empty. Anything thrown here is only printed.
        try {

            binding.edtNationalCompany.setText(intent.getStringExtra("melliCode"))
            binding.edtName.setText(intent.getStringExtra("name"))
            // Locked so the national code sent on submit is the one passed in the intent.
            binding.edtNationalCompany.isEnabled = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        citiesViewModel.cities.observe(this) {
            cities = it
            for (i in it) {
                stateCities.add(i)
            }
            // Each city becomes one pair keyed by its code. For example, cityXid 1234 gives
            // KeyValuePair("1234", cityName, "", 0, false).
            citiesPair = stateCities.map {
                KeyValuePair(
                    it.cityXid.toString(),
                    it.cityName,
                    "",
                    0,
                    false
                )
            }
            // The casts rely on Kotlin's map building an ArrayList at runtime.
            binding.spinnerCity.setData(
                citiesPair as ArrayList<KeyValuePair>,
                citiesPair as ArrayList<KeyValuePair>
            )

            // Registered inside the cities observer, so state matching only starts after cities
            // have arrived.
            statesViewModel.states.observe(this) { states ->
                binding.spinnerCity.doAfterTextChanged { v ->
                    // Pick the state whose code shares the first two digits of the selected city code
                    for (i in states) {
                        // Compares two-character prefixes. A state code of 31 and a city tag of
                        // "3105" both give "31", so that state is picked. subSequence throws if
                        // either string is shorter than two characters.
                        if (i.stateXid.toString()
                                .subSequence(0, 2) != binding.spinnerCity.tag.toString()
                                .subSequence(0, 2)
                        )
                            continue
                        // Only the first matching state is applied, because the loop breaks after
                        // it.
                        binding.spinnerState.setTitle(i.stateName)
                        // Stored as a Double, so stateCode on submit becomes its text form. For
                        // example, 31 is sent as "31.0".
                        binding.spinnerState.tag = i.stateXid.toDouble()
                        binding.txvTitleCity.text = "(${i.stateName})"
                        break
                    }
                }
            }
        }

        // When the emitted user is null, the old value is kept. If no user was ever set, the
        // mobile field is left as it is.
        authViewModel.user.observe(this) { user ->
            user?.let { this.user = it }
            if (this::user.isInitialized) binding.edtMobile.setText(this.user.userMobile)
            // Disabled on every emission, so the mobile number, which is also sent as admin,
            // cannot be edited.
            binding.edtMobile.isEnabled = false
        }

        binding.btnSubmit.setOnClickListener {

            // The terms checkbox is checked before the city. Each failed check shows its own
            // toast, and nothing is sent.
            if (binding.checkBoxTerm.isChecked) {
                // A null tag means no city code has been set on spinnerCity, so the request is not
                // sent.
                if (binding.spinnerCity.tag != null) {
                    val deviceInfo =
                        Build.MANUFACTURER + " " + Build.MODEL
                    val name: String = binding.edtName.text.toString()
                    val foxCompany: String = binding.edtFoxCompany.text.toString()
                    val phoneCompany: String = binding.edtPhoneCompany.text.toString()
                    val address: String = binding.edtAddress.text.toString()
                    val cityName: String = binding.spinnerCity.text.toString()
                    val cityCode: String = binding.spinnerCity.tag.toString()
                    val stateName: String = binding.spinnerState.text.toString()
                    val stateCode: String = binding.spinnerState.tag.toString()
                    val companyCode: String = binding.edtCompanyCode.text.toString()
                    val companyName: String = binding.edtCompanyName.text.toString()
                    val nationalCompany: String = binding.edtNationalCompany.text.toString()
                    // Mobile and token come from the observed user, not from the form.
                    val userMobile: String = user.userMobile
                    val token: String = user.token
                    val websiteUrl: String = binding.edtUrlWebSite.text.toString()
                    val email: String = binding.edtEmail.text.toString()
                    // The coordinates come from shared values on Utils, not from the marker shown
                    // on this screen's map.
                    val lat: Double = Utils.lat
                    val lng: Double = Utils.lng
                    val mapZoom = 17
                    val admin = binding.edtMobile.text.toString()

                    // Arguments are positional and many are Strings, so their order must match the
                    // parameter list of addCompanyDiba exactly; a swap still compiles.
                    authViewModel.addCompanyDiba(
                        "1.4.7-shahbar",
                        deviceInfo,
                        name,
                        foxCompany,
                        phoneCompany,
                        address,
                        cityName,
                        cityCode,
                        stateName,
                        stateCode,
                        "1",
                        companyCode,
                        companyName,
                        nationalCompany,
                        userMobile,
                        token,
                        companyDivision, activeInSector, websiteUrl, email, lat, lng, mapZoom, admin
                    )
                } else {
                    Toast.makeText(this, "لطفا شهر خود را وارد نمایید.", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, R.string.auth_form_checkbox_text, Toast.LENGTH_SHORT).show()
            }
        }

        // Loading starts the button animation. Every other outcome reverts it and restores the
        // btn_primary background.
        authViewModel.authTypeDibaApiResult.observe(this) {
            when (it) {
                is ApiResult.GenericError -> {
                    binding.btnSubmit.revertAnimation {
                        binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                    // Known status codes get fixed messages. Any other code shows the code and the
                    // server message, such as "#403: " followed by the message text.
                    when (it.code) {
                        500 -> {
                            Toast.makeText(this, R.string.HTTP_SERVER_ERROR, Toast.LENGTH_SHORT).show()
                        }
                        401 -> {

                            Toast.makeText(this, "درخواست شما یافت نشد.", Toast.LENGTH_SHORT).show()
                        }
                        201 -> {

                            Toast.makeText(this, "کاربر اجازه ی ورود ندارد.", Toast.LENGTH_SHORT).show()
                        }
                        404 -> {
                            Toast.makeText(this, "یافت نشد", Toast.LENGTH_SHORT).show()
                        }
                        406 -> {
                            Toast.makeText(

                                this,
                                getString(R.string.diba_not_activated),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> {
                            Toast.makeText(this, "#${it.code}: ${it.message}", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                is ApiResult.Loading -> {
                    binding.btnSubmit.startAnimation()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(this, "خطا", Toast.LENGTH_SHORT).show()
                    binding.btnSubmit.revertAnimation {
                        binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                is ApiResult.Success -> {
                    binding.btnSubmit.revertAnimation {
                        binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                    // Dismissing the dialog in any way finishes the activity.
                    val DialogMsg = MsgDialog(
                        this,
                        "درخواست احراز هویت",
                        "درخواست احراز هویت شما به کارشناسان ارجاع گردید ، منتظر تایید کارشناسان سامانه بمانید."
                    )
                    DialogMsg.show()
                    DialogMsg.setOnDismissListener {
                        finish()
                    }
                }
            }
        }

    }

    override fun onMapReady(googleMap: com.google.android.gms.maps.GoogleMap) {
        mMap = googleMap
        // The map opens at a fixed point with zoom 17, the same zoom that submit sends as mapZoom.
        val sydney = LatLng(32.65246, 51.67462)
        mMap.addMarker(MarkerOptions().position(sydney))
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 17f))
        // Any tap on the map opens MapsActivity with a slide transition, so this map only previews
        // a location.
        mMap.setOnMapClickListener {
            startActivity(Intent(this, MapsActivity::class.java))
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }


    /**
     * Fills spnCompanyType from a fixed list and stores the chosen index in companyDivision. The
     * first entry sits at index 0.
     */
    private fun setupSpinnerCompanyType() {

        binding.spnCompanyType.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val personNames = arrayOf(
            "نوع شرکت",
            "شرکت وانت بار",
            "شرکت خود اتکایی",
            "شرکت شهرستانی",
            "شرکت استانی",
            "شرکت کشوری",
            "شرکت بزرگ مقیاس"
        )

        val arrayAdapter = ArrayAdapter(this, R.layout.simple_spinner_item, personNames)

        binding.spnCompanyType.adapter = arrayAdapter

        binding.spnCompanyType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The index is stored as it is. For example, picking the third entry stores 2.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                companyDivision = position
            }

            // Leaves companyDivision at its previous value.
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    /**
     * Fills spnCompanyCategory from a fixed list of four entries and stores the chosen index, from
     * 0 to 3, in activeInSector.
     */
    private fun setupSpinnerCompanyCategory() {

        binding.spnCompanyCategory.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val personNames = arrayOf(
            "فعال در بخش",
            "حمل فرآورده های نفتی",
            "حمل کالای تجاری",
            "هردو"
        )

        val arrayAdapter = ArrayAdapter(this, R.layout.simple_spinner_item, personNames)

        binding.spnCompanyCategory.adapter = arrayAdapter

        binding.spnCompanyCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // For example, picking the last entry stores 3.
                activeInSector = position
            }

            // Leaves activeInSector at its previous value.
            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

}
