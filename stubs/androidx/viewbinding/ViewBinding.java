/*
 * Stand-in for androidx.viewbinding.ViewBinding (Google's view binding runtime), which no registry
 * reached here serves. Only what the app's generated bindings use.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class holding the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
