/*
 * Binds each Integer as a drawable resource id into R.id.iv of item_home1, so the list must hold
 * resource ids and nothing else.
 */
package free.diqiy.name.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import free.diqiy.name.R;

import java.util.List;

/**
 * The home pictures, one image resource each.
 */
public class HomeAdapter1 extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public HomeAdapter1(List<Integer> data) {
        super(R.layout.item_home1, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setImageResource(R.id.iv, item);
    }
}
