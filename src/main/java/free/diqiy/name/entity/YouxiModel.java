/*
 * A LitePal-persisted record with nine fields, all strings, including title, type, score, image
 * and sysId.
 */
package free.diqiy.name.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String title;
    public String type;
    public String huamian;
    public String score;
    public String image;
    public String yunyingshang;
    public String renqi;
    public String biaoqian;
    public String sysId;
}
