package free.diqiy.name.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import free.diqiy.name.R;
import free.diqiy.name.entity.TitleModel;

import java.util.List;

/**
 * The wardrobe groups; the chosen one shows its img2 background, the others their img1.
 */
public class TitleAdapter extends BaseQuickAdapter<TitleModel, BaseViewHolder> {
    private int selected = 0;

    public TitleAdapter(List<TitleModel> data) {
        super(R.layout.item_title, data);
    }

    /**
     * Marks the title at this position as the chosen one.
     */
    public void setSelected(int position) {
        selected = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, TitleModel item) {
        holder.setText(R.id.title, item.getTitle());
        holder.itemView.setBackgroundResource(getItemPosition(item) == selected ? item.getImg2() : item.getImg1());
    }
}
