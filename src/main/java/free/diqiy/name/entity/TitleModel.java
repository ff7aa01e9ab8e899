/*
 * Describes a category title with two integer image resource values and an id, and supplies fixed
 * in-memory lists of titles and of per-category item names. The order of getData lines up with
 * getData1 through getData5, so title position 0 matches getData1 and position 4 matches getData5.
 * Extending LitePalSupport lets LitePal store and query instances. Each setter returns this, so
 * calls can be chained.
 */
package free.diqiy.name.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class TitleModel extends LitePalSupport implements Serializable {
    public int img1;
    public int img2;
    public String title;
    public long id;


    public TitleModel(String title) {
        this.title = title;
    }
    public TitleModel(String title,int img1, int img2,long id) {
        this.title = title;
        this.img1 = img1;
        this.img2 = img2;
        this.id = id;
    }

    /**
     * Builds a new list on every call, so a caller may change it without affecting later calls.
     * The ids run 1 to 5 in list order.
     */
    public static List<TitleModel> getData() {
        List<TitleModel> list = new ArrayList<>();
        list.add(new TitleModel("上衣", 2131492923, 2131492920,1));
        list.add(new TitleModel("下衣", 2131492923, 2131492922,2));
        list.add(new TitleModel("鞋子", 2131492923, 2131492922,3));
        list.add(new TitleModel("包包", 2131492923, 2131492922,4));
        list.add(new TitleModel("饰品", 2131492925, 2131492924,5));
        return list;
    }

    /**
     * Each getDataN builds a fresh list of item names for one category. The wardrobe tab swaps the
     * matching list into its content view when that title is tapped.
     */
    public static List<String> getData1() {
        List<String> list = new ArrayList<>();
        list.add("我的卫衣");
        list.add("我的T恤");
        list.add("我的外套");
        list.add("我的衬衫");
        return list;
    }
    public static List<String> getData2() {
        List<String> list = new ArrayList<>();
        list.add("我的裤子");
        list.add("我的内裤");
        return list;
    }
    public static List<String> getData3() {
        List<String> list = new ArrayList<>();
        list.add("我的鞋子");
        list.add("我的袜子");
        return list;
    }
    public static List<String> getData4() {
        List<String> list = new ArrayList<>();
        list.add("我的单肩包");
        list.add("我的双肩包");
        return list;
    }
    public static List<String> getData5() {
        List<String> list = new ArrayList<>();
        list.add("我的项链");
        list.add("我的耳钉");
        return list;
    }

    public long getId() {
        return id;
    }

    public int getImg1() {
        return img1;
    }

    public int getImg2() {
        return img2;
    }

    public String getTitle() {
        return title;
    }

    public TitleModel setId(long id) {
        this.id = id;
        return this;
    }

    public TitleModel setImg1(int img1) {
        this.img1 = img1;
        return this;
    }

    public TitleModel setImg2(int img2) {
        this.img2 = img2;
        return this;
    }

    public TitleModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
