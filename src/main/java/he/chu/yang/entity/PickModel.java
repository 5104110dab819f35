/*
 * Describes one level in a level-pick list and can be saved through LitePal's LitePalSupport base
 * class. Each level has an image resource, a text label and three int flags for passed, locked and
 * loaded, all 0 by default. getData builds the fixed starting list of sixteen levels. The setters
 * return this, so calls can be chained.
 */
package he.chu.yang.entity;

import biak.hdwh.vbuhf.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class PickModel extends LitePalSupport {

    private long id;

    private int total;

    private int ispass = 0;

    private int isLock = 0;

    private int isLoad = 0;

    private Integer img;

    private String level;

    public PickModel(){

    }

    /**
     * Sets the image, the label and the pass and lock flags. isLoad keeps its field default of 0.
     */
    public PickModel( Integer img,String level,int ispass,int isLock,int isLoad) {
        this.img = img;
        this.level = level;
        this.ispass = ispass;
        this.isLock = isLock;
    }


    /**
     * Builds a new list on every call, with labels for the first through sixteenth level, each
     * paired with its own mipmap image. Only the first entry has isLock set to 1; every other flag
     * in every entry is 0.
     */
    public static List<PickModel> getData(){

        List<PickModel> list = new ArrayList<>();
        list.add(new PickModel(R.mipmap.v1q1, "第一关",0,1,0));
        list.add(new PickModel(R.mipmap.v2q1, "第二关",0,0,0));
        list.add(new PickModel(R.mipmap.v3q1, "第三关",0,0,0));
        list.add(new PickModel(R.mipmap.v4q1, "第四关",0,0,0));
        list.add(new PickModel(R.mipmap.v5q1, "第五关",0,0,0));
        list.add(new PickModel(R.mipmap.v6q1, "第六关",0,0,0));
        list.add(new PickModel(R.mipmap.v7q1, "第七关",0,0,0));
        list.add(new PickModel(R.mipmap.v8q1, "第八关",0,0,0));
        list.add(new PickModel(R.mipmap.v9q1, "第九关",0,0,0));
        list.add(new PickModel(R.mipmap.v10q1, "第十关",0,0,0));
        list.add(new PickModel(R.mipmap.v11q1, "第十一关",0,0,0));
        list.add(new PickModel(R.mipmap.v12q1, "第十二关",0,0,0));
        list.add(new PickModel(R.mipmap.v13q1, "第十三关",0,0,0));
        list.add(new PickModel(R.mipmap.v14q1, "第十四关",0,0,0));
        list.add(new PickModel(R.mipmap.v15q1, "第十五关",0,0,0));
        list.add(new PickModel(R.mipmap.v16q1, "第十六关",0,0,0));

        return list;
    }

    public long getId() {
        return id;
    }

    public Integer getImg() {
        return img;
    }

    public int getIsLoad() {
        return isLoad;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getIspass() {
        return ispass;
    }

    public String getLevel() {
        return level;
    }


    /**
     * The int is widened to long; both overloads write the same field and return this.
     */
    public PickModel setId(int id) {
        this.id = id;
        return this;
    }

    public PickModel setId(long id) {
        this.id = id;
        return this;
    }

    public PickModel setImg(Integer img) {
        this.img = img;
        return this;
    }

    public PickModel setIsLoad(int isLoad) {
        this.isLoad = isLoad;
        return this;
    }

    public PickModel setIsLock(int isLock) {
        this.isLock = isLock;
        return this;
    }

    public PickModel setIspass(int ispass) {
        this.ispass = ispass;
        return this;
    }

    public PickModel setLevel(String level) {
        this.level = level;
        return this;
    }


}
