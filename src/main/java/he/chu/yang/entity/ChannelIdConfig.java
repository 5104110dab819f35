/*
 * Finds an integer id for the app's channel. It reads the channel name from a string resource and
 * looks it up in a fixed table of nine names. getValue is static, so INSTANCE is not needed to
 * call it.
 */
package he.chu.yang.entity;

import biak.hdwh.vbuhf.R;

import he.chu.yang.App;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ChannelIdConfig {
    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("meizu", 17)
    );
    public static final ChannelIdConfig INSTANCE =  new ChannelIdConfig();
    private ChannelIdConfig(){
    }

    /**
     * Returns null when the resource string is not a key, so callers must handle a missing id. For
     * example, a channel of "three" yields 15.
     */
    public static final Integer getValue(){
        String channel = App.getInstance().getString(R.string.channel);
        return values.get(channel);
    }
}
