/*
 * Lists related salons, one title per row, and passes the tapped salon to the CheckResulted given
 * at construction. setData swaps in a new list and redraws all rows. Each bind reads one salon and
 * wires a click that reports it.
 */
package company.ui.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import company.data.model.GetRelatedSalons;
import company.databinding.ItemSpinnerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Related salons, one title per row; a tap reports the salon.
 */
public class SalonAdapter extends RecyclerView.Adapter<SalonAdapter.ViewHolder> {

    /**
     * Receives the tapped salon.
     */
    public interface CheckResulted {
        void CheckResult(GetRelatedSalons getRelatedSalons);
    }

    private final CheckResulted checkResulted;
    /**
     * Starts empty, so getItemCount is 0 until setData. setData keeps the caller's list itself,
     * not a copy, so later changes to that list show only after another notify.
     */
    private List<GetRelatedSalons> data = new ArrayList<>();

    public SalonAdapter(CheckResulted checkResulted) {
        this.checkResulted = checkResulted;
    }

    public void setData(List<GetRelatedSalons> data) {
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
        GetRelatedSalons salon = data.get(position);
        holder.binding.textTitle.setText(salon.getTitle());
        // Set again on every bind, so a recycled row reports the salon it shows now, not the one
        // it first held.
        holder.itemView.setOnClickListener(v -> checkResulted.CheckResult(salon));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
