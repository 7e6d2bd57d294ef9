/*
 * RecyclerView adapter that shows JPRecyclerModel items, each drawn by the view holder of the
 * RecyclerType whose key matches the model's type value. The constructor indexes every
 * RecyclerType by getRecyclerType, and getItemViewType and onCreateViewHolder then use that index
 * to turn a model into a layout and a holder. Binding the last position asks an optional
 * OnLoadListener for more data. The list mutators redraw the whole list after each change.
 */
package com.ralvono.android.adapter.v1;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.adapter.v1.model.JPRecyclerModel;
import com.ralvono.android.adapter.v1.viewholder.JPRecyclerViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated(since = "관심 직종 , 관심 산업군 리뉴얼 이후 삭제예정")
public class JPRecyclerAdapter extends RecyclerView.Adapter<JPRecyclerViewHolder> {

    private Activity activity;
    private List<JPRecyclerModel> models;
    /**
     * Maps each RecyclerType's key, its layout id, to the type, so a model's getRecyclerType value
     * must equal one of those layout ids.
     */
    private Map<Integer, JPRecyclerType.RecyclerType> creators = new HashMap<>();
    private OnLoadListener onLoadListener = null;

    public JPRecyclerAdapter(Activity activity, List<JPRecyclerModel> modelData) {
        if(modelData == null)
            throw new IllegalArgumentException("modelData must not be null");

        this.activity = activity;
        models = modelData;

        for(JPRecyclerType.RecyclerType creator : JPRecyclerType.RecyclerType.values()) {
            creators.put(creator.getRecyclerType(), creator);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return models.get(position).getRecyclerType();
    }

    @Override
    public JPRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        JPRecyclerType.RecyclerType type = creators.get(viewType);
        // The row is inflated without a parent, and the matched RecyclerType supplies the holder
        // class.
        return type.newViewHolderInstance(LayoutInflater.from(parent.getContext()).inflate(type.getLayoutId(), null, false), activity);
    }

    @Override
    public void onBindViewHolder(JPRecyclerViewHolder holder, int position) {
        holder.bindViewHolderWith(models.get(position));
        try {
            if (onLoadListener != null) {
                // Reaching the final position triggers a load request; any exception thrown along
                // the way is caught and discarded so binding continues.
                if (position >= getItemCount() - 1) {
                    onLoadListener.onRequestLoad();
                }
            }
        }catch (Exception e){}
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public void removeItem(JPRecyclerModel target){
        if(models != null) {
            models.remove(target);
            notifyDataSetChanged();
        }
    }

    public void addItem(JPRecyclerModel target){
        if(models != null) {
            models.add(target);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the current contents with targets rather than appending them.
     */
    public void addItems(ArrayList<JPRecyclerModel> targets){
        if(models != null){
            if(!models.isEmpty())
                models.clear();

            models.addAll(targets);
            notifyDataSetChanged();
        }
    }

    public interface OnLoadListener {
        void onRequestLoad();
    }

    public void setOnLoadListener(OnLoadListener listener) {
        onLoadListener = listener;
    }

    public JPRecyclerModel getItem(int position) {
        return models.get(position);
    }
}
