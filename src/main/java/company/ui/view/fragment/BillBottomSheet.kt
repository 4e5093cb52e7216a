/*
 * Lets the user photograph documents with the camera into cache files, lists them, and once two
 * exist sends them with profile and free-good ids as a multipart form through the view model.
 * Clicking add calls dispatchTakePictureIntent, and createImageFile records currentPhotoPath
 * before the camera app writes to that file through a FileProvider URI. onActivityResult then
 * appends the path and refreshes the list. The view model's LiveData results drive the submit
 * button animation, a blocking progress dialog, toasts and dismissal, and every dismissal calls
 * the listener. Since currentPhotoPath holds one pending path, only one capture is tracked at a
 * time.
 */
package company.ui.view.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.DialogInterface
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels

import company.R
import company.data.model.Profile
import company.data.remote.ApiResult
import company.databinding.BillBottomsheetBinding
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
 * The constructor takes arguments, which the system does not restore, so a sheet it recreates
 * from saved state through the no-argument constructor closes.
 */
@AndroidEntryPoint
class BillBottomSheet(
    private val listener: OnRefresh,
    private val freeGoodId: String,
    private val freeGoodReservedId: String
) : Hilt_BillBottomSheet() {

    companion object {
        private const val ARG_BILL = "bill"
        /**
         * Request code that onActivityResult matches to tell camera results apart from other
         * activity results.
         */
        const val REQUEST_IMAGE_CAPTURE = 1
    }

    /**
     * Callback run from onDismiss on every close of the sheet, whatever the cause.
     */
    interface OnRefresh {
        fun onRefresh()
    }

    /**
     * Backing field that is non-null only between onCreateView and onDestroyView; reading binding
     * outside that window throws a NullPointerException.
     */
    private var _binding: BillBottomsheetBinding? = null
    private val binding get() = _binding!!

    private val authViewModel: AuthViewModel by viewModels()

    private val billRequestViewModel: AdaptiveBillsViewModel by viewModels()

    /**
     * Absolute paths of captured photos in capture order; the click handlers keep the size at most
     * 2.
     */
    private val images: MutableList<String> = mutableListOf()

    private lateinit var adapter: ImagesAdapter
    private var desc: String = ""
    /**
     * Set by createImageFile just before the camera starts and read when the result returns;
     * reading it before any capture throws UninitializedPropertyAccessException.
     */
    private lateinit var currentPhotoPath: String
    /**
     * Filled by the profile observer and read when the request is built, so submitting before a
     * profile arrives throws.
     */
    private lateinit var user: Profile

    private lateinit var progressDialog: ProgressDialog

    // Only the system calls this, to recreate a shown sheet; the values are lost, so it closes.
    constructor() : this(object : OnRefresh { override fun onRefresh() {} }, "", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()

        // The progress dialog is built once per fragment instance, even on the restore path that
        // has just asked to dismiss.
        progressDialog = ProgressDialog(
            requireContext(),
            R.style.progressDialog
        )
        progressDialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        progressDialog.isIndeterminate = true
        // Not cancelable, so only the upload result observer can close it.
        progressDialog.setCancelable(false)
        progressDialog.setMessage("در حال آپلود عکس ها، لطفا صبر کنید")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BillBottomsheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ImagesAdapter()

        binding.recycler.adapter = adapter

        // A null profile closes the sheet, since the request needs its mobile and token.
        authViewModel.user.observe(viewLifecycleOwner) {
            it?.let {
                user = it
            } ?: run { dismiss() }
        }

        binding.layoutEmptyImages.setOnClickListener {
            // With 0 or 1 photos the camera opens; at 2 a toast is shown instead, and the fab
            // handler below applies the same rule.
            if (images.size < 2)
                dispatchTakePictureIntent()
            else
                Toast.makeText(
                    requireContext(),
                    "تعداد مجاز 2 عکس می باشد.",
                    Toast.LENGTH_LONG
                )
                    .show()
        }

        binding.fabAdd.setOnClickListener {
            if (images.size < 2)
                dispatchTakePictureIntent()
            else Toast.makeText(requireContext(), "تعداد مجاز 2 عکس می باشد.", Toast.LENGTH_LONG)
                .show()
        }

        // Loading starts the button's progress animation; every other result reverts it and
        // restores the primary background before showing a toast.
        billRequestViewModel.setBarnamehApiResult.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.Loading -> {
                    binding.buttonSubmit.startAnimation()
                }

                is ApiResult.NetworkError -> binding.buttonSubmit.revertAnimation {
                    binding.buttonSubmit.setBackgroundResource(
                        R.drawable.btn_primary
                    )
                }.also {
                    Toast.makeText(requireContext(), "خطا در ارتباط با سرور", Toast.LENGTH_LONG)
                        .show()
                }

                is ApiResult.GenericError -> {
                    binding.buttonSubmit.revertAnimation {
                        binding.buttonSubmit.setBackgroundResource(
                            R.drawable.btn_primary
                        )
                    }
                    // Code 403 gets a fixed message; any other code is shown as "#code: message",
                    // so code 500 with message "x" reads "#500: x".
                    when (apiResult.code) {
                        403 -> "اطلاعات وارد شده با اطلاعات درخواستی مغایرت دارد".also {
                            Toast.makeText(
                                requireContext(),
                                it,
                                Toast.LENGTH_LONG
                            ).show()
                        }

                        else -> "#${apiResult.code}: ${apiResult.message}".also {
                            Toast.makeText(
                                requireContext(),
                                it,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                is ApiResult.Success -> binding.buttonSubmit.revertAnimation {
                    binding.buttonSubmit.setBackgroundResource(
                        R.drawable.btn_primary
                    )
                }.also {
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد.", Toast.LENGTH_LONG)
                        .show()
                    // Dismissing here also runs onDismiss, which makes the listener refresh.
                    dismiss()
                }
            }
        }

        // This result drives the blocking progress dialog rather than the submit button, and on
        // success it closes the sheet as well.
        billRequestViewModel.uploadBarnamehFileApiResult.observe(viewLifecycleOwner) { apiResult ->
            when (apiResult) {
                is ApiResult.Loading -> progressDialog.show()

                is ApiResult.NetworkError -> {
                    progressDialog.dismiss()
                    Toast.makeText(
                        requireContext(),
                        "خطا در ارتباط با سرور",
                        Toast.LENGTH_LONG
                    ).show()
                }

                is ApiResult.GenericError -> {
                    progressDialog.dismiss()
                    "#${apiResult.code}: ${apiResult.message}".also {
                        Toast.makeText(
                            requireContext(),
                            it,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                is ApiResult.Success -> {
                    progressDialog.dismiss()
                    Toast.makeText(requireContext(), "عملیات با موفقیت انجام شد.", Toast.LENGTH_LONG)
                        .show()
                    dismiss()
                }
            }
        }

        binding.buttonSubmit.setOnClickListener {

            // At least two photos are required; with the cap of 2, lastIndex and lastIndex - 1 are
            // 1 and 0, so file is the second photo and file2 the first.
            if (images.size < 2) {
                Toast.makeText(requireContext(), "افزودن دست کم دو عکس الزامی است.", Toast.LENGTH_LONG)
                    .show()

            } else {
                val file = images[images.lastIndex]
                val file2 = images[images.lastIndex - 1]

                val image = File(file)
                val image2 = File(file2)

                barnamehResrvedFreeGoods(image, image2)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK adds a path, and the result Intent is ignored because the camera
            // wrote the full image to the EXTRA_OUTPUT file.
            images.add(currentPhotoPath)

            // The same mutable list is passed on each result, and the two layouts are toggled
            // between the list and the empty placeholder.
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

    /**
     * createTempFile adds a random part after the timestamp prefix, so two captures in the same
     * second still get distinct, already created empty files in the cache directory; the path is
     * also stored in currentPhotoPath.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir: File? = requireContext().cacheDir
        return File.createTempFile(
            "JPEG_${timeStamp}_", // prefix
            ".jpg", // suffix
            storageDir // directory
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    private fun dispatchTakePictureIntent() {
        // If no activity resolves the capture intent, nothing happens and no message is shown.
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // A file that cannot be created yields null, and the camera is then not
                    // launched.
                    null
                }

                if (photoFile != null) {
                    // The authority is the package name plus ".fileProvider" and has to match a
                    // provider declared in the manifest, or getUriForFile throws
                    // IllegalArgumentException.
                    takePictureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(
                            requireContext(),
                            requireContext().packageName + ".fileProvider",
                            photoFile
                        )
                    )
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }

    /**
     * Builds a form-encoded multipart body of text fields followed by two image parts, then hands
     * it to the view model, whose results reach the observers registered in onViewCreated.
     */
    private fun barnamehResrvedFreeGoods(file: File, file2: File) {

        val multibuilder = MultipartBody.Builder()
        multibuilder.setType(MultipartBody.FORM)

        multibuilder.addFormDataPart("username", "YOUR_API_USERNAME")
        multibuilder.addFormDataPart("token", "YOUR_API_TOKEN")
        // These two fields come from the observed profile, so user must already be assigned.
        multibuilder.addFormDataPart("mobile", user.userMobile)
        multibuilder.addFormDataPart("deviceToken", user.token)

        multibuilder.addFormDataPart("freeGoodId", freeGoodId)
        multibuilder.addFormDataPart("freeGoodReservedId", freeGoodReservedId)
        multibuilder.addFormDataPart("description", desc)

        val filePart = file.asRequestBody("image/*".toMediaTypeOrNull())
        val file2Part = file2.asRequestBody("image/*".toMediaTypeOrNull())

        // The part names "file" and "file2" and the file names are sent as given, with file
        // holding the second capture.
        multibuilder.addFormDataPart("file", file.name, filePart)
        multibuilder.addFormDataPart("file2", file2.name, file2Part)

        val request = multibuilder.build()

        billRequestViewModel.barnamehResrvedFreeGoods(request)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not retained while the fragment lives on.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including the close of a restored sheet, where the listener is
        // the no-op one from the no-argument constructor.
        listener.onRefresh()
    }
}
