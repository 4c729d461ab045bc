/*
 * Runs a VIN search. It reads the untrimmed VIN input as the keyword, resets to page 1 and starts
 * LoadCarTypeTask in mode 11.
 */
package unnamed;

import android.view.View;

import com.galtevel.hcclient.fragment.ClientCarTypeChoseFrag;

public class SearchClickListener2 implements View.OnClickListener {
    final ClientCarTypeChoseFrag frag;

    public SearchClickListener2(ClientCarTypeChoseFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onClick(View v) {
        // The menu is shown and the page is reset before the keyword check, so both happen even
        // when the input is empty.
        frag.showMenu();
        ClientCarTypeChoseFrag.setPageIndex(frag, 1);
        ClientCarTypeChoseFrag.setSearchKeyword(frag, ClientCarTypeChoseFrag.getVinInput(frag).getText().toString());
        if (StringUtils.isEmpty(ClientCarTypeChoseFrag.getSearchKeyword(frag))) {
            // An empty keyword shows a toast instead of starting a load.
            UiUtils.showToast(frag, "请输入搜索内容");
        } else {
            new LoadCarTypeTask(frag, null).execute(new Integer[]{11});
        }

    }
}
