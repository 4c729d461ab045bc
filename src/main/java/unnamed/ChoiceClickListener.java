/*
 * Handles a tap on one WashChoiceAdapter row: it makes that row the single chosen item, rebuilds
 * the adapter's upload bean from it and redraws the list.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.model.WashChoseBean;

class ChoiceClickListener implements View.OnClickListener {

    final WashChoiceAdapter adapter;
    private int position;

    public ChoiceClickListener(WashChoiceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Setting every flag in one pass clears all other rows, so exactly one item stays marked.
        for (int i = 0; i < adapter.chooseList.size(); i++) {
            ((WashChoseBean) adapter.chooseList.get(i)).setChose(i == position);
        }

        adapter.updateCarUpBean(position);

        adapter.notifyDataSetChanged();
    }
}
