/*
 * Fills one row per saved YfModel: the name as it is, the other five fields each after a label
 * prefix, and the photo from imgPath through Glide.
 */
package free.diqiy.name.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import free.diqiy.name.R;
import free.diqiy.name.entity.YfModel;

import java.util.List;

/**
 * Saved clothing items: the photo and every field.
 */
public class TjAdapter extends BaseQuickAdapter<YfModel, BaseViewHolder> {

    public TjAdapter(List<YfModel> data) {
        super(R.layout.item_tj, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, YfModel item) {
        // A null field shows as the word null after its label, since the strings are concatenated.
        holder.setText(R.id.name, item.getName())
                .setText(R.id.brand, "品牌：" + item.getPinPai())
                .setText(R.id.kind, "类别：" + item.getFenLei())
                .setText(R.id.date, "时间：" + item.getTiem())
                .setText(R.id.price, "价格：" + item.getJiaGe())
                .setText(R.id.season, "季节：" + item.getJiJie());
        // imgPath may be a file path or a content URI string; either one falls back to the
        // placeholder when it can't load.
        Glide.with(getContext()).load(item.getImgPath()).placeholder(R.mipmap.img_placeholder)
                .error(R.mipmap.img_placeholder).into((ImageView) holder.getView(R.id.iv));
    }
}
