/*
 * Represents a stored item record whose fields are all strings except the long id. It covers an
 * image path, a category, a name, a brand, a price and three further text values: wdYf, jiJie and
 * tiem. Extending LitePalSupport lets LitePal persist and query records, and implementing
 * Serializable lets a whole record be put into a Bundle. Each setter returns this, so a record can
 * be filled in one chained expression before it is saved.
 */
package free.diqiy.name.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class YfModel extends LitePalSupport implements Serializable {
    public long id; //id
    public String imgPath; //图片地址
    public String fenLei; //分类
    public String name; //物品名称
    public String wdYf;
    public String jiJie;
    public String pinPai; //品牌
    /**
     * The price is held as text, so any sorting or summing must parse it first, and parsing can
     * fail on empty or non-numeric values.
     */
    public String jiaGe; //价格
    public String tiem;

    public String getFenLei() {
        return fenLei;
    }

    public long getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getJiJie() {
        return jiJie;
    }

    public String getJiaGe() {
        return jiaGe;
    }

    public String getName() {
        return name;
    }

    public String getPinPai() {
        return pinPai;
    }

    public String getTiem() {
        return tiem;
    }

    public String getWdYf() {
        return wdYf;
    }

    public YfModel setFenLei(String fenLei) {
        this.fenLei = fenLei;
        return this;
    }

    public YfModel setId(long id) {
        this.id = id;
        return this;
    }

    public YfModel setImgPath(String imgPath) {
        this.imgPath = imgPath;
        return this;
    }

    public YfModel setJiJie(String jiJie) {
        this.jiJie = jiJie;
        return this;
    }

    public YfModel setJiaGe(String jiaGe) {
        this.jiaGe = jiaGe;
        return this;
    }

    public YfModel setName(String name) {
        this.name = name;
        return this;
    }

    public YfModel setPinPai(String pinPai) {
        this.pinPai = pinPai;
        return this;
    }

    public YfModel setTiem(String tiem) {
        this.tiem = tiem;
        return this;
    }

    public YfModel setWdYf(String wdYf) {
        this.wdYf = wdYf;
        return this;
    }
}
