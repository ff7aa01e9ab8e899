package free.diqiy.name.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import free.diqiy.name.R;

import java.util.List;

/**
 * The categories of one wardrobe group; each row's R.id.more opens that category's items.
 */
public class Tab2Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public Tab2Adapter(List<String> data) {
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.title, item);
    }
}
