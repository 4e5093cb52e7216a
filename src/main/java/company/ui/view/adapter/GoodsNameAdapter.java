/*
 * Lists goods-name strings in a RecyclerView, one ItemSpinnerBinding row each, and reports a
 * tapped name through the CheckResulted callback given at construction. The list is empty until
 * setData replaces it and redraws every row.
 */
package company.ui.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import company.databinding.ItemSpinnerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggested goods names, one per row; a tap reports the name.
 */
public class GoodsNameAdapter extends RecyclerView.Adapter<GoodsNameAdapter.ViewHolder> {

    /**
     * Receives the tapped name.
     */
    public interface CheckResulted {
        void CheckResult(String strText);
    }

    private final CheckResulted checkResulted;
    private List<String> data = new ArrayList<>();

    public GoodsNameAdapter(CheckResulted checkResulted) {
        this.checkResulted = checkResulted;
    }

    public void setData(List<String> data) {
        // Keeps the caller's list itself rather than a copy, so later changes to it show only
        // after another notify.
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
        String name = data.get(position);
        holder.binding.textTitle.setText(name);
        // The name is captured at bind time; a rebind replaces this listener, so a tap reports the
        // row's current name.
        holder.itemView.setOnClickListener(v -> checkResulted.CheckResult(name));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
