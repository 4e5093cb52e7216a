/*
 * Shows a server error notice that cannot be closed by touch. Retry only dismisses it, leaving any
 * new request to the code that showed it. Exit and back end the process with System.exit(0).
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import company.R;

import java.util.Objects;

public class ServerErrorDialog extends Dialog {
    private Button btnTryAgain;

    private Button btnExit;


    public ServerErrorDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_server_error);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // With cancelable set to false, super.onBackPressed does nothing, so pressing back reaches
        // the exit call below instead of simply closing the dialog.
        setCancelable(false);

        btnTryAgain = findViewById(R.id.button_retry);
        btnExit = findViewById(R.id.button_exit);

        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.exit(0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        System.exit(0);
    }
}
