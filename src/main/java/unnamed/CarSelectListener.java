/*
 * Routes the car chooser's result: "myCar" opens payment confirmation with the chosen plate,
 * "addcarplate" opens the add-car dialog, and null or any other action does nothing.
 */
package unnamed;

class CarSelectListener implements CarSelectResultListener {
    final MemberCardPackageFragment fragment;

    CarSelectListener(MemberCardPackageFragment fragment2) {
        this.fragment = fragment2;
    }

    public void onCarAction(String action, String carPlate) {
        if (action == null || !action.equals("myCar")) {
            if (action != null && action.equals("addcarplate")) {
                fragment.showAddCarDialog();
            }
            return;
        }
        fragment.openPaymentConfirm(carPlate);
    }
}
