package free.diqiy.name.entity;

import f.r;
import f.x.b0;

import free.diqiy.name.App;
import free.diqiy.name.R;

import java.util.HashMap;

/**
 * 渠道ID配置
 *
 */
public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();
    /**
     * Keys must match the app_channel string exactly, because the lookup is case-sensitive.
     */
    private static final HashMap<String, Integer> values = b0.e(r.a("huawei", 8), r.a("vivo", 9), r.a("xiaomi", 11), r.a("oppo", 12), r.a("tecent", 13), r.a("wandoujia", 14), r.a("three", 15),
            r.a("baidu", 16),//百度
            r.a("honor", 21),//荣耀
            r.a("meizu", 17)//魅族

    );

    private ChannelIdConfig() {
    }

    /**
     * Returns null when the channel string is not a key, so check before unboxing to int.
     */
    public static final Integer getValue() {
        return values.get(App.a().getString(R.string.app_channel));
    }
}
