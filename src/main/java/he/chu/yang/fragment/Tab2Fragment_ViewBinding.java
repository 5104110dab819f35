/*
 * Binds Tab2Fragment's editText, flFeed and recyclerView fields to views looked up by id under
 * source, checking each view's type. unbind nulls them again, so the fragment keeps no views once
 * its view is gone.
 */
package he.chu.yang.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import biak.hdwh.vbuhf.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Tab2Fragment_ViewBinding implements Unbinder {
    private Tab2Fragment target;

    @UiThread
    public Tab2Fragment_ViewBinding(Tab2Fragment target, View source) {
        this.target = target;
        // The field description names the field in the exception thrown when the id is missing or
        // the view has another type.
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.editText = null;
        target.flFeed = null;
        target.recyclerView = null;
        target = null;
    }
}
