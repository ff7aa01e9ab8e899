/*
 * Holds the body of a policy reply: content, ids, channel fields, a page address and a creation
 * date, all as strings except the int id. Each string field starts as an empty string and each
 * string setter rejects null, so values set through this class stay non-null.
 */
package free.diqiy.name.entity;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyInfoObjModel {
    private String privUid = "";
    private String privContent = "";
    /**
     * Defaults to 0 when never set, which cannot be told apart from a real id of 0.
     */
    private int id;
    private String channelId = "";
    private String channelName = "";
    private String channelType = "";
    private String pageUrl = "";
    /**
     * Kept as raw text; no date parsing or format check happens here.
     */
    private String createDate = "";

    public final String getChannelId() {
        return this.channelId;
    }

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getChannelType() {
        return this.channelType;
    }

    public final String getCreateDate() {
        return this.createDate;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final String getPrivContent() {
        return this.privContent;
    }

    public final String getPrivUid() {
        return this.privUid;
    }

    public final void setChannelId(String channelId) {
        Intrinsics.checkNotNullParameter(channelId, "<set-?>");
        this.channelId = channelId;
    }

    public final void setChannelName(String channelName) {
        Intrinsics.checkNotNullParameter(channelName, "<set-?>");
        this.channelName = channelName;
    }

    public final void setChannelType(String channelType) {
        Intrinsics.checkNotNullParameter(channelType, "<set-?>");
        this.channelType = channelType;
    }

    public final void setCreateDate(String createDate) {
        Intrinsics.checkNotNullParameter(createDate, "<set-?>");
        this.createDate = createDate;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setPageUrl(String pageUrl) {
        Intrinsics.checkNotNullParameter(pageUrl, "<set-?>");
        this.pageUrl = pageUrl;
    }

    /**
     * Stores the content as given; an empty string, the default, is also accepted.
     */
    public final void setPrivContent(String privContent) {
        Intrinsics.checkNotNullParameter(privContent, "<set-?>");
        this.privContent = privContent;
    }

    public final void setPrivUid(String privUid) {
        Intrinsics.checkNotNullParameter(privUid, "<set-?>");
        this.privUid = privUid;
    }

    /**
     * Only pageUrl appears, so logs of this object show none of the other seven fields.
     */
    public String toString() {
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
