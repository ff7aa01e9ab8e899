/*
 * Builds the home page: a banner ad, a title bar and three lists, which are a horizontal image
 * row, a three-column grid and a vertical list. A tap in any list only records what was tapped and
 * asks for an interstitial ad. The navigation happens later in onPageResume, which reads the
 * recorded value and then clears it. clickedPos carries the row index from the image row, and
 * selectedModel carries the tapped data item from the grid or the list.
 */
package free.diqiy.name.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;
import free.diqiy.name.activty.ArticleDetailActivity;
import free.diqiy.name.activty.MoreActivity;
import free.diqiy.name.ad.AdFragment;
import free.diqiy.name.adapter.HomeAdapter1;
import free.diqiy.name.adapter.HomeAdapter2;
import free.diqiy.name.adapter.HomeAdapter3;
import free.diqiy.name.decoration.GridSpaceItemDecoration;
import free.diqiy.name.entity.DataModel;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.fl)
    FrameLayout fl;

    @BindView(R.id.rv1)
    RecyclerView rv1, rv2, rv3;

    /**
     * -1 means there is no pending tap from the image row; any other value is the index passed to
     * MoreActivity.
     */
    private int clickedPos = -1;

    /**
     * Null means there is no pending tap from the grid or the list. It is set on a tap and cleared
     * in onPageResume.
     */
    private DataModel selectedModel;

    private HomeAdapter1 categoryAdapter;
    private HomeAdapter2 gridAdapter;
    private HomeAdapter3 listAdapter;

    @Override
    protected int getLayoutId() {
        return 2131427398;
    }

    @Override
    protected void initView() {
        showBannerAd(fl);
        topbar.setTitle("首页").setTextColor(Color.parseColor("#000000"));

        // Holds two fixed image resource values, so the row shows two items and clickedPos can
        // only become 0 or 1.
        List<Integer> data1 = new ArrayList<>();
        data1.add(2131492872);
        data1.add(2131492873);
        rv1.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new HomeAdapter1(data1);
        rv1.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                clickedPos = position;
                showInterstitialAd();

            }
        });

        rv2.setLayoutManager(new GridLayoutManager(context, 3));
        // The spacing is given in dp and converted to pixels for the current screen density.
        rv2.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 21), QMUIDisplayHelper.dp2px(context, 24)));
        gridAdapter = new HomeAdapter2(DataModel.getData());
        rv2.setAdapter(gridAdapter);
        gridAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedModel = gridAdapter.getItem(position);
                showInterstitialAd();

            }
        });

        rv3.setLayoutManager(new LinearLayoutManager(context));
        listAdapter = new HomeAdapter3(DataModel.getData3());
        rv3.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedModel = listAdapter.getItem(position);
                showInterstitialAd();


            }
        });
    }

    @Override
    protected void onPageResume() {
        // Posting to the top bar runs the check on a later pass of the main thread's message
        // queue, not during the resume call itself.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (selectedModel != null) {
                    ArticleDetailActivity.start(context, selectedModel);
                }
                // Both pending values are cleared even when unused, so a later resume without a
                // new tap opens nothing. If both are set, both screens start, the detail screen
                // first.
                selectedModel = null;
                if (clickedPos != -1) {
                    Intent intent = new Intent(context, MoreActivity.class);
                    intent.putExtra("clickPos", clickedPos);
                    startActivity(intent);
                }
                clickedPos = -1;
            }
        });

    }
}
