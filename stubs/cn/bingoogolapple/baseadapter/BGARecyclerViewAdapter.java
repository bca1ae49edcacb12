// Stand-in for the BGA base adapter library's RecyclerView adapter (not the real library).
package cn.bingoogolapple.baseadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import b.a.a.e_2;
import b.a.a.i_2;
import b.a.a.k;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of models shown with one row layout. Subclasses fill a row in {@link #a(k, int, Object)}
 * and register clickable children in {@link #a(k, int)}. Header views go above the rows through
 * the adapter that {@link #b()} hands out.
 */
public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGARecyclerViewAdapter.Holder> {

    public static class Holder extends RecyclerView.ViewHolder {
        public final k helper;

        public Holder(k helper) {
            super(helper.itemView);
            this.helper = helper;
        }
    }

    public RecyclerView recyclerView;
    public int itemLayoutId;
    public List<M> data = new ArrayList<>();
    public e_2 itemChildClickListener;
    public i_2 rvItemClickListener;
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
    public void a(k helper, int position) {
    }

    /** Fills the row of this model. */
    public abstract void a(k helper, int position, M model);

    public List<M> a() {
        return data;
    }

    /** Replaces the data. */
    public void b(List<M> models) {
        data = models == null ? new ArrayList<M>() : new ArrayList<>(models);
        notifyDataSetChanged();
    }

    /** Appends to the data. */
    public void a(List<M> models) {
        if (models != null) {
            data.addAll(models);
        }
        notifyDataSetChanged();
    }

    public void setOnItemChildClickListener(e_2 listener) {
        itemChildClickListener = listener;
    }

    public void setOnRVItemClickListener(i_2 listener) {
        rvItemClickListener = listener;
    }

    /** Adds a header above the rows; it shows when the adapter from {@link #b()} is set. */
    public void a(View header) {
        headers.add(header);
        b().notifyDataSetChanged();
    }

    /** The adapter that shows the headers, then this adapter's rows. */
    public RecyclerView.Adapter<RecyclerView.ViewHolder> b() {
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
        final Holder holder = new Holder(new k(parent, itemView));
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvItemClickListener != null) {
                    rvItemClickListener.b(recyclerView, v, holder.helper.position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.helper.position = position;
        holder.helper.childClickListener = itemChildClickListener;
        a(holder.helper, position);
        a(holder.helper, position, data.get(position));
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
