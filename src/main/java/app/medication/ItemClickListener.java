/*
 * Handles a tap on a list row by building an Intent for ViewActivity that carries the row's id
 * plus the four text fields, then starting it from the adapter's context. The adapter is held as a
 * plain Object and cast according to kind, so kind and target must be paired to match.
 */
package app.medication;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.expandable.ExpandableAdapter;
import app.expandable.ItemData;

import com.ixnedex.medication.ViewActivity;

/**
 * Opens ViewActivity for one row. The extras reuse the table column names: title goes to tname,
 * genericName to sname, indication to indecation, avoid to avoid.
 */
public final class ItemClickListener implements View.OnClickListener {
    
    // 0: target is a MedicationAdapter, otherwise an ExpandableAdapter
    public final int kind;
    public final Object target;
    public final int position;
    
    /**
     * position is the row index captured when the row was bound; the item is looked up only when
     * the tap happens, so it must still be in range of the adapter's items list then.
     */
    public ItemClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }
    
    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                MedicationAdapter self = (MedicationAdapter) target;
                Context context = self.context;
                Intent intent = new Intent(context, ViewActivity.class);
                intent.putExtra("id", ((ItemData) self.items.get(position)).id);
                intent.putExtra("tname", ((ItemData) self.items.get(position)).title);
                intent.putExtra("sname", ((ItemData) self.items.get(position)).genericName);
                intent.putExtra("indecation", ((ItemData) self.items.get(position)).indication);
                intent.putExtra("avoid", ((ItemData) self.items.get(position)).avoid);
                context.startActivity(intent);
                break;
            }
            default: {
                // Any kind other than 0 takes this branch, so a MedicationAdapter passed with a
                // nonzero kind fails the cast here.
                ExpandableAdapter self = (ExpandableAdapter) target;
                ItemData item = (ItemData) self.items.get(position);
                Context context = self.context;
                Intent intent = new Intent(context, ViewActivity.class);
                intent.putExtra("id", item.id);
                intent.putExtra("tname", item.title);
                intent.putExtra("sname", item.genericName);
                intent.putExtra("indecation", item.indication);
                intent.putExtra("avoid", item.avoid);
                context.startActivity(intent);
            }
        }
    }
}
