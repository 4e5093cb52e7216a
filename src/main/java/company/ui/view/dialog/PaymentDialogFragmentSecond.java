/*
 * Fragment form for a card-to-card payment or an account transfer, with a formatted amount field,
 * a reference field and a receipt image taken from the gallery or the camera. The layout is
 * inflated once and cached in view, so later onCreateView calls reuse the same widgets and
 * listeners. The receipt chooser starts activities for result, and onActivityResult decodes the
 * returned image into currentImageView and stores its Base64 form as the view's tag. Camera
 * captures go through createImageFile, which records the file path in the shared static
 * Utils.mCurrentPhotoPath that setPic later reads.
 */
package company.ui.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import company.R;
import company.util.Utils;
import company.widget.PriceTextWatcher;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PaymentDialogFragmentSecond extends Fragment {
    /**
     * Cached root view; once it is non-null, onCreateView skips all setup and returns it as it is.
     */
    private View view;
    TextView lblError;
    EditText txtPrice;
    EditText txtRespectID;
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private final int RESULT_GALLERY = 1;
    private final int RESULT_CAMERA = 2;
    /**
     * Built in onCreateView with the waiting message and set so the back key cannot cancel it.
     */
    private ProgressDialog progressDialog;
    /**
     * Receipt preview; its tag holds the Base64 text of the bitmap shown, so a reader of the tag
     * gets the encoded image without encoding it again.
     */
    private ImageView currentImageView;

    /**
     * Puts mode into the fragment arguments, which survive re-creation of the fragment, unlike
     * constructor parameters. A mode of 3 selects the card-to-card labels, and any other value
     * selects the account-transfer labels.
     */
    public static PaymentDialogFragmentSecond newInstance(byte mode) {
        Bundle args = new Bundle();
        PaymentDialogFragmentSecond fragment = new PaymentDialogFragmentSecond();
        args.putByte("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        // Setup runs only on the first call; later calls return the cached view with its listeners
        // already attached.
        if (view == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.progressdialog);
            progressDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            progressDialog.setMessage(getString(R.string.waiting));
            progressDialog.setCancelable(false);

            view = inflater.inflate(R.layout.fragment_cardaccount, container, false);
            lblError = view.findViewById(R.id.lblError);
            txtPrice = view.findViewById(R.id.txtPrice);
            txtRespectID = view.findViewById(R.id.txtRespectID);
            TextView lblTitle = (TextView) view.findViewById(R.id.lblTitle);
            TextView lblNumber = (TextView) view.findViewById(R.id.lblNumber);
            Button BtnNext = (Button) view.findViewById(R.id.btnNext);
            Button btnLoadReceipt = (Button) view.findViewById(R.id.btnLoadReceipt);
            currentImageView = (ImageView) view.findViewById(R.id.currentImageView);
            // Reformats the amount as it is typed; the online payment dialog uses the same
            // watcher.
            txtPrice.addTextChangedListener(new PriceTextWatcher(txtPrice));
            BtnNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            btnLoadReceipt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new chooser dialog is built on each press, and its delete card is hidden,
                    // so only the gallery and the camera are offered.
                    final Dialog dialog = new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_choose_image);
                    CardView btnGallery = (CardView) dialog.findViewById(R.id.btnGallery);
                    CardView btnCamera = (CardView) dialog.findViewById(R.id.btnCamera);
                    CardView btnDelete = (CardView) dialog.findViewById(R.id.btnDelete);
                    TextView txtGallery = (TextView) dialog.findViewById(R.id.txtGallery);
                    TextView txtCamera = (TextView) dialog.findViewById(R.id.txtCamera);
                    btnDelete.setVisibility(View.GONE);

                    btnGallery.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
                            photoPickerIntent.setType("image/*");
                            // The picker is started from the fragment, so its result comes back to
                            // this fragment's onActivityResult with RESULT_GALLERY.
                            startActivityForResult(photoPickerIntent, RESULT_GALLERY);
                        }
                    });
                    btnCamera.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // The fragment may already be detached when the tap arrives;
                                // without an activity there is no package manager or file
                                // directory to use.
                                if (getActivity() == null)
                                    return;
                                dialog.dismiss();
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // resolveActivity returns null when no app can handle image
                                // capture, and in that case nothing happens.
                                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                    File photoFile = null;
                                    try {
                                        // An IOException leaves photoFile null, so the camera is
                                        // not launched.
                                        photoFile = createImageFile();
                                    } catch (IOException ex) {

                                    }
                                    if (photoFile != null) {
                                        String packagename = getActivity().getPackageName();
                                        if (getActivity().getPackageName() == null)
                                            packagename = "com.example.app";

                                        // The authority must match the FileProvider declared for
                                        // this package plus ".fileProvider".
                                        Uri photoURI =FileProvider.getUriForFile(getActivity(),  packagename + ".fileProvider", photoFile);
                                        // With EXTRA_OUTPUT set, the camera writes the full-size
                                        // photo to this file, so the result intent carries no
                                        // image and setPic reads the file instead.
                                        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                        startActivityForResult(intent, RESULT_CAMERA);
                                    }
                                }
                            } catch (Exception e) {
                                // Any other failure, such as getUriForFile throwing
                                // IllegalArgumentException for a path the provider does not cover,
                                // is only printed, and the tap has no effect.
                                e.printStackTrace();
                            }
                        }
                    });
                    dialog.show();
                }
            });
            // getByte returns 0 when the key is absent, so a fragment built without mode falls
            // through to the account-transfer labels.
            if (getArguments().getByte("mode") == 3) {
                lblTitle.setText(getString(R.string.card_to_card));
                lblNumber.setText(getString(R.string.card_number));
            } else {
                lblTitle.setText(getString(R.string.transfer_to_account));
                lblNumber.setText(getString(R.string.account_number));
            }
            // The view takes focus so that its key listener receives the back key.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            view.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Back is consumed on both key down and key up, but the pop runs only on
                    // ACTION_UP, so one press pops one back stack entry rather than two.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (event.getAction() == KeyEvent.ACTION_UP)
                            getFragmentManager().popBackStack();
                        return true;
                    }
                    return false;
                }
            });
            Button btnDismiss = (Button) view.findViewById(R.id.btnDismiss);
            btnDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().popBackStack();
                }
            });
        }
        return view;
    }

    /**
     * Creates an empty JPEG file in the app-specific pictures directory. The name is "JPEG_", then
     * a yyyyMMdd_HHmmss timestamp, then "_", and createTempFile adds random digits after that
     * prefix, so two captures in the same second still get distinct names. The path is stored in
     * the static Utils.mCurrentPhotoPath because the camera result carries no reference to the
     * file.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        Utils.mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are handled; a cancelled pick or capture leaves the current preview and
        // tag unchanged.
        if (requestCode == RESULT_GALLERY && resultCode == Activity.RESULT_OK) {
            try {
                final Uri imageUri = data.getData();
                final InputStream imageStream = getActivity().getContentResolver().openInputStream(imageUri);
                // The gallery image is decoded at full resolution, unlike the camera path, which
                // downsamples it to the view size.
                final Bitmap selectedImage = BitmapFactory.decodeStream(imageStream);
                currentImageView.setImageBitmap(selectedImage);
                currentImageView.setTag(Utils.Image2Base64(selectedImage));
                currentImageView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == RESULT_CAMERA && resultCode == Activity.RESULT_OK) {
            // Camera results are read from the saved file rather than from data.
            setPic();
        }
    }

    /**
     * Decodes the captured photo downsampled to roughly the preview size. A first pass with
     * inJustDecodeBounds reads only the dimensions. The scale is the smaller of the width and
     * height ratios: a 4000x3000 photo in an 800x400 view gives min(5, 7) = 5. The decoder rounds
     * inSampleSize down to a power of two, so 5 acts as 4.
     */
    private void setPic() {
        if (Utils.mCurrentPhotoPath == null)
            return;
        int targetW = currentImageView.getWidth();
        int targetH = currentImageView.getHeight();
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        bmOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(Utils.mCurrentPhotoPath, bmOptions);
        int photoW = bmOptions.outWidth;
        int photoH = bmOptions.outHeight;
        int scaleFactor = 1;
        try {
            // Integer division by a zero width or height throws ArithmeticException, and
            // scaleFactor then stays 1. A photo smaller than the view gives 0, which the decoder
            // treats as 1.
            scaleFactor = Math.min(photoW / targetW, photoH / targetH);
        } catch (Exception ignored) {
            // the image view has no size yet, keep the full scale
        }
        bmOptions.inJustDecodeBounds = false;
        bmOptions.inSampleSize = scaleFactor;
        bmOptions.inPurgeable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(Utils.mCurrentPhotoPath, bmOptions);
        currentImageView.setTag(Utils.Image2Base64(bitmap));
        currentImageView.setImageBitmap(bitmap);
        currentImageView.setVisibility(View.VISIBLE);
    }
}
