/*
 * Shows a caller-supplied title and message in a dialog with one button that dismisses it. Unlike
 * the update and error dialogs it keeps the default cancelable setting, so the back key also
 * closes it.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import company.R;

import java.util.Objects;

public class MsgDialog extends Dialog {

    private Button btnOk;

    private TextView txvTitle;

    private TextView txvContent;

    public MsgDialog(Context context,String title,String content) {
        super(context);
        setContentView(R.layout.dialog_msg);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // The width fills the screen and the height follows the content, so a long message makes
        // the dialog taller rather than wider.
        getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        btnOk = findViewById(R.id.btn_ok);

        txvTitle = findViewById(R.id.txv_title);
        txvContent = findViewById(R.id.txv_content);

        txvTitle.setText(title);
        txvContent.setText(content);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
