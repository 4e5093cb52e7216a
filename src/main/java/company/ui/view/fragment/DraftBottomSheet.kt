/*
 * A bottom sheet that lets the user take a single camera photo and send it as a multipart form,
 * along with the user's mobile, device token and the two ids given to the constructor, through the
 * bills view model. The camera flow goes through dispatchTakePictureIntent, then createImageFile,
 * which sets currentPhotoPath, then onActivityResult, which appends that path to images and
 * switches the layouts. Submitting builds the request from the last path in images. Two observed
 * LiveData results drive the submit button animation, the progress dialog and the step through any
 * remaining paths. The submit needs user to have been set by the auth observer first.
 */
package company.ui.view.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import company.R
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.DraftBottomSheetBinding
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

/**
 * The listener is called from onDismiss, so it runs on every close: success, a null profile,
 * recreation, or the user dismissing the sheet.
 */
@AndroidEntryPoint
class DraftBottomSheet(private val listener: OnRefresh, private val freeGoodId: String, private val freeGoodReservedId: String) :  Hilt_DraftBottomSheet() {

    /**
     * viewModels() scopes both view models to this fragment, so the results observed below belong
     * to this sheet alone.
     */
    private val billRequestViewModel : AdaptiveBillsViewModel by viewModels()
    private val authViewModel : AuthViewModel by viewModels()
    private var _binding: DraftBottomSheetBinding? = null
    /**
     * Reading binding outside onCreateView to onDestroyView throws IllegalStateException; the
     * observers use viewLifecycleOwner, so they stop before _binding is cleared.
     */
    private val binding get() = checkNotNull(_binding)
    private lateinit var progressDialog: ProgressDialog

    /**
     * Absolute paths of the captured photos, appended in onActivityResult and read and removed
     * from the end; the click handlers hold it to one entry.
     */
    private val images = mutableListOf<String>()
    private lateinit var adapter: ImagesAdapter
    /**
     * The camera writes into this file instead of returning the image in the intent, so
     * onActivityResult reads the path from here.
     */
    private lateinit var currentPhotoPath: String
    private lateinit var user : Profile

    /**
     * Sent as the description form field; nothing in this class assigns it after initialisation.
     */
    private var desc = ""

    companion object {
        /**
         * Matched in onActivityResult to pick out the camera result.
         */
        const val REQUEST_IMAGE_CAPTURE = 1
        private const val ARG_BILL = "bill"
    }
    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this(object : OnRefresh { override fun onRefresh() {} }, "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()

        // The dialog is built once and shown only while the upload result is Loading; it is not
        // cancelable, so back cannot close it mid-upload.
        progressDialog = ProgressDialog(
            requireContext(),
            R.style.progressDialog
        )
        progressDialog.window?.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setMessage("در حال آپلود عکس ها، لطفا صبر کنید")

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DraftBottomSheetBinding.inflate(inflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ImagesAdapter()
        binding.recycler.adapter = adapter

        // A null profile closes the sheet, since the request needs the user's mobile and token.
        authViewModel.user.observe(viewLifecycleOwner){
            if(it != null){
                user = it
            }
            else{
                dismiss()
            }
        }


        // The empty-state area and the add button both open the camera only while no photo is
        // held; once one is held they show a toast instead.
        binding.layoutEmptyImages.setOnClickListener {
            if(images.size < 1){
                dispatchTakePictureIntent()
            } else{
                Toast.makeText(requireContext(),"تعداد مجاز 1 عکس می باشد.",Toast.LENGTH_LONG).show()
            }
        }

        binding.fabAdd.setOnClickListener{
            if(images.size < 1){
                dispatchTakePictureIntent()
            }else{
                Toast.makeText(requireContext(),"تعداد مجاز 1 عکس می باشد.",Toast.LENGTH_LONG).show()
            }
        }

        // A 403 shows a fixed message, while other error codes show the code and the server
        // message; every outcome except Loading reverts the button spinner and restores its
        // background, and Success also closes the sheet.
        billRequestViewModel.setBarnamehApiResult.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    if(it.code != 403){
                        Toast.makeText(requireContext(),"#${it.code}: ${it.message}",Toast.LENGTH_LONG).show()
                    }
                    else{
                        Toast.makeText(requireContext(),"اطلاعات وارد شده با اطلاعات درخواستی مغایرت دارد" ,Toast.LENGTH_LONG).show()
                    }
                    binding.buttonSubmit.revertAnimation() {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                }
                is ApiResult.Loading -> {
                    binding.buttonSubmit.startAnimation()
                }

                is ApiResult.NetworkError -> {
                    binding.buttonSubmit.revertAnimation() {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                    Toast.makeText(requireContext(),"خطا در ارتباط با سرور" ,Toast.LENGTH_LONG).show()
                }

                is ApiResult.Success -> {
                    binding.buttonSubmit.revertAnimation() {
                        binding.buttonSubmit.setBackgroundResource(R.drawable.btn_primary)
                    }
                    Toast.makeText(requireContext(),"عملیات با موفقیت انجام شد." ,Toast.LENGTH_LONG).show()
                    dismiss()
                }
            }
        }

        // On Success the last path is removed and the new last one is sent, so the list is drained
        // from the end. For example, [a, b] sends b, then a, and closes once the list is empty.
        billRequestViewModel.uploadBarnamehFileApiResult.observe(viewLifecycleOwner) {
            when (it) {
                is ApiResult.GenericError -> {
                    Toast.makeText(requireContext(),"#${it.code}: ${it.message}",Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Loading -> {
                    progressDialog.show()
                }
                is ApiResult.NetworkError -> {
                    Toast.makeText(requireContext(),"خطا در ارتباط با سرور" ,Toast.LENGTH_LONG).show()
                    progressDialog.dismiss()
                }
                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    // Drop the uploaded image and continue with the next one, if any
                    images.removeLast()
                    if(images.isNotEmpty()){
                        val imageFile =   File(images[images.size - 1])
                        draftResrvedFreeGoods(imageFile)
                    }
                    else {
                        dismiss()
                    }
                }
            }
        }
        // Submitting needs at least one photo and sends the most recently added one.
        binding.buttonSubmit.setOnClickListener {
            if(images.size < 1){
                Toast.makeText(requireContext(),"افزودن یک عکس الزامی است." ,Toast.LENGTH_LONG).show()
            }else{
                val imageFile =   File(images[images.size - 1])
                draftResrvedFreeGoods(imageFile)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled capture leaves images unchanged; the empty temp file made by createImageFile
        // stays in the cache directory.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK  ) {

                images.add(currentPhotoPath)
                adapter.setData(images)
                if(images.isEmpty()){
                    binding.layoutImages.visibility = View.GONE
                    binding.layoutEmptyImages.visibility = View.VISIBLE
                }else{
                    binding.layoutImages.visibility = View.VISIBLE
                    binding.layoutEmptyImages.visibility = View.GONE
                }

        }
    }


    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile adds its own unique part after the timestamp prefix, so two captures in
        // the same second still get different files.
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File = requireContext().cacheDir
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        ).apply {
            // The path is recorded as a side effect before the camera starts, because
            // onActivityResult has no other way to learn it.
            currentPhotoPath = absolutePath
        }

    }

    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)


        // If no app handles the capture intent, or the file cannot be created, nothing happens and
        // the user gets no message.
        takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
            val photoFile: File? = try {
                createImageFile()
            } catch (ex: IOException) {
                null
            }
            photoFile?.also {
                // The authority has to match a FileProvider declared with packageName +
                // ".fileProvider"; otherwise getUriForFile throws IllegalArgumentException.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().packageName + ".fileProvider",
                    it
                )

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)

                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)

            }
        }
    }

    /**
     * Builds a FORM-type multipart body. Reading user before the auth observer has set it throws
     * UninitializedPropertyAccessException.
     */
    private fun draftResrvedFreeGoods(imageFile: File){

        val builder = MultipartBody.Builder()

        builder.setType(MultipartBody.FORM)

        builder.addFormDataPart("username", "YOUR_API_USERNAME")
        builder.addFormDataPart("token", "YOUR_API_TOKEN")

        builder.addFormDataPart("mobile", user.userMobile)
        builder.addFormDataPart("deviceToken", user.token)
        builder.addFormDataPart("freeGoodId", freeGoodId)
        builder.addFormDataPart("freeGoodReservedId", freeGoodReservedId)
        builder.addFormDataPart("description", desc)

        // The file is read from disk only when OkHttp writes the request, so the path must still
        // exist at send time.
        val file = imageFile.asRequestBody("image/*".toMediaTypeOrNull())

        // The part uses the temp file's own name, which carries the timestamp prefix and the .jpg
        // suffix.
        builder.addFormDataPart("file", imageFile.name, file)

        val requestBody = builder.build()
        billRequestViewModel.draftResrvedFreeGoods(requestBody)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the sheet from holding the view tree after it is destroyed.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onRefresh()
    }
    /**
     * Implemented by the host to refresh its own data once the sheet closes.
     */
    interface OnRefresh {
        fun onRefresh()
    }
}
