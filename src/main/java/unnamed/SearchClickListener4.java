/*
 * Search button handler that stores the trimmed search text in lastMessage and then starts a mode
 * 2 LoadDataTask2. The order matters because that task reads lastMessage.
 */
package unnamed;

import android.view.View;

class SearchClickListener4 implements android.view.View.OnClickListener {

    final ServiceBookingFragment fragment;

    SearchClickListener4(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.lastMessage = fragment.searchInput.getText().toString().trim();
        (new LoadDataTask2(fragment)).execute(new Integer[] {
                Integer.valueOf(2)
        });
    }
}
