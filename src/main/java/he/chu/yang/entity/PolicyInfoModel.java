/*
 * Wraps a policy-info response: a code, a message and a nested PolicyInfoObjModel. The constructor
 * creates an empty obj and setObj rejects null, so getObj never returns null. msg likewise starts
 * as "" and its setter rejects null.
 */
package he.chu.yang.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {
    private String msg = "";
    private PolicyInfoObjModel obj;
    private int code;

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.obj = obj;
    }

    public final int getCode() {
        return this.code;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // Embeds obj's own toString, which shows only its pageUrl.
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ")";
    }

    public PolicyInfoModel() {
        this.obj = new PolicyInfoObjModel();
    }
}
