/*
 * Switches which fragment of a fixed list is visible in one container, as tabs. The constructor
 * adds the starting fragment and reports it to the listener. selectTab pauses the current
 * fragment, adds or resumes the chosen one, shows it while hiding the others, and reports the new
 * index. currentIndex links the calls by choosing the slide direction and the fragment to pause.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public class FragmentTabSwitcher {
	private List<Fragment> fragments;
	private FragmentManager fragmentManager;
	private int containerId;
	private CarTabListener listener;
	private int currentIndex;
	public FragmentTabSwitcher(FragmentManager fragmentManager,List<Fragment> fragments,int containerId,int index,CarTabListener listener) {
		this.fragments=fragments;
		this.fragmentManager = fragmentManager;
		this.containerId=containerId;
		this.listener=listener;

		FragmentTransaction transaction = fragmentManager.beginTransaction();
		
		// Both branches add fragments.get(index), since index 0 is exactly the else case.
		if (index!=0) {
			transaction.add(containerId, fragments.get(index));
		}else {
			transaction.add(containerId, fragments.get(0));
		}
		if (listener!=null) {
			// The listener hears the starting index before the transaction is committed.
			listener.onTabSelected(index);
		}
		
		currentIndex=index;
		transaction.commit();
	}
	
	// slides forward or backward depending on the tab direction
	private FragmentTransaction beginSlideTransaction(int index) {
		FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Must run before currentIndex is updated. Moving to a higher index, e.g. 0 to 2, uses the
        // right-in and left-out animations; an equal or lower index uses the reverse pair.
        if (index > currentIndex) {
            transaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
        } else {
            transaction.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_right_out);
        }
		return transaction; 
	}
	
	public Fragment getCurrentFragment() {
		return fragments.get(currentIndex);
	}
	
	public void selectTab(int index) {
		
		// Re-selecting the current tab returns early, so there is no pause, transaction or
		// listener call.
		if (currentIndex == index) {
			return;
		}
		Fragment nextFragment=fragments.get(index);
		// onPause and onResume are called directly on the fragments, outside the FragmentManager's
		// lifecycle handling.
		getCurrentFragment().onPause();
		
		FragmentTransaction transaction = beginSlideTransaction(index);
		
		currentIndex=index;
		if (nextFragment.isAdded()) {
			nextFragment.onResume();
		} else {
			transaction.add(containerId, nextFragment);
		}
		
		// Each fragment other than the chosen one is hidden in the same main transaction that adds
		// or shows the chosen one, so only one is visible after commit.
		for (int i = 0; i < fragments.size(); i++) {
			Fragment curFragment=fragments.get(i);
            FragmentTransaction beginSlideTransaction = beginSlideTransaction(index);
            
			if (index == i)
				transaction.show(curFragment);
			else
				transaction.hide(curFragment);
			
			beginSlideTransaction.commit();
		}
		
		if (listener!=null) {
			listener.onTabSelected(index);
		}
		
		transaction.commit();
	}

	
	
}
