/*
 * Flattens a list of packages into one list view with two kinds of row: a header row for each
 * package, followed by one row for each entry of its getMilist() list. The constructor counts each
 * package's entries into sectionSizes once. getCount, getItemViewType and buildRow all walk that
 * array with the same running position, so they must stay in step. getView asks buildRow which
 * package and entry a position maps to, then fills a header or an item layout, reusing a
 * convertView of the matching type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galtevel.hcclient.R;
import com.galtevel.hcclient.model.IF015001Sub1Value;
import com.galtevel.hcclient.model.IF015001Sub3Value;

import java.util.List;

public class ItemListAdapter2 extends BaseAdapter {
    final ServiceProgressFragment owner;
    private LayoutInflater inflater;
    public List<IF015001Sub1Value> items;
    /**
     * Entry count per package, aligned by index with items. It stays null when items was empty at
     * construction, which makes getCount return 0, and it is not recounted if items changes later.
     */
    private int[] sectionSizes;
    private int selected = -1;
    private Context context;

    public ItemListAdapter2(ServiceProgressFragment serviceProgressFragment, Context context,
                            List<IF015001Sub1Value> pList) {
        super();
        owner = serviceProgressFragment;
        inflater = LayoutInflater.from(context);
        this.items = pList;
        this.context = context;
        computeSectionSizes();
    }

    /**
     * Maps a flat position to a ListRow by walking the sections, with j as the last position
     * consumed, starting at -1. With sizes [2,0,1], the six rows are header 0, entries 0 and 1 of
     * package 0, header 1, header 2 and entry 0 of package 2. For position 5, j runs 0, 2, 3, 3,
     * 4; then 4+1 reaches 5, so the entry index is 5-4-1=0. It returns null past the end.
     */
    private ListRow buildRow(int position) {
        ListRow listRow = null;

        if (sectionSizes != null) {
            int i = 0;
            int j = -1;

            while (i < sectionSizes.length) {
                j++;// 标题

                if (j == position) {
                    listRow = new ListRow(this, 0, items.get(i), null, i, -1);
                    break;
                } else {
                    if (j + sectionSizes[i] >= position) {
                        // 处理所选项
                        IF015001Sub1Value pkgValue = items.get(i);
                        if (pkgValue != null) {
                            List<IF015001Sub3Value> items = pkgValue.getMilist();
                            if (items != null) {
                                // Checks the index against the live list, which may differ from
                                // the counted size; on a miss listRow stays null.
                                if (position >= (j + 1) && position - j - 1 < items.size()) {
                                    IF015001Sub3Value item = items.get(position - j - 1);
                                    listRow = new ListRow(this, 1, pkgValue, item, i, position - j - 1);
                                }
                            }
                        }
                        break;
                    } else {
                        j += sectionSizes[i];
                    }
                    i++;
                }
            }
        }
        return listRow;
    }

    /**
     * Null packages and null entry lists count as zero entries, but such packages still get a
     * header row.
     */
    private void computeSectionSizes() {
        int size = items.size();
        if (size > 0) {
            sectionSizes = new int[size];
            int i = 0;
            for (IF015001Sub1Value package1 : items) {
                int j = 0;
                if (package1 != null && package1.getMilist() != null) {
                    j = package1.getMilist().size();
                }
                sectionSizes[i] = j;
                i++;
            }
        }
    }

    @Override
    public int getCount() {
        // Each package adds one header plus its entries, so sizes [2,0,1] give 3+3=6 rows.
        int i = 0;
        int j = 0;
        if (sectionSizes != null) {
            while (j < sectionSizes.length) {
                i += 1;
                i += sectionSizes[j];
                j += 1;
            }
        }
        return i;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Must classify positions exactly as buildRow does: 0 for headers and past the end, 1 for
     * entry rows. getView reuses convertView on the assumption that its layout matches this type.
     */
    @Override
    public int getItemViewType(int position) {
        int k = 0;
        if (sectionSizes != null) {
            int i = 0;
            int j = -1;
            while (i < sectionSizes.length) {
                j += 1;
                if (j == position) {
                    k = 0;
                    break;
                }

                if (j + sectionSizes[i] >= position) {
                    k = 1;
                    break;
                }
                j += sectionSizes[i];
                i++;
            }
        }
        return k;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ListRow row1 = buildRow(position);
        View view1 = convertView;
        switch (row1.viewType) {
            case 1:
                if (convertView == null) {
                    view1 = inflater.inflate(R.layout.service_details_list_item, null);
                }
                final IF015001Sub3Value mi = row1.itemValue;
                TextView label = (TextView) view1.findViewById(R.id.order_details_service_name);
                TextView num = (TextView) view1.findViewById(R.id.order_details_machine_number);
                TextView price = (TextView) view1.findViewById(R.id.order_details_machine_label_price);
                num.setText(mi.getMiamount() + "");
                TextView total = (TextView) view1.findViewById(R.id.order_details_service_course_price);
                label.setText(mi.getMiname());
                price.setText("￥" + CommonUtils.formatOneDecimal(mi.getMitotalprice()));
                total.setText("￥" + CommonUtils.formatOneDecimal(mi.getMidiscountprice()));
                // The original price shows struck through only when it exceeds the discount price
                // after both go through roundOneDecimal. Both branches set visibility, so a
                // recycled row never keeps its old state.
                if (CommonUtils.roundOneDecimal(mi.getMitotalprice()) > CommonUtils
                        .roundOneDecimal(mi.getMidiscountprice())) {
                    price.setVisibility(View.VISIBLE);
                    price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    price.setVisibility(View.GONE);
                }
                break;
            case 0:
                LogUtil.info("info_out", "decution--0");

                if (convertView == null) {
                    view1 = inflater.inflate(R.layout.service_course_list_item, null);
                }
                IF015001Sub1Value pkg = row1.pkgValue;
                TextView name = (TextView) view1.findViewById(R.id.order_details_machine_label_name);
                TextView amount_serve = (TextView) view1.findViewById(R.id.order_details_machine_label_amount);
                TextView residue_number_service = (TextView) view1
                        .findViewById(R.id.order_details_machine_label_residue_number);
                // Evaluated left to right, so sectionIndex 0 first becomes the integer 1 and the
                // text starts with 1. (one, then a dot).
                name.setText(row1.sectionIndex + 1 + "." + pkg.getItemname());
                amount_serve.setText("1");
                // Remaining counts of 999 or more show the unlimited label instead of a number.
                if (pkg.getResttime() >= 999) {
                    residue_number_service.setText("无限次");
                } else {
                    residue_number_service.setText(pkg.getResttime() + "");
                }
                break;
        }
        return view1;
    }

    /**
     * Matches the two values, 0 and 1, that getItemViewType returns.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }
}
