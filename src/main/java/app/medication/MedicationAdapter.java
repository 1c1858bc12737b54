/*
 * Shows medication rows from a list of ItemData in a ListView, inflating the mymedications layout
 * once per recycled view and caching its two TextViews in a ViewHolder tag. Each bind attaches a
 * tap listener that opens the detail screen and a long-press listener that deletes the row through
 * the adapter's MedicationDbHelper.
 */
package app.medication;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import app.expandable.ItemData;

import com.ixnedex.medication.R;

import java.util.List;

public final class MedicationAdapter extends BaseAdapter {
    
    public List items;
    public final Context context;
    public final List allItems;
    public final MedicationDbHelper dbHelper;
    
    public MedicationAdapter(Context context, List items) {
        this.context = context; this.items = items;
        // allItems starts as the very same list object as items; only reassigning items gives the
        // two separate contents.
        allItems = items;
        dbHelper = new MedicationDbHelper(context);
    }
    
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.mymedications,parent, false);
            holder.nameView = convertView.findViewById(R.id.text1);
            holder.indicationView = convertView.findViewById(R.id.indication);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        holder.indicationView.setText(((ItemData) items.get(position)).indication);
        holder.nameView.setText(((ItemData) items.get(position)).title);
        // Listeners are recreated on every bind because a recycled view now stands for a different
        // position.
        convertView.setOnClickListener(new ItemClickListener(this, position, 0));
        convertView.setOnLongClickListener(new ItemLongClickListener(this, position));
        return convertView;
    }

}
