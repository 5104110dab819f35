/*
 * Holds one banner entry: a text label plus three int image resource ids, with plain getters and
 * setters.
 */
package he.chu.yang.entity;

public class CustomBean {

    private int img;
    private String typeName;
    private int btnImg;
    private int topImg;

    public CustomBean(){

    }

    /**
     * The argument order differs from the field order: typeName, img, topImg, btnImg. HomeFragment
     * passes its centre, title and button mipmaps in that order.
     */
    public CustomBean(String typeName,int img,int topImg,int btnImg){
        this.img = img;
        this.typeName = typeName;
        this.btnImg = btnImg;
        this.topImg = topImg;
    }

    public int getBtnImg() {
        return btnImg;
    }

    public int getImg() {
        return img;
    }

    public int getTopImg() {
        return topImg;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setBtnImg(int btnImg) {
        this.btnImg = btnImg;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public void setTopImg(int topImg) {
        this.topImg = topImg;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
