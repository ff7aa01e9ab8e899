/*
 * Reads clickPos from the intent to choose both the title and the article list, then opens
 * ArticleDetailActivity with the tapped row's item.
 */
package free.diqiy.name.activty;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import free.diqiy.name.R;
import free.diqiy.name.adapter.HomeAdapter3;
import free.diqiy.name.base.BaseActivity;
import free.diqiy.name.entity.DataModel;

/**
 * The article list behind one of the two home pictures: "clickPos" 0 lists getData1, 1 getData2.
 * It shares TjActivity's layout (a top bar over one list).
 */
public class MoreActivity extends BaseActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tj;
    }

    @Override
    protected void initView() {
        // A missing extra falls back to 0, the first list.
        int clickPos = getIntent().getIntExtra("clickPos", 0);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(clickPos == 0 ? "化妆基础" : "化妆进阶");
        topbar.addLeftImageButton(R.mipmap.ic_back_black, R.id.topbar_left_image).setOnClickListener(v -> finish());
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Any clickPos other than 0 gives getData2, not only 1.
        HomeAdapter3 adapter = new HomeAdapter3(clickPos == 0 ? DataModel.getData1() : DataModel.getData2());
        rv.setAdapter(adapter);
        // getItem reads the same list the rows were built from, so the tapped row and the opened
        // article always match.
        adapter.setOnItemClickListener((adapter1, view, position) -> ArticleDetailActivity.start(context, adapter.getItem(position)));
    }
}
