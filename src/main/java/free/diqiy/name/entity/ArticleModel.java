/*
 * Serializable record of an article's title, description, image and link, kept in public fields.
 */
package free.diqiy.name.entity;

import java.io.Serializable;

/**
 * 经验/文章的实体类
 *
 */

public class ArticleModel implements Serializable {



    public String url;
    public String title;
    public String des;
    public String img1;

    public ArticleModel(String title, String des, String img1,String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }

    /**
     * Leaves des null, so readers must handle a missing description.
     */
    public ArticleModel(String title, String img1,String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }




}
