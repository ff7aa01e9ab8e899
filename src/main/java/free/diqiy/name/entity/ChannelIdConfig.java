/*
 * Maps the channel name held in the app_channel string resource to a numeric id through a fixed
 * table.
 */
package free.diqiy.name.entity;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import free.diqiy.name.App;
import free.diqiy.name.R;

import java.util.HashMap;

/**
 * 渠道ID配置
 *
 */
public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8), TuplesKt.to("vivo", 9), TuplesKt.to("xiaomi", 11), TuplesKt.to("oppo", 12), TuplesKt.to("tecent", 13), TuplesKt.to("wandoujia", 14), TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),//百度
            TuplesKt.to("honor", 21),//荣耀
            TuplesKt.to("meizu", 17)//魅族

    );

    private ChannelIdConfig() {
    }

    /**
     * Needs App.getContext() to return a usable context, and returns null when the resource value
     * is not a key in the table.
     */
    public static final Integer getValue() {
        return values.get(App.getContext().getString(R.string.app_channel));
    }
}
