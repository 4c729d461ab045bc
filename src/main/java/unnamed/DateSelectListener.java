/*
 * Callback that receives the date string chosen in a license date picker.
 */
package unnamed;

interface DateSelectListener
{
    public abstract void onDateSelected(String s);
}
