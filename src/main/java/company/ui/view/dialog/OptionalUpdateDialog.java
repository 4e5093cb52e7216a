/*
 * Offers an update that the user may skip. The update button dismisses the dialog and starts a
 * DownloadTask into App.APK_PATH. Exit and back both call cancel(), which closes the dialog and
 * notifies any cancel listener, so the caller can continue without updating.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import company.App;
import company.R;
import company.util.DownloadTask;

import java.util.Objects;

public class OptionalUpdateDialog extends Dialog {
    private Button btnUpdate;

    private Button btnExit;


    public OptionalUpdateDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_update_optional);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // Because the dialog is not cancelable, outside touches and the default back handling do
        // nothing; onBackPressed below closes it through cancel().
        setCancelable(false);

        btnUpdate = findViewById(R.id.btn_update);
        btnExit = findViewById(R.id.btn_exit);

        // The dialog is dismissed before the download task is created, and the task receives the
        // dialog's own context.
        btnUpdate.setOnClickListener(view -> {
            dismiss();
            DownloadTask downloadTask = new DownloadTask(getContext(), App.APK_PATH);
            downloadTask.execute("https://update.example/app.apk");

        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        cancel();
    }
}
