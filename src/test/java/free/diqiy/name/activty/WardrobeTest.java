/*
 * Exercises the wardrobe flows against a LitePal database: the group and category lists on the
 * main screen, the per-category item list in TjActivity, the add form in AddActivity with its date
 * dialog and photo picker, deleting an item from its photo, and the chart in TongJiActivity. Items
 * are saved straight to the database through item(), and screens are built afresh or paused and
 * resumed to pick them up. Rows are found by laying each RecyclerView out in a fixed box, and
 * dialogs and toasts are read back through Robolectric's shadows.
 */
package free.diqiy.name.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import free.diqiy.name.MainActivity;
import free.diqiy.name.R;
import free.diqiy.name.entity.YfModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WardrobeTest {

    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper(); // lets ButterKnife's debounced clicks enable again
    }

    /**
     * Saves a YfModel with every field filled plus the given group (wdYf) and name, and returns it
     * with the id that save assigns.
     */
    private static YfModel item(String category, String name) {
        YfModel model = new YfModel().setWdYf(category).setName(name).setPinPai("牌").setFenLei("类")
                .setTiem("2026-1-2").setJiaGe("99").setJiJie("冬").setImgPath("/tmp/x.png");
        model.save();
        return model;
    }

    private static View row(RecyclerView rv, int position) {
        rv.measure(0, 0);
        // Without this layout pass the layout manager binds no rows and findViewByPosition returns
        // null; rows below 2000 px also stay unbound.
        rv.layout(0, 0, 1000, 2000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    private static String rowTitle(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.title)).getText().toString();
    }

    /**
     * type is the 1-based group and clicks the 0-based row within it, as a category row sends
     * them: tjIntent(1, 2) opens the first group's third category, the one the add screen then
     * gets as its title.
     */
    private static Intent tjIntent(int type, int clicks) {
        return new Intent().putExtra("type", type).putExtra("clicks", clicks);
    }

    @Test
    public void titleListSwitchesCategoriesAndRowOpensItsItemList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView titles = main.findViewById(R.id.rv_title);
        RecyclerView rows = main.findViewById(R.id.rv);
        // The first group is selected at start, so its first category heads the list.
        assertEquals("我的卫衣", rowTitle(rows, 0));
        // Tapping the fourth title switches the category list to that group's two entries.
        row(titles, 3).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("我的单肩包", rowTitle(rows, 0));
        // Title 3 now carries its selected background resource and title 0 has gone back to its
        // unselected one.
        assertEquals(R.mipmap.title_bg_mid_sel, shadowOf(row(titles, 3).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.title_bg_mid, shadowOf(row(titles, 0).getBackground()).getCreatedFromResId());
        // The more button inside row 1, not the row itself, starts TjActivity; with group index 3
        // and row 1 the extras come out as type 4 and clicks 1.
        row(rows, 1).findViewById(R.id.more).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TjActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("type", 0));
        assertEquals(1, next.getIntExtra("clicks", -1));
    }

    @Test
    public void itemListShowsSavedItemsOrEmptyViewAndAddsForItsCategory() {
        // One item in the category under test and one in another; only the first must be listed.
        item("我的外套", "风衣");
        item("我的卫衣", "别的");
        ActivityController<TjActivity> controller = Robolectric.buildActivity(TjActivity.class, tjIntent(1, 2)).setup();
        TjActivity tj = controller.get();
        RecyclerView rv = tj.findViewById(R.id.rv);
        assertEquals(1, rv.getAdapter().getItemCount());
        View row = row(rv, 0);
        assertEquals("风衣", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals("季节：冬", ((TextView) row.findViewById(R.id.season)).getText().toString());
        // The top bar's right button opens AddActivity with the category name as its title, which
        // is also the wdYf the new item is saved under.
        tj.findViewById(R.id.topbar_right_button).performClick();
        Intent add = shadowOf(tj).getNextStartedActivity();
        assertEquals(AddActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("我的外套", add.getStringExtra("title"));
        item("我的外套", "大衣");
        // Pausing and resuming must reload the list, picking up the item saved after the screen
        // was built.
        controller.pause().resume();
        assertEquals(2, rv.getAdapter().getItemCount());

        TjActivity empty = Robolectric.buildActivity(TjActivity.class, tjIntent(3, 1)).setup().get();
        RecyclerView emptyRv = empty.findViewById(R.id.rv);
        // With nothing saved the list shows one empty view row carrying the add hint, so position
        // 0 exists even with no data.
        assertNotNull(findText(row(emptyRv, 0), "暂无数据，点击右上角添加"));
    }

    @Test
    public void addChecksFieldsInOrderThenSavesEveryFieldWithThePhoto() {
        // The title extra is the category the form saves into.
        AddActivity add = Robolectric.buildActivity(AddActivity.class, new Intent().putExtra("title", "我的袜子")).setup().get();
        // topbar_left_image serves as the save button on this screen; it is clicked before each
        // field to read that field's prompt.
        View save = add.findViewById(R.id.topbar_left_image);
        int[] fields = {R.id.ed1, R.id.ed2, R.id.ed3, R.id.ed4, R.id.ed5, R.id.ed6};
        String[] prompts = {"请输入名称", "请输入品牌", "请输入类别", "请输入时间", "请输入价格", "请输入季节"};
        String[] values = {"棉袜", "某牌", "袜子", null, "15", "四季"};
        // Each pass taps save with the next field still empty and expects its prompt, so fields
        // are checked in order ed1 to ed6 and filling one moves the prompt on to the next.
        for (int i = 0; i < fields.length; i++) {
            save.performClick();
            assertEquals(prompts[i], ShadowToast.getTextOfLatestToast());
            if (values[i] != null) {
                ((TextView) add.findViewById(fields[i])).setText(values[i]);
                continue;
            }
            // The date field takes no typing: tapping it opens a date dialog preset to today, and
            // the month compared is Calendar's 0-based month.
            add.findViewById(R.id.ed4).performClick();
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            Calendar today = Calendar.getInstance();
            assertEquals(today.get(Calendar.MONTH), dialog.getDatePicker().getMonth());
            assertEquals(today.get(Calendar.DAY_OF_MONTH), dialog.getDatePicker().getDayOfMonth());
            // Month 0 here must come out as 2026-1-5: the month is shifted by one and not
            // zero-padded.
            dialog.updateDate(2026, 0, 5);
            dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals("2026-1-5", ((TextView) add.findViewById(R.id.ed4)).getText().toString());
        }
        // All six fields are filled but no photo is chosen, so save stops at the photo prompt and
        // writes nothing.
        save.performClick();
        assertEquals("请添加照片", ShadowToast.getTextOfLatestToast());
        assertEquals(0, LitePal.where("wdYf = ?", "我的袜子").count(YfModel.class));

        add.findViewById(R.id.iv).performClick();
        // The photo tap must start an image picker for a result; the reply is faked with a content
        // URI.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/7")));
        // With the photo set, save succeeds, shows its toast and finishes the screen.
        save.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        List<YfModel> saved = LitePal.where("wdYf = ?", "我的袜子").find(YfModel.class);
        assertEquals(1, saved.size());
        YfModel model = saved.get(0);
        String[] stored = {model.getName(), model.getPinPai(), model.getFenLei(), model.getTiem(), model.getJiaGe(), model.getJiJie(), model.getImgPath()};
        // The photo is stored as the URI string itself, and the date as the text shown in the
        // field.
        assertEquals("[棉袜, 某牌, 袜子, 2026-1-5, 15, 四季, content://media/7]", java.util.Arrays.toString(stored));
    }

    @Test
    public void tappingAPhotoAsksThenDeletesOnlyThatItemOrKeepsItOnCancel() {
        // Three items in one group, so deleting the middle one shows whether only the tapped row's
        // item goes.
        item("我的项链", "银链");
        YfModel second = item("我的项链", "金链");
        item("我的项链", "珠链");
        TjActivity tj = Robolectric.buildActivity(TjActivity.class, tjIntent(5, 0)).setup().get();
        RecyclerView rv = tj.findViewById(R.id.rv);
        // Tapping the row's photo, not the row, asks for confirmation in a dialog.
        row(rv, 1).findViewById(R.id.iv).performClick();
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定要删除吗？"));
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        // Cancel must leave all three items in the database.
        assertEquals(3, LitePal.where("wdYf = ?", "我的项链").count(YfModel.class));
        row(rv, 1).findViewById(R.id.iv).performClick();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        List<String> names = new ArrayList<>();
        for (YfModel left : LitePal.where("wdYf = ?", "我的项链").find(YfModel.class)) {
            names.add(left.getName());
            // Checking ids as well as names makes sure exactly the tapped item was removed.
            assertTrue(left.getId() != second.getId());
        }
        assertEquals("[银链, 珠链]", names.toString());
        // The shown list shrinks as well, without the screen being rebuilt.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares the CharSequence text directly, so styled text matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // Depth-first, returning the first match in child order; for a view that is not a group
        // the loop ends at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void chartCountsEachCategoryOfTheChosenGroupAndTabsHighlight() {
        // Two items in one first-group category, one in another, and one in the second group, so
        // each bar count and the group switch can be told apart.
        item("我的T恤", "a");
        item("我的T恤", "b");
        item("我的衬衫", "c");
        item("我的内裤", "d");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // tongji_btn on the main screen starts the chart screen, and the started intent is then
        // used to build it.
        main.findViewById(R.id.tongji_btn).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        ActivityController<TongJiActivity> controller = Robolectric.buildActivity(TongJiActivity.class, open).setup();
        TongJiActivity tongJi = controller.get();
        BarChart chart = tongJi.findViewById(R.id.mChart);
        // Bars follow the chosen group's category order and count items per category, with empty
        // categories shown as 0.
        assertEquals("[我的卫衣=0, 我的T恤=2, 我的外套=0, 我的衬衫=1]", bars(chart));
        // qib2 picks the second group: the bars switch to its categories, its icon takes the
        // selected image and qib1's the unselected one, and dd2 shows while dd1 is gone.
        tongJi.findViewById(R.id.qib2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[我的裤子=0, 我的内裤=1]", bars(chart));
        assertEquals(R.mipmap.ic_tab_xiayi_sel, shadowOf(((ImageView) tongJi.findViewById(R.id.qib2)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_tab_shangyi_un, shadowOf(((ImageView) tongJi.findViewById(R.id.qib1)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, tongJi.findViewById(R.id.dd2).getVisibility());
        assertEquals(View.GONE, tongJi.findViewById(R.id.dd1).getVisibility());
        item("我的裤子", "e");
        // Resume recounts from the database, so the item added after setup shows up in the chart
        // of the group still chosen.
        controller.pause().resume();
        assertEquals("[我的裤子=1, 我的内裤=1]", bars(chart));
    }

    private static String bars(BarChart chart) {
        List<String> bars = new ArrayList<>();
        for (BarEntry entry : chart.getData().getDataSets().get(0).getEntries()) {
            // Each bar is printed as its x-axis label, read through the axis formatter, then its
            // count, giving strings such as 我的T恤=2.
            bars.add(chart.getXAxis().getValueFormatter().getAxisLabel(entry.getX(), chart.getXAxis()) + "=" + (int) entry.getY());
        }
        return bars.toString();
    }
}
