/*
 * Shows an update prompt that cannot be dismissed by touch or by back, so the user must either
 * download the new package or end the process. The update button closes the dialog and starts a
 * DownloadTask that saves to App.APK_PATH. The exit button and the back key both call
 * System.exit(0).
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

import company.App;
import company.R;
import company.util.DownloadTask;

import java.util.Objects;

public class MandatoryUpdateDialog extends Dialog {
    private Button btnUpdate;

    private Button btnExit;


    public MandatoryUpdateDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_update_mandatory);
        // Both the window background and the decor view are made transparent, so only the shape
        // drawn by the layout itself is visible.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);

        btnUpdate = findViewById(R.id.btn_update);
        btnExit = findViewById(R.id.btn_exit);

        btnUpdate.setOnClickListener(view -> {
            dismiss();
            DownloadTask downloadTask = new DownloadTask(getContext(), App.APK_PATH);
            downloadTask.execute("https://update.example/app.apk");

        });
        btnExit.setOnClickListener(view -> System.exit(0));
    }

    @Override
    public void onBackPressed() {
        // The dialog is not cancelable, so super.onBackPressed closes nothing and the following
        // exit call ends the process.
        super.onBackPressed();
        System.exit(0);
    }
}
