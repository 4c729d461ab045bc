/*
 * Checks that a guest kept through ObjectStore comes back whole: a TouristBean holding a
 * ClientMemberInfoMain and a plate is put under "TOURIST_OBJECT" and read again. The round trip
 * only works if both objects, the nested one as well, can be serialized.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.galtevel.hcclient.model.ClientMemberInfoMain;
import com.galtevel.hcclient.model.TouristBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guest member (A3) is kept between starts as a serialized object in SP "OBJ.KEEPER". */
@RunWith(RobolectricTestRunner.class)
public class ObjectStoreTest {

    @Test
    public void guestMemberSurvivesTheStore() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric gives each test a new application, so the key is unset at first and
        // getObject returns null instead of an object left over from another test.
        assertNull(ObjectStore.getObject(context, "TOURIST_OBJECT"));

        TouristBean tourist = new TouristBean();
        ClientMemberInfoMain member = new ClientMemberInfoMain();
        member.setMemberid(-99);
        member.setMembername("游客");
        tourist.setClientMemberInfoMain(member);
        tourist.setWashcarplate("粤B12345");
        ObjectStore.putObject(context, "TOURIST_OBJECT", tourist);

        // getObject gives back a plain Object, so the caller casts it to the type that was stored.
        TouristBean back = (TouristBean) ObjectStore.getObject(context, "TOURIST_OBJECT");
        assertEquals(-99, back.getClientMemberInfoMain().getMemberid());
        assertEquals("游客", back.getClientMemberInfoMain().getMembername());
        // Both the nested member's fields and the tourist's own plate survive, so nothing inside
        // the object is lost on the way through the store.
        assertEquals("粤B12345", back.getWashcarplate());
    }
}
