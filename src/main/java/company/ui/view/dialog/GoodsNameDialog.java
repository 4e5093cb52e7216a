/*
 * Lets the user type a goods name or pick one from a suggestion list, and returns the text through
 * CheckResulted. Confirming passes the edit box text and closes; the hide button closes without a
 * callback; picking a suggestion writes it into the edit box and clicks confirm, so both ways
 * report through the same path. The dialog fills the screen and can't be cancelled by back or an
 * outside touch.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import company.R;
import company.ui.view.adapter.GoodsNameAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class GoodsNameDialog extends Dialog {
    private EditText autoCompleteTextView;
    private RecyclerView recyclerView;
    private Button btnDismiss;
    private Button btnHide;

    /**
     * Called once per confirm with the edit box text, which is an empty string if nothing was
     * typed or picked.
     */
    public interface CheckResulted {
         void CheckResult(String getRelatedSalons);
    }

    public GoodsNameDialog(Context context, List<String> strSuggestion, CheckResulted checkResulted) {
        super(context);
        setContentView(R.layout.goods_name_dialog);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCancelable(false);

        btnDismiss = findViewById(R.id.button_dismiss);
        btnHide = findViewById(R.id.button_hide);
        recyclerView = findViewById(R.id.rec_goods);
        autoCompleteTextView = findViewById(R.id.edit_goods_type);

        btnDismiss.setOnClickListener(view -> {
            checkResulted.CheckResult(autoCompleteTextView.getText().toString());
            GoodsNameDialog.this.dismiss();
        });

        btnHide.setOnClickListener(view -> {
            GoodsNameDialog.this.dismiss();
        });

        // The suggestions are copied into a new list, so later adds or removals on the caller's
        // list don't reach the adapter.
        List<String> tempList = new ArrayList<>();
        tempList.addAll(strSuggestion);

        GoodsNameAdapter goodsNameAdapter = new GoodsNameAdapter(new GoodsNameAdapter.CheckResulted() {
            @Override
            public void CheckResult(String strText) {
                autoCompleteTextView.setText(strText);
                // performClick runs the confirm listener right away, so the callback receives the
                // suggestion that was just written into the box.
                btnDismiss.performClick();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(goodsNameAdapter);
        goodsNameAdapter.setData(tempList);

    }
}
