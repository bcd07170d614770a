/*
 * Resolves the views of fragment_faq_new into one array of 30 slots and hands them to the parent
 * constructor in its parameter order. Slots 0 to 2 are not listed by id: they hold the root
 * LinearLayout, the shimmer container and a view wrapped as ShimmerFaqBinding. Slots 3 to 29 come
 * from the id map. With no bound expressions, the dirty mask is only set by invalidateAll and
 * cleared by executeBindings.
 */
package net.quavalia.bazanetclientapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.quavalia.bazanetclientapp.R;

public class FragmentFaqNewBindingImpl extends FragmentFaqNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives the slot where a view lands. For example, R.id.askDesc maps to 16, and
        // bindings[16] is the first view argument below, which becomes the parent's askDesc.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.headerTitle, 5);
        sViewsWithIds.put(R.id.profile_icon, 6);
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.clMain, 8);
        sViewsWithIds.put(R.id.tvFaqTitle, 9);
        sViewsWithIds.put(R.id.tvFaqDescription, 10);
        sViewsWithIds.put(R.id.recyclerViewHelpCategory, 11);
        sViewsWithIds.put(R.id.btnSpeedTest, 12);
        sViewsWithIds.put(R.id.cvSupportContacts, 13);
        sViewsWithIds.put(R.id.iconAsk, 14);
        sViewsWithIds.put(R.id.askTitle, 15);
        sViewsWithIds.put(R.id.askDesc, 16);
        sViewsWithIds.put(R.id.messengersLayout, 17);
        sViewsWithIds.put(R.id.imgVk, 18);
        sViewsWithIds.put(R.id.imgTg, 19);
        sViewsWithIds.put(R.id.imgWa, 20);
        sViewsWithIds.put(R.id.iconCall, 21);
        sViewsWithIds.put(R.id.tvSupportTitle, 22);
        sViewsWithIds.put(R.id.tvVisibleSupportPhone, 23);
        sViewsWithIds.put(R.id.tvFederalSupportPhone, 24);
        sViewsWithIds.put(R.id.btnCall, 25);
        sViewsWithIds.put(R.id.tvContactsTitle, 26);
        sViewsWithIds.put(R.id.cvCitiesContacts, 27);
        sViewsWithIds.put(R.id.recyclerViewOffice, 28);
        sViewsWithIds.put(R.id.version, 29);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ShimmerFaqBinding mboundView1;

    public FragmentFaqNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty slots cover index 0 up to the highest mapped index, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentFaqNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of casts must match the parent's alphabetical parameter list, not the slot
        // order. A mismatch either throws ClassCastException or silently swaps views of the same
        // type.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (ImageView) bindings[4]
            , (Button) bindings[25]
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (CardView) bindings[27]
            , (CardView) bindings[13]
            , (CardView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[14]
            , (ImageView) bindings[21]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[17]
            , (NestedScrollView) bindings[7]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[28]
            , (ShimmerFrameLayout) bindings[1]
            , (TextView) bindings[26]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // When slot 2 is empty the nested binding stays null, matching its @Nullable mark.
        // Otherwise the view is wrapped by ShimmerFaqBinding.bind.
        this.mboundView1 = bindings[2] != null ? ShimmerFaqBinding.bind((View) bindings[2]) : null;
        // Tags of the views taken from fixed slots are cleared once collected, and setRootTag then
        // registers this binding on the root.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules a pass, which overwrites the all-ones
                // start value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the mask, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
