/*
 * Shows a list of score strings as a two-column grid under a fixed title and passes the user's
 * selections back to whoever created it. The list and the selection callback come in through the
 * constructor and are stored in fields that onCreateView reads later, so the constructor must run
 * first. Each click in AdapterScore reaches the stored itemSelected through an inner listener.
 */
package company.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import company.Interface.ItemSelected;
import company.R;
import company.ui.view.adapter.AdapterScore;

import java.util.List;

public class FrgWeakPointsScore extends Fragment {
    private View view;
    private RecyclerView recyclerView;
    private TextView txvTitle;
    private AdapterScore adapterScore;
    private List<String> scores;
    private ItemSelected itemSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.frg_score, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        txvTitle = view.findViewById(R.id.txv_title);


        // The adapter gets its own listener, which forwards the selected strings unchanged, so
        // itemSelected is read when a click happens rather than when the view is built.
        adapterScore = new AdapterScore(getContext(), new ItemSelected() {
            @Override
            public void onClickListener(List<String> strSelected) {
                itemSelected.onClickListener(strSelected);
            }
        });
        recyclerView.setAdapter(adapterScore);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Hands the constructor's list to the adapter only after the adapter and grid layout are
        // attached.
        adapterScore.setData(scores);
        txvTitle.setText("چه مشکلاتی پیش آمد؟ ");


        return view;
    }

    public FrgWeakPointsScore(List<String> scores, ItemSelected itemSelected) {
        this.scores = scores;
        this.itemSelected = itemSelected;
    }
}
