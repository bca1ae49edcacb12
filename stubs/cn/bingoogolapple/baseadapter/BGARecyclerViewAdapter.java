// Stand-in for the BGA base adapter library's RecyclerView adapter (not the real library).
package cn.bingoogolapple.baseadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of models shown with one row layout. Subclasses fill a row in {@link #fillData} and
 * register clickable children in {@link #setItemChildListener}. Header views go above the rows
 * through the adapter that {@link #getHeaderAndFooterAdapter()} hands out.
 */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        public final BGAViewHolderHelper helper;

        public Holder(BGAViewHolderHelper helper) {
            super(helper.itemView);
            this.helper = helper;
        }
    }

    public RecyclerView recyclerView;
    public int itemLayoutId;
    public List<M> data = new ArrayList<>();
    public BGAOnItemChildClickListener itemChildClickListener;
    public BGAOnRVItemClickListener rvItemClickListener;
    public List<View> headers = new ArrayList<>();
    public RecyclerView.Adapter<RecyclerView.ViewHolder> headerAdapter;

    public BGARecyclerViewAdapter(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this(recyclerView);
        this.itemLayoutId = itemLayoutId;
    }

    /** Registers the row's clickable children; nothing by default. */
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
    }

    /** Fills the row of this model. */
    public abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    public List<M> getData() {
        return data;
    }

    /** Replaces the data. */
    public void setData(List<M> models) {
        // Copies the list, so later changes to the caller's list don't show; the library keeps the
        // given list itself when it is not empty, and clears its own otherwise.
        data = models == null ? new ArrayList<M>() : new ArrayList<>(models);
        notifyDataSetChanged();
    }

    /** Appends to the data. */
    public void addMoreData(List<M> models) {
        if (models != null) {
            data.addAll(models);
        }
        // Always notifies a full data change, even for null; the library notifies only the
        // inserted range, and nothing for an empty list.
        notifyDataSetChanged();
    }

    public void setOnItemChildClickListener(BGAOnItemChildClickListener listener) {
        itemChildClickListener = listener;
    }

    public void setOnRVItemClickListener(BGAOnRVItemClickListener listener) {
        rvItemClickListener = listener;
    }

    /**
     * Adds a header above the rows; it shows when the adapter from
     * {@link #getHeaderAndFooterAdapter()} is set.
     */
    public void addHeaderView(View header) {
        headers.add(header);
        getHeaderAndFooterAdapter().notifyDataSetChanged();
    }

    /** The adapter that shows the headers, then this adapter's rows. */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> getHeaderAndFooterAdapter() {
        if (headerAdapter == null) {
            headerAdapter = new HeaderAdapter();
            registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    headerAdapter.notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    headerAdapter.notifyItemRangeChanged(positionStart + headers.size(), itemCount);
                }
            });
        }
        return headerAdapter;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        final Holder holder = new Holder(new BGAViewHolderHelper(parent, itemView));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvItemClickListener != null) {
                    rvItemClickListener.onRVItemClick(recyclerView, v, holder.helper.position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.helper.position = position;
        holder.helper.childClickListener = itemChildClickListener;
        // viewType is RecyclerView's default 0 because getItemViewType isn't overridden, and this
        // runs on every bind; the library reports the row layout id as the view type and registers
        // children once, when the holder is created.
        setItemChildListener(holder.helper, getItemViewType(position));
        fillData(holder.helper, position, data.get(position));
    }

    public class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return position < headers.size() ? -1 - position : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType < 0) {
                return new RecyclerView.ViewHolder(headers.get(-1 - viewType)) {
                };
            }
            return BGARecyclerViewAdapter.this.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (position >= headers.size()) {
                BGARecyclerViewAdapter.this.onBindViewHolder((Holder) holder, position - headers.size());
            }
        }

        @Override
        public int getItemCount() {
            return headers.size() + data.size();
        }
    }
}
