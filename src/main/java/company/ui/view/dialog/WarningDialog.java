/*
 * Shows a non-cancelable dialog with a message and two buttons, using a built-in default message
 * unless the three-argument constructor supplies both the message and the label for the dismiss
 * button. The constructors only store these strings; onCreate inflates the layout, binds the views
 * in setupViews, and only then applies the stored text and registers this dialog as the click
 * listener. The dismiss button calls dismiss(), while the cancel button and the back key only call
 * hide(), so the same instance stays alive and can be shown again.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import company.R;

import java.util.Objects;

public class WarningDialog extends Dialog implements View.OnClickListener{


    private TextView tvMessage;
    private Button btnRevoke;
    private Button btnCancel;
    private String message = "باطل خواهد شد و عملیات قابل بازگشت نخواهد بود. آیا مطمئنید؟";
    /**
     * Label for the button with id btn_dismiss, applied in setupViews.
     */
    private String tvDismiss = "ادامه";

    public WarningDialog(Context context) {
        super(context);
    }

    public WarningDialog(Context context, String message, String tvDismiss) {
        super(context);
        this.message = message;
        this.tvDismiss = tvDismiss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_warning);

        // Clears the window background so only the backgrounds drawn by the layout itself are
        // visible.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // Outside touches cannot close the dialog, so it closes only through the two buttons or
        // the back key.
        this.setCancelable(false);
        // Must run before the next lines, because the view fields stay null until setupViews looks
        // them up.
        setupViews();

        tvMessage.setText(message);
        btnRevoke.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

    }

    private void setupViews() {
        btnRevoke = findViewById(R.id.btn_dismiss);
        btnCancel = findViewById(R.id.btn_cancel);
        tvMessage = findViewById(R.id.tv_message);
        btnRevoke.setText(tvDismiss);
    }

    /**
     * Because the dialog is not cancelable, the super call does not close it; the hide() call is
     * what takes it off screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hide();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_dismiss)
           dismiss();
        else if(v.getId() == R.id.btn_cancel)
            hide();
    }
}
