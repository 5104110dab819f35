/*
 * Stores a title, a path and an integer type, and can be saved through LitePal's LitePalSupport
 * base class. Title and path are kept non-null: the main constructor and the setters reject null,
 * and the default form fills in empty strings.
 */
package he.chu.yang.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class DocumentModel extends LitePalSupport {
    private String title;
    private String path;
    private int type;

    public DocumentModel() {
        // Mask 7 has bits 1, 2 and 4 set, so all three arguments take their defaults: title "",
        // path "" and type 0. The null arguments are replaced before the null checks run.
        this(null, null, 0, 7, null);
    }

    /**
     * Throws before assigning any field if title or path is null.
     */
    public DocumentModel(String title, String path, int type) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(path, "path");
        this.title = title;
        this.path = path;
        this.type = type;
    }

    public final String getPath(){
        return this.path;
    }

    public final String getTitle(){
        return this.title;
    }

    public final int getType(){
        return this.type;
    }

    public final void setPath(String path){
        Intrinsics.checkNotNullParameter(path, "<set-?>");
        this.path = path;
    }

    public final void setTitle(String title){
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setType(int type){
        this.type = type;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default
    public DocumentModel(String title, String path, int type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : path, (mask & 4) != 0 ? 0 : type);
    }
}
