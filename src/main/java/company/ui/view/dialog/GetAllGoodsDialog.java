/*
 * Shows a full-screen, non-cancellable list of goods and hands the item the user picks to the
 * caller's CheckGetAllGoods, then closes. Within this class the dialog is closed only by choosing
 * an item or tapping the close icon.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import company.CheckGetAllGoods;
import company.R;
import company.data.model.GetAllGoods;
import company.ui.view.adapter.AllGoodsAdapter;

import java.util.List;
import java.util.Objects;

public class GetAllGoodsDialog extends Dialog  {

    private RecyclerView recyclerView;
    private Button btnDismiss;
    private Button btnHide;
    private ImageView imgClose;

    public GetAllGoodsDialog(Context context, List<GetAllGoods> getAllGoods, CheckGetAllGoods checkResulted) {
        super(context);
        setContentView(R.layout.dialog_all_goods);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setCancelable(false);

        btnDismiss = findViewById(R.id.button_dismiss);
        btnHide = findViewById(R.id.button_hide);
        recyclerView = findViewById(R.id.rec_goods);
        imgClose = findViewById(R.id.img_close);
        // This second lookup replaces the one above, so the list that gets the adapter is the view
        // with id rec_salon.
        recyclerView = findViewById(R.id.rec_salon);


        AllGoodsAdapter salonAdapter = new AllGoodsAdapter(new AllGoodsAdapter.CheckResulted() {
            @Override
            public void CheckResult(GetAllGoods getRelatedSalons) {
                // The selection is forwarded first and the dialog dismissed afterwards, so the
                // caller's checkResult runs while the dialog is still showing.
                checkResulted.checkResult(getRelatedSalons);
                GetAllGoodsDialog.this.dismiss();

            }
        });
        // The list passed to the constructor goes to the adapter as given, with no copy made here.
        salonAdapter.setData(getAllGoods);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(salonAdapter);


        imgClose.setOnClickListener(view ->
                GetAllGoodsDialog.this.dismiss());
    }

}
