/*
 * Builds small lists of items, each with a name and a count; five static methods each return a new
 * list of fixed names.
 */
package free.diqiy.name.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity {
    private String name;
    /**
     * Every item starts at 12 because the constructor never sets it; only setNum changes it.
     */
    private int num = 12;

    public Entity(String name) {
        this.name = name;
    }

    /**
     * Each list method returns a fresh ArrayList, two items here, so changes to it don't reach
     * later calls.
     */
    public static List<Entity> getbblist() {
        List<Entity> items = new ArrayList<>();
        items.add(new Entity("我的单肩包"));
        items.add(new Entity("我的双肩包"));

        return items;
    }

    public static List<Entity> getudplist() {
        List<Entity> items = new ArrayList<>();
        items.add(new Entity("我的裤子"));
        items.add(new Entity("我的内裤"));

        return items;
    }

    /**
     * Four items, the longest list; the other four methods return two each.
     */
    public static List<Entity> getuplist() {
        List<Entity> items = new ArrayList<>();
        items.add(new Entity("我的卫衣"));
        items.add(new Entity("我的T恤"));
        items.add(new Entity("我的外套"));
        items.add(new Entity("我的衬衫"));

        return items;
    }

    public static List<Entity> getxllist() {
        List<Entity> items = new ArrayList<>();
        items.add(new Entity("我的项链"));
        items.add(new Entity("我的耳钉"));

        return items;
    }

    public static List<Entity> getxzlist() {
        List<Entity> items = new ArrayList<>();
        items.add(new Entity("我的鞋子"));
        items.add(new Entity("我的袜子"));

        return items;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Accepts any int, zero and negatives included.
     */
    public void setNum(int num) {
        this.num = num;
    }
}
