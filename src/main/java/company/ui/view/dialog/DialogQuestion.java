/*
 * Asks a yes-or-no question with the given title and message. Yes closes the dialog and opens
 * FormAdminActivity carrying melliCode and name as extras; no only closes it. The window is
 * transparent and stretched to the full width.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import company.R;
import company.ui.view.activity.FormAdminActivity;

import java.util.Objects;

public class DialogQuestion extends Dialog {
    private Button btnYes;
    private Button btnNo;
    private TextView txvTitle;
    private TextView txvMessage;

    public DialogQuestion(Context context, String melliCode, String name, String title, String msg) {
        super(context);
        setContentView(R.layout.dialog_question);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        btnYes = findViewById(R.id.btn_yes);
        btnNo = findViewById(R.id.btn_no);
        txvTitle = findViewById(R.id.txv_title);
        txvMessage = findViewById(R.id.txv_msg);

        txvTitle.setText(title);
        txvMessage.setText(msg);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the activity starts, so it is already gone when
                // the form opens.
                DialogQuestion.this.dismiss();
                Intent intent = new Intent(getContext(), FormAdminActivity.class);
                // The receiving activity gets these values only under these exact key strings,
                // "melliCode" and "name".
                intent.putExtra("melliCode", melliCode);
                intent.putExtra("name", name);
                getContext().startActivity(intent);
            }
        });
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                DialogQuestion.this.dismiss();
            }
        });


    }


}
