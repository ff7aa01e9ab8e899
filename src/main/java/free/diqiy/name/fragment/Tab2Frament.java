/*
 * Builds the wardrobe tab: a list of five category titles, a content list of item names, and a
 * button that opens TongJiActivity. Tapping a title marks it selected, sets currentType to the
 * position plus one and loads that category's names from TitleModel. Tapping the child view of a
 * content row stores the row index with the current category and asks for an interstitial ad.
 * onPageResume then opens TjActivity with both values and clears the pending index.
 */
package free.diqiy.name.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;
import free.diqiy.name.activty.TjActivity;
import free.diqiy.name.activty.TongJiActivity;
import free.diqiy.name.ad.AdFragment;
import free.diqiy.name.adapter.Tab2Adapter;
import free.diqiy.name.adapter.TitleAdapter;
import free.diqiy.name.entity.TitleModel;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv)
    RecyclerView rv, rv_title;

    @BindView(R.id.tongji_btn)
    QMUIAlphaImageButton tongji_btn;

    private Tab2Adapter contentAdapter;

    private TitleAdapter titleAdapter;

    @BindView(R.id.fl)
    FrameLayout fl;

    /**
     * The category number runs from 1 to 5, matching getData1 to getData5. It starts at 1 because
     * the content list is first filled from getData1.
     */
    private int currentType = 1;

    /**
     * -1 means there is no pending row tap; any other value is a row index in clickedType's list.
     */
    private int clickedPos = -1;

    /**
     * The category of the pending click, kept with clickedPos.
     */
    private int clickedType;

    @Override
    protected int getLayoutId() {
        return 2131427400;
    }

    @Override
    protected void initView() {
        showBannerAd(fl);
        topbar.setTitle("衣柜搭配").setTextColor(Color.parseColor("#000000"));

        rv_title.setLayoutManager(new LinearLayoutManager(context));
        titleAdapter = new TitleAdapter(TitleModel.getData());
        rv_title.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                titleAdapter.setSelected(position);
                // Maps position to category; for example, position 2 sets currentType to 3 and
                // loads getData3. Only positions 0 to 4 occur, because getData supplies exactly
                // five titles.
                switch (position){
                    case 0:
                        currentType = 1;
                        contentAdapter.setList(TitleModel.getData1());
                        break;
                    case 1:
                        currentType = 2;
                        contentAdapter.setList(TitleModel.getData2());
                        break;
                    case 2:
                        currentType = 3;
                        contentAdapter.setList(TitleModel.getData3());
                        break;
                    case 3:
                        currentType = 4;
                        contentAdapter.setList(TitleModel.getData4());
                        break;
                    case 4:
                        currentType = 5;
                        contentAdapter.setList(TitleModel.getData5());
                        break;
                }
            }
        });


        rv.setLayoutManager(new LinearLayoutManager(context));
        // The content adapter is created after the title listener is registered, but that listener
        // only runs on a later tap, so contentAdapter is set by then.
        contentAdapter = new Tab2Adapter(TitleModel.getData1());
        rv.setAdapter(contentAdapter);
        // Only taps on this child view of a row are reported, because no item click listener is
        // set on the content list.
        contentAdapter.addChildClickViewIds(2131231139);
        contentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The row index alone is ambiguous across categories, so it is kept together with
                // currentType.
                clickedPos = position;
                clickedType = currentType;
                showInterstitialAd();
            }
        });
        tongji_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, TongJiActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onPageResume() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // Both values were kept when the row was tapped, so they come from the same category.
                if (clickedPos!= -1){
                    Intent intent = new Intent(context, TjActivity.class);
                    intent.putExtra("type", clickedType);
                    intent.putExtra("clicks", clickedPos);
                    startActivity(intent);
                }
                // Cleared every time, so a later resume without a new tap opens nothing.
                // clickedType is left as it is because it is only read while clickedPos is set.
                clickedPos = -1;
            }
        });
    }
}
