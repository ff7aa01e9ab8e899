/*
 * Binds an article's title text and loads its image field through Glide, with one placeholder
 * shown both while loading and on failure. The protected constructor lets a subclass reuse this
 * binding with another row layout.
 */
package free.diqiy.name.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import free.diqiy.name.R;
import free.diqiy.name.entity.DataModel;

import java.util.List;

/**
 * Articles as grid cells: the picture from its address (a placeholder where it can't load) and
 * the title.
 */
public class HomeAdapter2 extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter2(List<DataModel> data) {
        this(R.layout.item_home2, data);
    }

    protected HomeAdapter2(int layoutResId, List<DataModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.title);
        // Views are looked up by id, so every layout passed in must contain R.id.title and
        // R.id.iv.
        Glide.with(getContext()).load(item.image).placeholder(R.mipmap.img_placeholder)
                .error(R.mipmap.img_placeholder).into((ImageView) holder.getView(R.id.iv));
    }
}
