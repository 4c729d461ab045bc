package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.galtevel.hcclient.HomePageFragActivity;
import com.galtevel.hcclient.Login_v2;
import com.galtevel.hcclient.R;
import com.galtevel.hcclient.application.HCApplication;

import org.junit.Test;

/** A4 log in with plate and password. */
public class AccountJobsTest extends AppTestBase {

    private Login_v2 openLogin() {
        return open(Login_v2.class, new Intent(app(), Login_v2.class).putExtra("from", "tourist"));
    }

    @Test
    public void memberLogsInWithPlateAndPassword() {
        Login_v2 login = openLogin();
        settle();
        type(login, R.id.input_username, PLATE);
        type(login, R.id.input_password, PASSWORD);
        click(login, R.id.auth_sign_in_button);
        Intent home = nextStarted(login);
        assertEquals(HomePageFragActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(PLATE, HCApplication.getInstance().getMemberInfo().getCarplate());
        assertEquals("张明", HCApplication.getInstance().getMemberInfo().getMembername());
        open(HomePageFragActivity.class, home);
        settle();
    }

    @Test
    public void wrongPasswordIsRefused() {
        Login_v2 login = openLogin();
        settle();
        type(login, R.id.input_username, PLATE);
        type(login, R.id.input_password, "000000");
        click(login, R.id.auth_sign_in_button);
        assertNull(nextStarted(login));
        assertEquals("密码不正确", lastToast());
    }
}
