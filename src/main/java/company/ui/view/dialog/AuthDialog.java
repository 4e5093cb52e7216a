/*
 * Asks the user to pick one of three roles and acts on the choice when submit is pressed: the
 * admin role opens FormAdminActivity, and the other two show the same fixed confirmation message.
 * The dialog can't be cancelled by back or an outside touch, so submit or the hide button has to
 * close it.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import company.R;
import company.ui.view.activity.FormAdminActivity;

import java.util.Objects;

public class AuthDialog extends Dialog {
    private RadioButton radioButtonAdmin;
    private RadioButton radioButtonBroker;
    private RadioButton radioButtonEmployee;
    private Button btnSubmit;
    private Button btnHide;

    public AuthDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_role);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(false);

        radioButtonAdmin = findViewById(R.id.rdb_admin);
        radioButtonBroker = findViewById(R.id.radio_broker);
        radioButtonEmployee = findViewById(R.id.radio_employee);
        btnSubmit = findViewById(R.id.button_submit);
        btnHide = findViewById(R.id.button_hide);

        // Checks admin first, then broker, then employee; with none checked nothing is opened. The
        // dialog is dismissed in every case, after the next screen or message has been started.
        btnSubmit.setOnClickListener(view -> {
            if (radioButtonAdmin.isChecked())
                getContext().startActivity(new Intent(getContext(), FormAdminActivity.class));
            else if (radioButtonBroker.isChecked()) {
                MsgDialog msgDialog = new MsgDialog(getContext(), "نتیجه درخواست",
                        "درخواست شما برای مدیرعامل ارسال گردید لطفا منتظر تایید باشید.");
                msgDialog.show();
            } else if (radioButtonEmployee.isChecked()) {
                MsgDialog msgDialog = new MsgDialog(getContext(), "نتیجه درخواست",
                        "درخواست شما برای مدیرعامل ارسال گردید لطفا منتظر تایید باشید.");
                msgDialog.show();
            }
            dismiss();
        });

        // hide() only makes the window invisible, so this same instance keeps its selection and
        // can be shown again, unlike submit, which dismisses it.
        btnHide.setOnClickListener(view -> hide());


        // The selection is read from the buttons' checked state only when submit is pressed, not
        // as the buttons change.
        radioButtonEmployee.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });
        radioButtonBroker.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });

        radioButtonAdmin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

            }
        });


    }


}
