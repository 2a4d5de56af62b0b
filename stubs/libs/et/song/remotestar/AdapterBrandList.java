// Stand-in for et.song.remotestar (IR-remote brand list helpers): a list adapter showing each
// brand's name; its items are the AdapterPYinItem objects.
package et.song.remotestar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class AdapterBrandList extends BaseAdapter {
    private final Context mContext;
    private final List<AdapterPYinItem> mItems;

    public AdapterBrandList(Context context, List<AdapterPYinItem> items) {
        mContext = context;
        mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public AdapterPYinItem getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = new TextView(mContext);
            int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
            view.setPadding(pad, pad, pad, pad);
        }
        view.setText(mItems.get(position).name);
        return view;
    }
}
