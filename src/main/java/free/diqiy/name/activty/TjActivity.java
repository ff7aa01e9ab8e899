/*
 * Shows the stored YfModel rows of one category in a list, where the user can delete a row or open
 * AddActivity to add one. initView reads the "type" and "clicks" extras and picks a category title
 * from them. It shows that title in the top bar, keeps it in currentTitle and loads the rows whose
 * wdYf column equals it. The same string goes to AddActivity as the "title" extra and is used
 * again by onResume to requery, so it is the key shared by the bar, the query and new records.
 */
package free.diqiy.name.activty;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import free.diqiy.name.R;
import free.diqiy.name.ad.AdActivity;
import free.diqiy.name.adapter.TjAdapter;
import free.diqiy.name.entity.YfModel;

import org.litepal.LitePal;

public class TjActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private TjAdapter adapter;
    /**
     * Title picked in initView, used both as the top bar text and as the wdYf value to match. It
     * stays null when the type/clicks pair matches no branch.
     */
    private String currentTitle;

    /**
     * Closes this screen; attached to the left image button of the top bar in initView.
     */
    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutResId() {
        return 2131427368;
    }

    @Override
    protected void initView() {
        topbar.addLeftImageButton(2131492865, R.id.topbar_left_image)
                .setOnClickListener(v -> onBackClick(v));
        // currentTitle is read when the button is clicked, not when the listener is set, so the
        // intent carries the title that is chosen further down in this method.
        Button button = topbar.addRightTextButton("添加", R.id.topbar_right_button);
        button.setTextColor(Color.parseColor("#000000"));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TjActivity.this, AddActivity.class);
                intent.putExtra("title", currentTitle);
                startActivity(intent);
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Starts empty; setList supplies the rows once the category is known below, and again on
        // every onResume.
        adapter = new TjAdapter(null);
        rv.setAdapter(adapter);
        // Layout the adapter shows while its list has no items, for example for a category with no
        // saved rows.
        adapter.setEmptyView(2131427397);
        // Only taps on an item's iv child reach the listener below, which asks for confirmation
        // before deleting that row.
        adapter.addChildClickViewIds(R.id.iv);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter1, @NonNull View view, int position) {
                QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
                builder.setTitle("提示");
                builder.setMessage("确定要删除吗？");
                builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder
                        .addAction(0, "删除", 2, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // The database row is deleted by the id of the item at position
                                // before the adapter drops it. After removeAt the later rows shift
                                // down, so getItem(position) would then return a different row.
                                LitePal.delete(YfModel.class, adapter.getItem(position).getId());
                                // removeAt also notifies the RecyclerView, so the list updates
                                // without a new query.
                                adapter.removeAt(position);
                                Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            }
                        });
                builder.show();
            }
        });

        // Missing extras fall back to type -1, which matches no branch, and clicks 0, which picks
        // a group's first category.
        int type = getIntent().getIntExtra("type", -1);
        int sf = getIntent().getIntExtra("clicks", 0);
        // type picks a group and clicks picks the category inside it: group 1 has four (0 to 3),
        // groups 2 to 5 have two (0 and 1). E.g. type 2 with clicks 1 sets the title 我的内裤 and
        // lists only rows whose wdYf is exactly that string.
        if (type == 1) {
            if (sf == 0) {
                topbar.setTitle("我的卫衣").setTextColor(Color.parseColor("#000000"));
                currentTitle = "我的卫衣";
                adapter.setList(LitePal.where("wdYf = ?", "我的卫衣").find(YfModel.class));
            } else if (sf == 1) {
                topbar.setTitle("我的T恤").setTextColor(Color.parseColor("#000000"));
                currentTitle = "我的T恤";
                adapter.setList(LitePal.where("wdYf = ?", "我的T恤").find(YfModel.class));
            } else if (sf == 2) {
                topbar.setTitle("我的外套").setTextColor(Color.parseColor("#000000"));
                currentTitle = "我的外套";
                adapter.setList(LitePal.where("wdYf = ?", "我的外套").find(YfModel.class));
            } else if (sf == 3) {
                topbar.setTitle("我的衬衫").setTextColor(Color.parseColor("#000000"));
                currentTitle = "我的衬衫";
                adapter.setList(LitePal.where("wdYf = ?", "我的衬衫").find(YfModel.class));
            }
        } else if (type == 2) {
            if (sf == 0) {
                topbar.setTitle("我的裤子").setTextColor(Color.parseColor("#000000"));
                currentTitle = "我的裤子";
                adapter.setList(LitePal.where("wdYf = ?", "我的裤子").find(YfModel.class));
            } else if (sf == 1) {
                topbar.setTitle("我的内裤").setTextColor(Color.parseColor("#000000"));
                currentTitle = "我的内裤";
                adapter.setList(LitePal.where("wdYf = ?", "我的内裤").find(YfModel.class));
            }
        } else if (type == 3) {
            if (sf == 0) {
                topbar.setTitle("我的鞋子").setTextColor(Color.parseColor("#000000"));
                currentTitle = "我的鞋子";
                adapter.setList(LitePal.where("wdYf = ?", "我的鞋子").find(YfModel.class));
            } else if (sf == 1) {
                topbar.setTitle("我的袜子").setTextColor(Color.parseColor("#000000"));
                currentTitle = "我的袜子";
                adapter.setList(LitePal.where("wdYf = ?", "我的袜子").find(YfModel.class));
            }
        } else if (type == 4) {
            if (sf == 0) {
                topbar.setTitle("我的单肩包").setTextColor(Color.parseColor("#000000"));
                currentTitle = "我的单肩包";
                adapter.setList(LitePal.where("wdYf = ?", "我的单肩包").find(YfModel.class));
            } else if (sf == 1) {
                topbar.setTitle("我的双肩包").setTextColor(Color.parseColor("#000000"));
                currentTitle = "我的双肩包";
                adapter.setList(LitePal.where("wdYf = ?", "我的双肩包").find(YfModel.class));
            }
        } else if (type == 5) {
            if (sf == 0) {
                topbar.setTitle("我的项链").setTextColor(Color.parseColor("#000000"));
                currentTitle = "我的项链";
                adapter.setList(LitePal.where("wdYf = ?", "我的项链").find(YfModel.class));
            } else if (sf == 1) {
                topbar.setTitle("我的耳钉").setTextColor(Color.parseColor("#000000"));
                currentTitle = "我的耳钉";
                adapter.setList(LitePal.where("wdYf = ?", "我的耳钉").find(YfModel.class));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requeries by currentTitle each time the screen comes back to the front, so rows saved
        // meanwhile, such as from the screen the add button opens, appear; the result replaces the
        // adapter's data.
        java.util.List<YfModel> list = LitePal.where("wdYf = ?", currentTitle).find(YfModel.class);
        adapter.setList(list);
    }
}
