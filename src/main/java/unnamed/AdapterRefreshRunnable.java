/*
 * Rebuilds the fragment's service grid by wrapping safetyItems in a new RecommendGridAdapter,
 * storing that adapter on the fragment and attaching it to serviceGrid.
 */
package unnamed;

class AdapterRefreshRunnable implements Runnable {

    final ServiceBookingFragment fragment;

    AdapterRefreshRunnable(ServiceBookingFragment servicebookingfragment)
    {
        fragment = servicebookingfragment;
    }

    @Override
    public void run()
    {
        fragment.serviceAdapter = new RecommendGridAdapter(fragment, fragment.activity, fragment.safetyItems);
        fragment.serviceGrid.setAdapter(fragment.serviceAdapter);
    }
}
