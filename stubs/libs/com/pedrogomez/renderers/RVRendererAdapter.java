// Stand-in for the renderers library's RecyclerView adapter (androidx): one renderer per row shows each item.
package com.pedrogomez.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Each row's holder gets its own copy of the builder's prototype renderer, which is inflated once
 * in onCreateViewHolder; binding passes that renderer the item at the row's position.
 */
public class RVRendererAdapter<T> extends RecyclerView.Adapter<RVRendererAdapter.RendererViewHolder> {

    private final RendererBuilder<T> builder;
    private final List<T> items = new ArrayList<>();

    public RVRendererAdapter(RendererBuilder<T> builder) {
        this.builder = builder;
    }

    public void clear() {
        items.clear();
    }

    public void addAll(Collection<? extends T> newItems) {
        items.addAll(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RendererViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Renderer<T> renderer = builder.build();
        return new RendererViewHolder(renderer.create(LayoutInflater.from(parent.getContext()), parent), renderer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RendererViewHolder holder, int position) {
        ((Renderer<T>) holder.renderer).bind(items.get(position));
    }

    public static class RendererViewHolder extends RecyclerView.ViewHolder {
        final Renderer<?> renderer;

        RendererViewHolder(View itemView, Renderer<?> renderer) {
            super(itemView);
            this.renderer = renderer;
        }
    }
}
