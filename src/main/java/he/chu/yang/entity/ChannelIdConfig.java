package he.chu.yang.entity;

import biak.hdwh.vbuhf.R;

import f.q;
import f.w.b0;

import he.chu.yang.App;

import java.util.HashMap;

public final class ChannelIdConfig {
    private static final HashMap<String, Integer> values = b0.e(
            q.a("huawei", 8),
            q.a("vivo", 9),
            q.a("xiaomi", 11),
            q.a("oppo", 12),
            q.a("tecent", 13),
            q.a("wandoujia", 14),
            q.a("three", 15),
            q.a("baidu", 16),
            q.a("meizu", 17)
    );
    public static final ChannelIdConfig INSTANCE =  new ChannelIdConfig();
    private ChannelIdConfig(){
    }

    /**
     * Returns null when the channel string resource matches none of the nine keys, so unboxing the
     * result to int would then throw.
     */
    public static final Integer getValue(){
        String channel = App.getInstance().getString(R.string.channel);
        return values.get(channel);
    }
}
