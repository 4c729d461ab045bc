/*
 * Caches the name, result and repair text views of one CheckItemAdapter row, stored as the row's
 * tag between getView calls.
 */
package unnamed;

import android.widget.TextView;

// 自定义的ViewHandler，存储并重用每个列表项里的控件对象
// 优化性能，否则每次getView（）方法都需要调用findViewById(）来查找控件
class CheckItemViewHolder {

    final CheckItemAdapter adapter;
    TextView nameView;
    TextView resultView;
    TextView repairView;

    CheckItemViewHolder(CheckItemAdapter adapter) {
        this.adapter = adapter;
    }
}
