/*
 * Updates a spring configurator's tension and friction as the user drags its seek bars, turning
 * each bar's progress into a value and showing that value as a label.
 */
package unnamed;

import android.widget.SeekBar;

import com.facebook.rebound.ui.SpringConfiguratorView;

public class SpringSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final SpringConfiguratorView configView;

    private SpringSeekBarListener(SpringConfiguratorView configView) {
        this.configView = configView;
    }

    /**
     * The tag argument is ignored; it only selects this public constructor.
     */
    public SpringSeekBarListener(SpringConfiguratorView configView, SyntheticAccessTag tag) {
        this(configView);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Progress is scaled by 200/100000, so 50000 gives 100.0. That value goes through
        // SpringConversions.toTension into the tension field and is shown as "T:" plus the
        // formatted value.
        if (seekBar == SpringConfiguratorView.c(this.configView)) {
            float value = 200.0F * i / 100000.0F + 0.0F;

            SpringConfiguratorView.b(this.configView).tension = SpringConversions.toTension(value);
            String fr = SpringConfiguratorView.b().format(value);
            SpringConfiguratorView.d(this.configView).setText("T:" + fr);
        }
        if (seekBar == SpringConfiguratorView.e(this.configView)) {
            // Friction uses 50/100000, so 50000 gives 25.0, shown with an "F:" prefix; both checks
            // run, since they are separate ifs.
            float value = i * 50.0F / 100000.0F + 0.0F;

            SpringConfiguratorView.b(this.configView).friction = SpringConversions.toFriction(value);
            String fr = SpringConfiguratorView.b().format(value);
            SpringConfiguratorView.f(this.configView).setText("F:" + fr);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
