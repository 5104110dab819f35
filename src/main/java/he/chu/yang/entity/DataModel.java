/*
 * Holds one game read from the games resource: numeric id, name and description. The constructor
 * sets them once, and no setters exist.
 */
package he.chu.yang.entity;

public class DataModel {

    private long id;
    private String name;
    private String desc;

    public DataModel(long id, String name, String desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }
}
