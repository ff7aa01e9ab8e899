/*
 * Supplies fixed lists of items, each made of an image address, a title and a path to a text file,
 * split into four sets by four static factory methods. The class extends LitePal's LitePalSupport,
 * so an item can also be saved through that library, and it is Serializable. Each factory builds a
 * new ArrayList on every call, so a caller that edits its list does not change what the next call
 * returns.
 */
package free.diqiy.name.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Fields are public and mutable, so any holder of an item can change it, including items already
 * placed in a returned list.
 */
public class DataModel extends LitePalSupport implements Serializable {
    /**
     * Remote image address kept as the full string, query part included; nothing here checks or
     * loads it.
     */
    public String image;
    public String title;
    /**
     * Relative path of the form folder/N.txt naming the text body; the folder is the same for all
     * items of one factory.
     */
    public String content;


    /**
     * Stores the three values as given, with no null or format check.
     */
    public DataModel(String image, String title, String content) {

        this.image = image;
        this.title = title;
        this.content = content;
    }

    /**
     * Returns nine items whose content files run from 1.txt to 9.txt in one folder; list order is
     * insertion order.
     */
    public static List<DataModel> getData(){
        // Filled in a fixed order, so a caller relying on position gets the same item at each
        // index on every call.
        List<DataModel> items = new ArrayList<>();
        // Position 0 points at 1.txt, so in every list the file number equals the position plus
        // one; moving a line breaks that match unless its path is changed as well.
        items.add(new DataModel("https://pics0.baidu.com/feed/902397dda144ad34e84291e5b19a34fe30ad8591.jpeg@f_auto?token=760ae629f53d8237745021d10360e9dd","化妆的正确步骤是什么", "huazhuangbuzhou/1.txt"));
        items.add(new DataModel("https://mmbiz.qpic.cn/mmbiz_jpg/fIBASteBxqLibzGuISialsqoOFK6A1x2TnH3ria9TG5cJsrE1lllQA1moIibrsGVOrtfsQdlVib9OGLiaK5P9boYUahw/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1","新手必看 | 巨详细化妆步骤，0基础也能学会！", "huazhuangbuzhou/2.txt"));
        items.add(new DataModel("https://pics4.baidu.com/feed/8d5494eef01f3a29f61107bdfd09cc395d607c99.jpeg@f_auto?token=3e0b35cdfaebffe18110b9a042bdc7d4","一看就会的化妆教程：只需五步，新手小白也能迅速上手", "huazhuangbuzhou/3.txt"));
        items.add(new DataModel("https://img0.baidu.com/it/u=1175524456,2879220981&fm=253&fmt=auto&app=138&f=JPEG?w=900&h=500","新手必学的化妆步骤 5分钟教你学会化妆", "huazhuangbuzhou/4.txt"));
        items.add(new DataModel("https://pics1.baidu.com/feed/cefc1e178a82b9011a291dd81ec5f2703812ef21.jpeg@f_auto?token=94aec7eb92504751db62ddedbe4722f7","新手入门｜化妆的正确步骤", "huazhuangbuzhou/5.txt"));
        items.add(new DataModel("https://pics7.baidu.com/feed/64380cd7912397dde7d2b10019be7bbdd1a287d5.jpeg@f_auto?token=a04714f4ad709fc189d17c71c0d1058a","化妆的正确步骤有哪些？新手小白看过来！", "huazhuangbuzhou/6.txt"));
        items.add(new DataModel("https://file03.16sucai.com/2016/10/1100/16sucai_p20161008144_126.JPG","正确的化妆先后顺序是什么", "huazhuangbuzhou/7.txt"));
        items.add(new DataModel("https://img.tukuppt.com/photo-small/00/12/25/619359a3d871f7448.jpg","纯干货——最详细的化妆步骤解析！", "huazhuangbuzhou/8.txt"));
        items.add(new DataModel("https://pic.52112.com/JPG-180515/180515_28/cprHnpeVWT_small.jpg","化妆的正确步骤方法", "huazhuangbuzhou/9.txt"));
        return items;
    }
    /**
     * Returns ten items from a second folder, 1.txt through 10.txt; three of them share the same
     * title, so titles cannot serve as unique keys here.
     */
    public static List<DataModel> getData1(){
        List<DataModel> items = new ArrayList<>();
        // Position 0 maps to 1.txt here as well, so position p reads file p+1, e.g. position 4
        // reads 5.txt.
        items.add(new DataModel("https://pic4.zhimg.com/80/v2-5863e692e2c5e049c07f62bb865e499f_720w.webp","初学者怎么化妆？教你最基础的化妆步骤", "huanzhuangjichu/1.txt"));
        items.add(new DataModel("https://exp-picture.cdn.bcebos.com/23fd63c5cf672b5f3d9682213314f4d0b4032768.jpg?x-bce-process=image%2Fresize%2Cm_lfit%2Cw_500%2Climit_1%2Fformat%2Cf_auto%2Fquality%2Cq_80","学化妆新手零基础教程", "huanzhuangjichu/2.txt"));
        items.add(new DataModel("https://t11.baidu.com/it/fm=173&fmt=auto&h=445&img_JPEG=&s=21A3D517CF6262846CC134EA0300903A&u=1898705092%2C460269000&w=350","从零开始学化妆超详细化妆入门教程", "huanzhuangjichu/3.txt"));
        items.add(new DataModel("http://img.studyofnet.com/uploads9/3/pgc-image/780c20137c3d43c9938398eddc6ea2fe.jpg","零基础都可以学会的化妆教程（超详细的化妆步骤）", "huanzhuangjichu/4.txt"));
        items.add(new DataModel("https://mmbiz.qpic.cn/mmbiz/z5LUun13t2MzWur1jrJgXXaLzXNd6riaF1n5lHtSRuD3wkMcqicU6AuIsYNZnDzcGQesHIBLqXEavHzuXzxRK6pg/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1","零基础学化妆，告诉你正确的化妆步骤！", "huanzhuangjichu/5.txt"));
        items.add(new DataModel("https://img2.baidu.com/it/u=2579055559,2134806935&fm=253&fmt=auto&app=138&f=JPEG?w=600&h=400","化妆基础教程分享（新手超全化妆步骤方法）", "huanzhuangjichu/6.txt"));
        items.add(new DataModel("https://img1.baidu.com/it/u=390065330,1754344124&fm=253&fmt=auto&app=138&f=PNG?w=500&h=681","最全零基础化妆教学 你会了吗？", "huanzhuangjichu/7.txt"));
        items.add(new DataModel("https://img.ddnx.com/allimg/2201/61de955f630eb17416.png","从零开始学化妆超详细化妆入门教程", "huanzhuangjichu/8.txt"));
        items.add(new DataModel("https://img.zcool.cn/community/01c3b65b35bbb5a80121b99421e43f.jpg@3000w_1l_0o_100sh.jpg","从零开始学化妆超详细化妆入门教程", "huanzhuangjichu/9.txt"));
        // Tenth item, at position 9 with 10.txt, keeping the position plus one rule.
        items.add(new DataModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fsafe-img.xhscdn.com%2Fbw1%2Fedc603ba-7dac-4dd1-af28-158819f471c8%3FimageView2%2F2%2Fw%2F1080%2Fformat%2Fjpg&refer=http%3A%2F%2Fsafe-img.xhscdn.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1689901987&t=2690593f6928157fccd60b43ba619149","从零开始学化妆教程3篇", "huanzhuangjichu/10.txt"));
        return items;
    }
    /**
     * Returns ten items from a third folder, numbered 1.txt to 10.txt in insertion order.
     */
    public static List<DataModel> getData2(){
        List<DataModel> items = new ArrayList<>();
        // Image strings here carry encoded query parameters and are kept exactly as written;
        // changing their encoding would give a different address.
        items.add(new DataModel("https://exp-picture.cdn.bcebos.com/1f9feadca039131fbb97c66ae275f2c4ed990ad2.jpg?x-bce-process=image%2Fresize%2Cm_lfit%2Cw_500%2Climit_1%2Fformat%2Cf_auto%2Fquality%2Cq_80","彩妆全步骤教程", "huanzhuangjinjie/1.txt"));
        items.add(new DataModel("https://pics5.baidu.com/feed/c2cec3fdfc03924571ecfadbb9f61ec77c1e2574.jpeg@f_auto?token=1fa939f2b78d5d88a87dfb2e47f83ea4&s=BF01D903A4231105FC3CB08D0300E003","大干货！手把手教你突破化妆瓶颈期！进阶三部曲之妆容技巧篇", "huanzhuangjinjie/2.txt"));
        items.add(new DataModel("https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2020%2F1127%2F5d3885edj00qkg9jn000xd200u000mig00i500dl.jpg&thumbnail=660x2147483647&quality=80&type=jpg","5分钟快速上妆，进阶彩妆大神就靠它们了！", "huanzhuangjinjie/3.txt"));
        items.add(new DataModel("https://img.qinxue365.com/uploads/allimg/1810/4281-1Q026164113919.jpg","彩妆化妆技巧", "huanzhuangjinjie/4.txt"));
        items.add(new DataModel("https://pic1.zhimg.com/v2-24374a8d4556f21b1627f5bfc401954f_1440w.jpg?source=172ae18b","99%人都不知道的正确化妆顺序-彩妆篇", "huanzhuangjinjie/5.txt"));
        items.add(new DataModel("https://n.sinaimg.cn/sinacn02/595/w640h755/20180725/3019-hftenhz9776777.jpg","掌握7个彩妆技巧", "huanzhuangjinjie/6.txt"));
        items.add(new DataModel("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fc-ssl.duitang.com%2Fuploads%2Fitem%2F202004%2F12%2F20200412070947_dghvh.thumb.1000_0.jpeg&refer=http%3A%2F%2Fc-ssl.duitang.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1689903671&t=f771a4726e615d3eb7d82d67fb161324","正确的彩妆步骤", "huanzhuangjinjie/7.txt"));
        items.add(new DataModel("https://pic.rmb.bdstatic.com/bc1a084409064b096436af610dace9bd.jpeg@wm_2,t_55m+5a625Y+3L+ato+WEv+WFq+e7j+eahERy,fc_ffffff,ff_U2ltSGVp,sz_28,x_18,y_18","教你如何化妆 20个妙招让你变成彩妆高手", "huanzhuangjinjie/8.txt"));
        items.add(new DataModel("https://image.meijianpin.com/202205/06/103307511.png","怎么学习化妆7个技巧初学者化好妆 懂得选择适合自己色号的粉底", "huanzhuangjinjie/9.txt"));
        // Position 9 reads 10.txt, the last file of this set.
        items.add(new DataModel("https://pic.aigexing.net/uploads1/3/tos-cn-i-qvj2lq49k0/c2b12b6470684462aa878a0cc2598dae.jpg","化妆步骤实用（化妆新手的步骤）", "huanzhuangjinjie/10.txt"));

        return items;
    }

    /**
     * Returns the shortest set, six items from a fourth folder, 1.txt to 6.txt.
     */
    public static List<DataModel> getData3(){
        List<DataModel> items = new ArrayList<>();
        // Same numbering: position 5, the last, reads 6.txt.
        items.add(new DataModel("https://pics2.baidu.com/feed/d4628535e5dde7117f271f6cf74f2f139f1661d8.jpeg@f_auto?token=3da4e824bb33b8a1a1a160813e96a53c","今年超流行的三种妆容，打败“渣女妆”，好看显气质超惊艳", "zhuangrong/1.txt"));
        items.add(new DataModel("https://pics1.baidu.com/feed/c2fdfc039245d6883932a7c5c3a32717d21b240d.jpeg@f_auto?token=a45174b9c18f9f884ea449d59ca4e322","化妆新手来看：10款秋冬妆容分享，照着画就对了", "zhuangrong/2.txt"));
        items.add(new DataModel("https://pics3.baidu.com/feed/1b4c510fd9f9d72a1dedeb5743fb453d369bbbce.jpeg@f_auto?token=3f5732a94ea11a4d8d9e42c281f2ce45","温柔、活力、明艳？到底哪种妆容更适合你？", "zhuangrong/3.txt"));
        items.add(new DataModel("https://pics2.baidu.com/feed/d439b6003af33a87a60cf20a6449b5305343b55f.jpeg@f_auto?token=1ed6a68876abbab6b84ec93db37ae6e2","30个变好看的新手化妆技巧，堪比整容", "zhuangrong/4.txt"));
        items.add(new DataModel("https://pic.rmb.bdstatic.com/bjh/down/ac76c0beee71b5522b8bb7ac9b16e62e.jpeg","那些超火的绝美妆容", "zhuangrong/5.txt"));
        items.add(new DataModel("https://pics4.baidu.com/feed/9358d109b3de9c8208cd583d1466420e1bd843c0.png@f_auto?token=0fb08dbc0b4aea2de0b21c846c3498da&s=8C6AE317422B671B42A6C5ED0300A03E","超好看的粉嫩妆容，可爱又日常，学会你就是最漂亮的妞", "zhuangrong/6.txt"));

        // Like the other factories, returns an ArrayList the caller may add to or remove from.
        return items;
    }

}
