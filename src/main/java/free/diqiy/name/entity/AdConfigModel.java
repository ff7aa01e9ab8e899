/*
 * Holds a server reply about ad settings: a status code with its message, a string-to-string map
 * of ad settings, and two int flags. Fields start at 0 or null and change only through the
 * setters.
 */
package free.diqiy.name.entity;

import java.util.Map;

/**
 * 服务器广告配置实体类
 *
 */
public class AdConfigModel {
    private int code;
    private String msg;
    /**
     * Stays null until setObj is called, so read it with a null check.
     */
    private Map<String,String> obj; //广告配置
    private int closeAd;    //是否关闭广告
    private int vacation;
    public static final int USEREXISTCODE = 1;  //用户已存在
    public static final int SUCCESSCODE = 200;  //请求成功
    public static final int ERRORCODE = 0;  //请求失败


    public int getCloseAd() {
        return closeAd;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String,String> getObj() {
        return obj;
    }

    public int getVacation() {
        return vacation;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setObj(Map<String,String> obj) {
        this.obj = obj;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

}
