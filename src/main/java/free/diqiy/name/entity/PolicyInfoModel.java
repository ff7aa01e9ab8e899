/*
 * Wraps a policy reply: status code, message and a nested PolicyInfoObjModel, with msg and obj
 * kept non-null by their defaults and setters.
 */
package free.diqiy.name.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoModel {
    private int code;
    private String msg = "";

    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return msg;
    }

    public final PolicyInfoObjModel getObj() {
        return obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    /**
     * checkNotNullParameter throws on null, so a null msg fails here rather than later.
     */
    public final void setMsg(String msg) {
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        Intrinsics.checkNotNullParameter(obj, "<set-?>");
        this.obj = obj;
    }

    /**
     * obj's own toString prints only its pageUrl.
     */
    public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ")";
    }

    private PolicyInfoObjModel obj = new PolicyInfoObjModel();

}
