/*
 * Shows a bottom sheet where the user takes two to five photos with the camera app, picks a
 * description from four radio buttons and uploads the photos one multipart request at a time. Each
 * capture writes into a temp file in the cache directory, and its path is appended to images.
 * Submit uploads the last path; each upload success removes that path and starts the next, until
 * the list is empty and the sheet dismisses. The signed-in profile from authViewModel supplies
 * mobile and device token for every request, so it must arrive before any upload. Every dismissal
 * notifies the listener.
 */
package company.ui.view.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import company.R
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.BillPhotoBottomsheetBinding
import company.ui.view.adapter.ImagesAdapter
import company.ui.viewModel.AdaptiveBillsViewModel
import company.ui.viewModel.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import android.content.DialogInterface

/**
 * The listener is called on every dismissal, and both ids are sent unchanged as form fields with
 * every uploaded photo.
 */
@AndroidEntryPoint
class BillPhotoBottomSheet(
    private val listener: OnRefresh,
    private val freeGoodId: String,
    private val freeGoodReservedId: String,
) : Hilt_BillPhotoBottomSheet() {

    private var _binding: BillPhotoBottomsheetBinding? = null
    private lateinit var adapter: ImagesAdapter
    /**
     * Set by createImageFile just before the camera is launched and read back in onActivityResult,
     * so it always refers to the latest capture attempt.
     */
    private lateinit var currentPhotoPath: String
    private lateinit var progressDialog: ProgressDialog
    /**
     * Assigned only by the user observer; insertImageForCargoByCompany reads it, so an upload
     * before the profile arrives throws UninitializedPropertyAccessException.
     */
    private lateinit var user: Profile
    private val authViewModel : AuthViewModel by viewModels()
    private val billRequestViewModel : AdaptiveBillsViewModel by viewModels()

    /**
     * Absolute paths in capture order; the click handlers cap it at five, and uploads consume it
     * from the end.
     */
    private val images = mutableListOf<String>()

    /**
     * Stays empty until one of the radio buttons is checked, and is sent as the description field
     * even when empty.
     */
    private var desc = ""

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this(object : OnRefresh { override fun onRefresh() {} }, "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has empty ids and a no-op listener, so it is closed before it can
        // upload anything.
        if (savedInstanceState != null) dismiss()

        // A single dialog is reused for every upload: shown on each Loading and dismissed on each
        // result.
        progressDialog = ProgressDialog(requireContext(), R.style.progressDialog).apply {
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            isIndeterminate = true
            // The dialog cannot be cancelled; it is closed only by the upload observer on success
            // or error.
            setCancelable(false)
            setMessage("در حال آپلود عکس ها، لطفا صبر کنید")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BillPhotoBottomsheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ImagesAdapter()
        binding.recycler.adapter = adapter

        // Only the checked event updates desc, so it holds the text of whichever of the four
        // buttons was checked most recently.
        binding.radioChecklist.setOnCheckedChangeListener { _, b ->
            if(b){
                desc = binding.radioChecklist.text.toString()
            }
        }

        binding.radioOther.setOnCheckedChangeListener { _, b ->
            if(b){
                desc = binding.radioOther.text.toString()
            }
        }

        binding.radioSendBarname.setOnCheckedChangeListener { _, b ->
            if(b){
                desc = binding.radioSendBarname.text.toString()
            }
        }

        binding.radioSendHavale.setOnCheckedChangeListener { _, b ->
            if(b){
                desc = binding.radioSendHavale.text.toString()
            }
        }

        // A null profile closes the sheet, which also fires the listener through onDismiss.
        authViewModel.user.observe(viewLifecycleOwner){
            if (it != null){
                user = it
            }else{
                dismiss()
            }
        }

        binding.layoutEmptyImages.setOnClickListener {
            // Five is the cap; with five paths the camera is not launched and a toast is shown
            // instead.
            if (images.size < 5)
                dispatchTakePictureIntent()
            else
                Toast.makeText(requireContext(), "تعداد مجاز 5 عکس می باشد.", Toast.LENGTH_LONG).show()
        }

        binding.fabAdd.setOnClickListener {
            if (images.size < 5)
                dispatchTakePictureIntent()
            else
                Toast.makeText(requireContext(), "تعداد مجاز 5 عکس می باشد.", Toast.LENGTH_LONG).show()
        }

        // Code 403 gets its own message; any other code is shown as "#code: message". Whatever the
        // failure, the button animation is reverted so the user can retry.
        billRequestViewModel.setBarnamehApiResult.observe(viewLifecycleOwner){
            when (it){
                is ApiResult.GenericError -> {
                    if (it.code == 403) {
                        Toast.makeText(
                            requireContext(),
                            "اطلاعات وارد شده با اطلاعات درخواستی مغایرت دارد",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            "#${it.code}: ${it.message}",
                            Toast.LENGTH_LONG
                        ).show()
                    }

                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }

                is ApiResult.Loading -> binding.buttonSubmit.startAnimation()
                is ApiResult.NetworkError -> {
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                }
                is ApiResult.Success -> {

                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }

                    // A successful response here starts the same upload chain as the submit
                    // button, beginning with the last captured path.
                    if (images.isNotEmpty()) {
                        val imagePath = images.last()
                        val imageFile = File(imagePath)
                        insertImageForCargoByCompany(imageFile)
                    }
                }
            }
        }

        // Drives the chain: each success pops the uploaded path and uploads the next, so three
        // paths [a, b, c] go as c, then b, then a, and then the sheet dismisses.
        billRequestViewModel.uploadBarnamehFileApiResult.observe(viewLifecycleOwner){
            when (it){
                is ApiResult.GenericError -> {
                    Toast.makeText(
                        requireContext(),
                        "#${it.code}: ${it.message}",
                        Toast.LENGTH_LONG
                    ).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Loading -> {
                    progressDialog.show()
                }
                is ApiResult.NetworkError -> {
                    // The progress dialog is dismissed on a network error as well.
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                }
                is ApiResult.Success -> {
                    progressDialog.dismiss()

                    // Uploads go one at a time from the end of the list
                    images.removeLast()

                    // On GenericError or NetworkError nothing is removed, so the failed path stays
                    // last and the next submit retries it first, subject to the two-photo check.
                    if (images.isNotEmpty()){
                        val imagePath = images.last()
                        val imageFile = File(imagePath)
                        insertImageForCargoByCompany(imageFile)
                    }
                    else
                        dismiss()
                }
            }
        }

        binding.buttonSubmit.setOnClickListener {
            // Fewer than two paths blocks the upload; with the five-photo cap, one submit sends
            // between two and five requests.
            if (images.size < 2)
                Toast.makeText(
                    requireContext(),
                    "افزودن دست کم دو عکس الزامی است.",
                    Toast.LENGTH_LONG
                ).show()
            else{
                // Only one request is started here; the rest follow from the upload observer.
                val imagePath = images.last()
                val imageFile = File(imagePath)
                insertImageForCargoByCompany(imageFile)
            }
        }
    }

    private fun setBarnameh(){
    }

    /**
     * The camera writes into the file given as EXTRA_OUTPUT, so the result intent's data is
     * ignored and the stored path is used instead.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // Only an OK result adds the path, so a cancelled capture never reaches images.
            images.add(currentPhotoPath)
            adapter.setData(images)
            if (images.isEmpty()) {
                binding.layoutImages.visibility = View.GONE
                binding.layoutEmptyImages.visibility = View.VISIBLE
            } else {
                binding.layoutImages.visibility = View.VISIBLE
                binding.layoutEmptyImages.visibility = View.GONE
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // FileProvider.getUriForFile throws IllegalArgumentException for a file outside its
        // configured paths, so the cache directory has to be shared under the ".fileProvider"
        // authority used below.
        val storageDir = requireContext().cacheDir
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Recording the path as a side effect means every call overwrites the previous
            // attempt's path.
            currentPhotoPath = absolutePath
        }
    }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no app handles ACTION_IMAGE_CAPTURE; in that case
        // nothing happens and no message is shown.
        takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
            // Create the File where the photo should go
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // A content URI lets the camera app write into this app's private cache file.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".fileProvider",
                    it
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // The result comes back to onActivityResult with REQUEST_IMAGE_CAPTURE.
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        }
    }

    /**
     * Builds a multipart form from fixed credentials, the profile, both ids, desc and the photo,
     * then hands it to the view model. The results arrive through uploadBarnamehFileApiResult.
     */
    private fun insertImageForCargoByCompany(imageFile: File) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("username","YOUR_API_USERNAME")
        builder.addFormDataPart("token","YOUR_API_TOKEN")
        builder.addFormDataPart("mobile", user.userMobile)
        builder.addFormDataPart("deviceToken", user.token)
        builder.addFormDataPart("freeGoodId", freeGoodId)
        builder.addFormDataPart("freeGoodReservedId", freeGoodReservedId)
        builder.addFormDataPart("description", desc)
        // The part streams the file from disk when the request is written, under the temp name
        // such as JPEG_<timestamp>_<random>.jpg, with a wildcard image media type.
        val file = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
        builder.addFormDataPart("file", imageFile.name, file)
        val requestBody = builder.build()

        billRequestViewModel.insertFileForFreeGoodByCompany(requestBody)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared to avoid holding destroyed
        // views.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called on every dismissal, whether after the final upload, after a null profile or after
        // the recreated-instance check.
        listener.onRefresh()
    }

    /**
     * Lets the host reload its data once the sheet is closed.
     */
    interface OnRefresh{
        fun onRefresh()
    }

    companion object{
        /**
         * Matched in onActivityResult to tell camera results apart from other results.
         */
        const val REQUEST_IMAGE_CAPTURE = 1
        private const val ARG_BILL = "bill"
    }
}
