/*
 * Applies the spring preset chosen in a spinner to a spring configurator view.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.rebound.ui.SpringConfiguratorView;

public class SpringSpinnerListener implements AdapterView.OnItemSelectedListener {
    final SpringConfiguratorView configView;

    private SpringSpinnerListener(SpringConfiguratorView configView) {
        this.configView = configView;
    }

    /**
     * The tag argument is ignored and only selects this constructor.
     */
    public SpringSpinnerListener(SpringConfiguratorView configView, SyntheticAccessTag tag) {
        this(configView);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The position indexes the list from a(configView), so the spinner's items must follow
        // that list's order. The preset is passed to a(configView, preset) before b is called with
        // b(configView)'s result.
        SpringPreset selectedPreset = (SpringPreset) SpringConfiguratorView.a(this.configView).get(i);
        SpringConfiguratorView.a(this.configView, selectedPreset);
        SpringConfiguratorView.b(this.configView, SpringConfiguratorView.b(this.configView));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
