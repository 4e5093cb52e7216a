/*
 * Shows a full-screen, cancelable list of GetSans items for the user to pick from. A SansAdapter
 * receives a CheckResultSans wrapper that passes the picked item to the caller's CheckResultSans
 * and then dismisses. The close icon and the back key close the dialog without a result. The
 * recyclerViewSalon field and the checkResultedSalon parameter hold GetSans data here.
 */
package company.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import company.CheckResultSans;
import company.R;
import company.data.model.GetSans;
import company.ui.view.adapter.SansAdapter;

import java.util.List;
import java.util.Objects;

public class SansDialog extends Dialog {
    private RecyclerView recyclerViewSalon;
    private ImageView imgClose;


    public SansDialog(Context context, List<GetSans> turnBills, CheckResultSans checkResultedSalon) {
        super(context);
        setContentView(R.layout.dialog_sans);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setCancelable(true);
        // The window fills the screen in both directions, so the layout decides how much of it is
        // visible.
        getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        imgClose = findViewById(R.id.img_close);

        recyclerViewSalon = findViewById(R.id.rec_salon);

        // The adapter and the caller use the same CheckResultSans type, so the wrapper forwards
        // the item directly. The caller runs first, while the dialog is still showing.
        SansAdapter salonAdapter = new SansAdapter(new CheckResultSans() {
            @Override
            public void checkResult(GetSans getSans) {
                checkResultedSalon.checkResult(getSans);
                dismiss();
            }
        });

        recyclerViewSalon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerViewSalon.setAdapter(salonAdapter);
        // Unlike SalonDialog, the data is set after the adapter has been attached to the
        // RecyclerView.
        salonAdapter.setData(turnBills);


        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

}
