package app.medication;

import android.view.View;

import app.expandable.ItemData;

import feedback.ToastHelper;

public final class ItemLongClickListener implements View.OnLongClickListener {
    
    public final int position;
    public final MedicationAdapter adapter;
    
    public ItemLongClickListener(MedicationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    
    @Override
    public boolean onLongClick(View v) {
        int id = ((ItemData) adapter.items.get(position)).id;
        MedicationDbHelper dbHelper = adapter.dbHelper;
        dbHelper.database = dbHelper.getWritableDatabase();
        // Deletes the row by its stored mid, then drops it from the shown list and from the full
        // list that a cleared search shows again.
        dbHelper.database.delete("mymedicationtbl", "mid=?", new String[] { String.valueOf(id) });
        dbHelper.database.close();
        adapter.allItems.remove(adapter.items.remove(position)); adapter.notifyDataSetChanged();
        ToastHelper.make(v, "تم الحذف").show();
        // Returning true consumes the long press, so the row's click listener does not also fire.
        return true;
    }
}
