/*
 * Lists sessions, one title per row, and hands the tapped session to the CheckResultSans passed
 * in. setData replaces the list and redraws all rows. Binding reads each session's title and wires
 * its tap.
 */
package company.ui.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import company.CheckResultSans;
import company.data.model.GetSans;
import company.databinding.ItemSpinnerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Sessions (sans), one title per row; a tap reports the session.
 */
public class SansAdapter extends RecyclerView.Adapter<SansAdapter.ViewHolder> {

    private final CheckResultSans checkResultSans;
    /**
     * Empty until setData, so no rows show before then. setData stores the caller's list itself
     * rather than a copy.
     */
    private List<GetSans> data = new ArrayList<>();

    public SansAdapter(CheckResultSans checkResultSans) {
        this.checkResultSans = checkResultSans;
    }

    public void setData(List<GetSans> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemSpinnerBinding binding;

        public ViewHolder(ItemSpinnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSpinnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GetSans sans = data.get(position);
        holder.binding.textTitle.setText(sans.getTitle());
        // Rewired on each bind, so the callback gets the session a recycled row shows now.
        holder.itemView.setOnClickListener(v -> checkResultSans.checkResult(sans));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
